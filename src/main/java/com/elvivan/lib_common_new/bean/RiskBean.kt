/*
 * Immutable pair of a code and a result, both non-null strings.
 */
package com.elvivan.lib_common_new.bean

data class RiskBean(
    val code: String,
    val result: String
)
