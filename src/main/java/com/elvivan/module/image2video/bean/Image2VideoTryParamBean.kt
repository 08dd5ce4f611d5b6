/*
 * Mutable parameter holder; the image and both prompts start as null, and the duration is stored
 * as a string.
 */
package com.elvivan.module.image2video.bean

data class Image2VideoTryParamBean(var cfgScale: Float = 0.5f, // 提示词影响参数

    var duration: String = "10", // 视频时长

    var image: String? = null, // 参考图片

    var mode: String = "std",

    var negativePrompt: String? = null, // 负向提示词

    var prompt: String? = null // 正向提示词
)
