/*
 * Mutable holder for one optional type string, which stays null until set.
 */
package com.elvivan.module.app.common.bean

data class SceneMaterialExParamBean(
    var type: String? = null
)
