/*
 * Holds three optional strings, all null by default, and is Parcelable through parcelize.
 */
package com.elvivan.implement_module_servicecenter.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Parcelize
@Keep
data class CSUserInfoRecordBean constructor(
    var purpose: String? = null,
    var usageScenarios: String? = null,
    var infoType: String? = null
) : Parcelable
