/*
 * Immutable pair of package info and mchId, annotated with Keep so shrinking retains it.
 */
package com.elvivan.implement_module_servicecenter.bean

import androidx.annotation.Keep

@Keep
data class CSLuckyWheelRewardBean(val packageInfo : String, val mchId : String, )
