/*
 * Hashes a string with MD5 and returns uppercase hex with two characters per byte, so the result
 * is 32 characters. Null or empty input, or a missing algorithm, gives an empty string.
 */
package com.elvivan.lib_common_new.util

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object Md5Util {

    /**
     * MD5摘要，返回大写十六进制字符串
     */
    fun md5(str: String?): String {
        if (str.isNullOrEmpty()) return ""

        return try {
            val messageDigest = MessageDigest.getInstance("MD5")
            // Kotlin's toByteArray encodes the string as UTF-8 by default.
            val digest = messageDigest.digest(str.toByteArray())

            buildString {
                for (b in digest) {
                    // Masking with 0xFF maps signed bytes to 0..255. For example, byte -1 becomes
                    // "ff", and 10 becomes "a", which is then padded to "0a".
                    var hex = Integer.toHexString(b.toInt() and 0xFF)
                    if (hex.length == 1) {
                        hex = "0$hex"
                    }
                    append(hex)
                }
            }.uppercase(Locale.getDefault())
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            ""
        }
    }
}
