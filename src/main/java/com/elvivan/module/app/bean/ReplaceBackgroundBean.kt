/*
 * One selectable background choice; every field may be null, and isSelected starts false.
 */
package com.elvivan.module.app.bean

data class ReplaceBackgroundBean(
    var id: String? = null,
    var name: String? = null,
    var materialUrl: String? = null,
    var isSelected: Boolean = false,
)
