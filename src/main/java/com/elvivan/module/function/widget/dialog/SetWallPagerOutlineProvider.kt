/*
 * Provides a rounded-rectangle outline that covers the view's whole current bounds. The corner
 * radius is read through the given VideoView from the dp_16 dimension, so clipping to this outline
 * rounds the corners.
 */
package com.elvivan.module.function.widget.dialog

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.extras.getDimension3
import com.elvivan.lib_common_new.widget.video.VideoView

class SetWallPagerOutlineProvider(private val videoView: VideoView) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val width = view.width
        val height = view.height
        outline.setRoundRect(0, 0,width, height, videoView.getDimension3( me.charity.core.R.dimen.dp_16))
    }
}
