/*
 * Pairs one result image string with its aiName and thirdTaskId values.
 */
package com.elvivan.module.app.bean

data class AIPhotoMakeResultListBean(
    var image: String? = null,
    var aiName: String? = null,
    var thirdTaskId: String? = null
)
