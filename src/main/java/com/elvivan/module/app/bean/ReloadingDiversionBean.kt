package com.elvivan.module.app.bean

/**
 * 二级页弹框
 */
data class ReloadingDiversionBean(
    var id: Long,//id
    var name: String,//弹框内容文本
    var image: String,//弹框内容图片
    var image_text: String,//按钮图标内容
    var width: Int,//宽
    var height: Int,//高
    var diversion_adv_id: Long,//分流广告id
    var diversion_adv_url: String,//跳转链接
    var isPostTrack: Boolean = false,//是否已提交过打点(true:提交过，false:未提交过)
)
