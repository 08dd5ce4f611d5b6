/*
 * Pairs a success flag, false by default, with an optional error message.
 */
package com.elvivan.module.image2video.bean

data class ImageSafeCheckBean(
        var flag: Boolean = false,
        var errMsg: String? = null
)
