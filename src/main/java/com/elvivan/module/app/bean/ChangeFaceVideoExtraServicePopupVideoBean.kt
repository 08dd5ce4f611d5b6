/*
 * Holds a popup's cover, video and two member-prompt texts, all required.
 */
package com.elvivan.module.app.bean

data class ChangeFaceVideoExtraServicePopupVideoBean(
    val cover: String,
    val video: String,
    val wallpaper_prompt_openmembers: String,
    val callshow_prompt_openmembers: String,
)
