package com.elvivan.module.image2video.bean

/**
 * 图生视频 任务
 */
data class Image2VideoTaskBean(var id: String? = null)
