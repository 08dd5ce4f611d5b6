/*
 * Holds one nullable string, photo_album_retention_popup, which stays null until a value is
 * assigned.
 */
package com.elvivan.module.app.bean

data class AIPhotoRetainPopBean(
    var photo_album_retention_popup: String? = null,
)
