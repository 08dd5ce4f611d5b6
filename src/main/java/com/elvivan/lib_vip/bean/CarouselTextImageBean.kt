package com.elvivan.lib_vip.bean

/**
 * 轮播图片Bean
 */
class CarouselTextImageBean constructor(val coverImage: String)
