/*
 * Scrolls the list diagonally by 2 px on each axis every autoPollTime ms through a runnable that
 * reposts itself. Touch-down pauses it, and release or cancel restarts it once startPolling has
 * run.
 */
package com.elvivan.lib_common_new.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class AutoPollRecyclerView : RecyclerView {
    private var autoPollTime = 16L

    //更新速度 16ms刷新一次，一般广告栏处用不到这么高的刷新率
    private var polling = false//当前是否滚动

    private var resumeAfterTouch = false//是否在用户触摸事件之后重启滚动

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /**
     * Finds the view through a weak reference and stops reposting when it is gone or polling is
     * false, which ends the loop after stopPolling.
     */
    private inner class PollRunnable(reference: AutoPollRecyclerView) : Runnable {
        var viewRef: WeakReference<AutoPollRecyclerView>?

        init {
            viewRef = WeakReference(reference)
        }

        override fun run() {
            val view = viewRef!!.get()
            if (view != null && view.polling && view.resumeAfterTouch) {
                view.scrollBy(2, 2)
                // 两个参数相同实现45度滚动
                //每次刷新滚动dx,dy像素,会进入到下一个更新，类似于无限循环
                view.postDelayed(view.pollRunnable, autoPollTime)
            }
        }
    }

    private var pollRunnable: PollRunnable? = PollRunnable(this)

    fun setAutoPollTime(time: Long) {
        autoPollTime = time
    }

    fun stopPolling() {
        polling = false
        removeCallbacks(pollRunnable)
    }

    fun startPolling() {
        // Clearing first keeps a single runnable queued, since two would double the scroll speed.
        if (polling) {
            stopPolling()
        }
        resumeAfterTouch = true
        polling = true
        postDelayed(pollRunnable, autoPollTime)
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        when (e!!.action) {
            MotionEvent.ACTION_DOWN -> if (polling) {
                stopPolling()
            }
            // Only startPolling sets resumeAfterTouch, so a release restarts scrolling only on a
            // view that was started before.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> if (resumeAfterTouch) {
                startPolling()
            }
        }
        return super.onTouchEvent(e)
    }
}
