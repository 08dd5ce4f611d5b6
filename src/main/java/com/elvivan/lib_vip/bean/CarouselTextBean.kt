package com.elvivan.lib_vip.bean

/**
 * 轮播文字Bean
 */
class CarouselTextBean constructor(val content: String)
