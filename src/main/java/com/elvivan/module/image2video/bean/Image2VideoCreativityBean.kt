package com.elvivan.module.image2video.bean

/**
 * 灵感创意
 */
data class Image2VideoCreativityBean(var name: String? = null,
                                     var content: String? = null)
