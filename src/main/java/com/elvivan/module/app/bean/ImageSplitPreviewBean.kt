/*
 * Pairs a bitmap with a selection flag that starts as unselected.
 */
package com.elvivan.module.app.bean

import android.graphics.Bitmap

data class ImageSplitPreviewBean(
    val bitmap: Bitmap,
    var isSelected: Boolean = false
)
