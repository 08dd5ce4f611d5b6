/*
 * Carries a single nullable task id, which defaults to null.
 */
package com.elvivan.module.app.bean

data class AIPhotoMakeTaskBean(
    var taskId: String? = null
)
