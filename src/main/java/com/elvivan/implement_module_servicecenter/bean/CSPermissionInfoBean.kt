/*
 * Groups an optional name and a mutable list of permission strings with a status flag that
 * defaults to false and a show-line flag that defaults to true.
 */
package com.elvivan.implement_module_servicecenter.bean

data class CSPermissionInfoBean (
    var name : String ?= null,
    var permissions: MutableList<String> = ArrayList<String>(),
    var status : Boolean = false,
    var isShowLine: Boolean = true
)
