package com.elvivan.module.app.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description 来电秀app安装引导接口
 */
data class CallShowAppGuideBean(
    @SerializedName("popupVideoUrl")
    var tutorial_video: String? = null, // 新用户引导弹窗视频地址
    @SerializedName("videoCover")
    var cover: String? = null, // 新用户引导弹窗封面图地址
    @SerializedName("apkUrl")
    var apk: String? = null, // 新用户引导弹窗apk下载地址
)
