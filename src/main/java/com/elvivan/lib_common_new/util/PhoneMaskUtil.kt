/*
 * Builds 30 sample phone numbers for display, each made of a listed prefix, four asterisks and
 * four random digits.
 */
package com.elvivan.lib_common_new.util

import java.util.Random

object PhoneMaskUtil {
    // 电话号码前缀
    @JvmField
    val phonePrefixes = "134,135,136,137,138,139,150,151,152,157,158,159,130,131,132,155,156,133,153".split(",").toTypedArray()

    /**
     * 随机生成30条电话号码，中间四位用 **** 隐藏
     * @return 脱敏后的电话号码列表
     */
    fun generateMaskedNumbers(): List<String> {
        val random = Random()
        var nextInt = random.nextInt(phonePrefixes.size - 1)
        val maskedList = mutableListOf<String>()
        for (i in 0 until 30) {
            // Prefixes are taken in order from a random start and wrap to the first after the
            // last.
            if (nextInt >= phonePrefixes.size) {
                nextInt = 0
            }

            val prefix = phonePrefixes[nextInt]
            // 生成后四位

            // 组合脱敏后的电话号码
            val randomSuffix = random.nextInt(19100) + 10000 + nextInt
            // The sum always has five digits (10000 to 29117), so dropping the first digit leaves
            // four. For example, 15237 becomes 5237.
            val suffix = randomSuffix.toString().substring(1)
            val maskedNumber = "$prefix****$suffix"
            maskedList.add(maskedNumber)
            nextInt++
        }
        return maskedList
    }
}
