package com.elvivan.lib_vip.bean

/**
 * 轮播开通记录Bean
 */
data class CarouselOpeningRecordBean(
    var userAvatar :Int,
    var userMobile :String,
    var memberName :String,
    var recordTime :String
)
