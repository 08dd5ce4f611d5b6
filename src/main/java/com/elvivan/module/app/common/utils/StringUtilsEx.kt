/*
 * Masks digits four to seven of an eleven-digit numeric string, so 13812345678 becomes
 * 138****5678.
 */
package com.elvivan.module.app.common.utils

import android.text.TextUtils

// 拓展函数：对手机号中间4位进行掩码
fun String.maskPhoneNumber(): String {
    // 确保是11位手机号且全是数字
    if (this.length != 11 || !TextUtils.isDigitsOnly(this)) {
        return this
    }
    val prefix = this.substring(0, 3)
    val suffix = this.substring(7)
    return "$prefix****$suffix"
}
