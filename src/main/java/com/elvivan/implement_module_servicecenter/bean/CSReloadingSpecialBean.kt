/*
 * Data record of id, name, image string, size and optional text, made Parcelable by the parcelize
 * plugin.
 */
package com.elvivan.implement_module_servicecenter.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize only writes the primary-constructor properties, so new fields belong there.
 */
@Parcelize
data class CSReloadingSpecialBean(
    val id: String,
    val name: String,
    val shortImage: String,
    val width: Int,
    val height: Int,
    var image_text: String? = null
) : Parcelable
