/*
 * Gives a view a rounded-rectangle outline that spans its whole current bounds from the origin.
 */
package com.elvivan.module.app.common.activity

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

import com.elvivan.lib_common_new.widget.video.VideoView

import app.extras.getDimension3

import me.charity.core.R

class RoundCornerOutlineAlt(
    private val videoView: VideoView
) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        val width = view.width
        val height = view.height
        // The bounds are taken fresh on each call. The radius is looked up on videoView, not on
        // the outlined view.
        outline.setRoundRect(0, 0, width, height, videoView.getDimension3(R.dimen.dp_6))
    }
}
