/*
 * Holds one-key login data (phone number, privacy agreement name and URL, carrier code, message,
 * inner error code and description) and maps the carrier code to a display name.
 */
package com.elvivan.lib_login.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class OneKeyPhoneInfoBean : Serializable {
    /**
     * 手机号码
     */
    var number: String? = null

    /**
     * 自定义隐私栏协议名称
     */
    var protocolName: String? = null

    /**
     * 自定义隐私栏协议url
     */
    var protocolUrl: String? = null

    /**
     * 获取元素运营商标识
     * CMCC—中国移动
     * CUCC—中国联通
     * CTCC—中国电信
     */
    var telecom: String? = null

    /**
     * 响应信息
     */
    var message: String? = null

    /**
     * error code
     */
    var innerCode = 0

    /**
     * error desc
     */
    var innerDesc: String? = null

    /**
     * This is computed on each read from telecom. A null value, or any code other than the three
     * listed, yields 未知.
     */
    val telecomName: String get() {
        when (telecom) {
            "CMCC" -> return "中国移动"
            "CUCC" -> return "中国联通"
            "CTCC" -> return "中国电信"
            else -> return "未知"
        }
    }
}
