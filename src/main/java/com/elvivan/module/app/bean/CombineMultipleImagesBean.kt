/*
 * Pairs a bitmap and a Popup.PopupBuilder with x and y scale factors that default to 1.0.
 */
package com.elvivan.module.app.bean

import android.graphics.Bitmap
import popup.Popup

data class CombineMultipleImagesBean(
    var flipBitmap: Bitmap,
    var popupBuilder: Popup.PopupBuilder,
    var sx: Float = 1.0f,
    var sy: Float = 1.0f
)
