/*
 * Mutable holder for an optional name, its permission strings, and two flags defaulting to false
 * and true.
 */
package com.elvivan.module.app.common.bean

data class PermissionManageBean(
    var name: String? = null,
    var permissions: MutableList<String> = mutableListOf(),
    var status: Boolean = false,
    var isShowLine: Boolean = true
)
