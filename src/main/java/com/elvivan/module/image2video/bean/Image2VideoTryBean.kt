package com.elvivan.module.image2video.bean

/**
 * 去试试
 */
data class Image2VideoTryBean(var name: String? = null,
                              var coverImage: String? = null,
                              var materialUrl: String? = null,
                              var content: String? = null,
                              var tryParamBean: Image2VideoTryParamBean? = null)
