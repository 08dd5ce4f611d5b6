/*
 * Mutable holder for contact-service IM fields, kept from shrinking by @Keep; tabType defaults to
 * 1.
 */
package com.elvivan.implement_module_servicecenter.bean

import androidx.annotation.Keep

@Keep
class CSContactServiceIMBean {
    var tabType:Int = 1
    var refundReason: String? = null
    var userMobile: String? = null
    var gid: String? = null
}
