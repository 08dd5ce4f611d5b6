/*
 * Holds four string values: a cover and a video for callshow, and the same for wallpaper.
 */
package com.elvivan.module.app.bean

data class RecommendVideoBean(
    val saveface_callshow_cover: String,
    val saveface_callshow_video: String,
    val saveface_wallpaper_cover: String,
    val saveface_wallpaper_video: String
)
