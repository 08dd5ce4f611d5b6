package com.elvivan.lib_common_new.bean

import java.io.Serializable

/**
 * Serializable, so any added field must be Serializable too; omitted flags default to 0 and 1.
 */
data class RingInfoBean (
    val id: String, // ID 唯一标识
    var subscribeUrl: String, // 订阅链接
    val urlUnsub: String, // 退订地址
    var orderNo: String? = null,//订单编号
    val hotNum: String, // 点赞数
    val deviceNo: String, // 设备号
    val merchant: String, // 商户
    val ascriptionUrl:String,//归属地
    var goodsType: String? = null,//商品类型
    var belong: String? = null,
    val bizType: String,//商品二级分类
    val noAuthFlag: Int = 0,//过滤权限
    val successAlertFlag:Int = 1 //开通成功弹窗
    ):Serializable
