/*
 * Holds a token and its expire value, both kept as strings that default to empty.
 */
package com.elvivan.lib_common_new.bean

data class TouristInfoBean(
    val token: String = "",
    val expire: String = ""
)
