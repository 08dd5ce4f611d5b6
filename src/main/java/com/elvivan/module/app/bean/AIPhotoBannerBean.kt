/*
 * Carries one banner entry's ids, name and cover image, along with two UI state flags.
 */
package com.elvivan.module.app.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Generates the Parcelable code, so instances can be passed inside Bundles.
 */
@Parcelize
data class AIPhotoBannerBean(

    var id: String? = null,

    var categoryId: String? = null,

    var materialId: String? = null,

    var name: String? = null,

    var coverImage: String? = null,

    var isCheck: Boolean = false,

    var isEditMode: Boolean = false
) : Parcelable
