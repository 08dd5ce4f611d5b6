/*
 * Replaces the linear smooth scroll with one that settles the target item at the center of the
 * RecyclerView instead of at its nearest edge.
 */
package com.elvivan.lib_common_new.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class AutoScrollCenterLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context) {}
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    ) {
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
    }

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        // Throws if recyclerView is null, since the scroller is built from its context.
        val linearSmoothScroller: LinearSmoothScroller = CenteringSmoothScroller(recyclerView!!.context)

        // 目标滚动到的位置
        linearSmoothScroller.targetPosition = position

        // 开始执行滚动
        startSmoothScroll(linearSmoothScroller)
    }

    internal class CenteringSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Returns the gap from the item's center to the box's center and ignores snapPreference.
         * For example, box 0..1000 and item 1200..1400 give 500 − 1300 = −800, which moves the
         * item 800 px toward the start.
         */
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // 使 item 的中心与容器的中心对齐
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }
    }
}
