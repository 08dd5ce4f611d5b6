/*
 * Wraps a single base64Img string, which is null by default until it is set.
 */
package com.elvivan.module.app.bean

data class BodySegmentationTaskBean(
    var base64Img: String? = null, // 返回抠图之后的图片base64
)
