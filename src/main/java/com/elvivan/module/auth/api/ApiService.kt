/*
 * Holds the auth module's request paths as compile-time constants, so network code refers to each
 * endpoint by name. Every path starts with /open/ and has no host, so a base URL has to be added
 * before a request can use it.
 */
package com.elvivan.module.auth.api

object ApiService {

    /**
     * 获取积分信息
     */
    const val GET_INTEGRAL_INFO = "/open/common/integral/get/recommend"

    /**
     * 兑换素材
     */
    const val UNLOCK_MATERIAL = "/open/common/exchange/material"

    /**
     * 换脸定制
     */
    const val CHANGE_FACE_TASK = "/open/face/make/auth"

    /**
     * 素材再定制
     */
    const val MAKE_AFTER_AUTH = "/open/face/material/make/after"

    /**
     * 兑换功能
     */
    const val MAKE_AUTH_EXCHANGE = "/open/common/exchange/function"

    /**
     * 上报兑换和使用记录
     */
    const val MAKE_AUTH_UPLOAD_EXCHANGE_USE = "/open/common/auth/function/log"

    /**
     * 通用定制校验
     */
    const val MAKE_COMMON_AUTH = "/open/common/auth"

    /**
     * 获取来电秀配置
     */
    const val CALL_SHOW_APP_DOWNLOAD_GUIDE = "/open/common/callshow/config"
}
