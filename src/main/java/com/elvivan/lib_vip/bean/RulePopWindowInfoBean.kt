/*
 * Holds the data for one rule popup; every field is non-null with no default, so each must be
 * supplied.
 */
package com.elvivan.lib_vip.bean

import androidx.annotation.Keep

@Keep
data class RulePopWindowInfoBean(
    val id: Long,
    val currentDate: String,
    val firstDeductTime: String,
    val startDesc: String,
    val step1Desc: String,
    val step2Desc: String,
    val endDesc: String,
)
