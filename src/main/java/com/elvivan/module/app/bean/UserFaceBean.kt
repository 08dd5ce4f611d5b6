/*
 * Pairs an untyped face image with a selection flag, initially unchecked.
 */
package com.elvivan.module.app.bean

data class UserFaceBean(
    var faceImage: Any? = null,
    var isChecked: Boolean = false
)
