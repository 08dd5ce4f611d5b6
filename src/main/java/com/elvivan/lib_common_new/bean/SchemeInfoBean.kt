/*
 * Serializable holder of four optional, mutable strings, each null unless set.
 */
package com.elvivan.lib_common_new.bean

import java.io.Serializable

data class SchemeInfoBean (
    var schemeUrl: String? = null,
    var routePath: String? = null,
    var imageUrl: String? = null,
    var goodsId: String? = null
): Serializable
