/*
 * Immutable data class holding one required integer, with value-based equality and copy.
 */
package com.elvivan.module.app.common.bean

data class RecordScreenOnBean(
    val screenwhite: Int
)
