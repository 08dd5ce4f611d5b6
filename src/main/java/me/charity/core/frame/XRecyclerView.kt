/*
 * A RecyclerView with over-scroll effects turned off, plus a listener that pauses Glide image
 * requests while the list is dragged or settling and resumes them once it is idle. The caller must
 * register the listener with addOnScrollListener. It holds no state, so one instance can serve
 * several lists.
 */
package me.charity.core.frame

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

class XRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    init {
        overScrollMode = OVER_SCROLL_NEVER
    }

    class ImageAutoLoadScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                // Any exception from Glide is printed and swallowed, so a scroll-state change
                // never fails because of image loading.
                SCROLL_STATE_DRAGGING, SCROLL_STATE_SETTLING -> try {
                    if (recyclerView.context != null) {
                        Glide.with(recyclerView.context).pauseRequests()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                SCROLL_STATE_IDLE -> try {
                    if (recyclerView.context != null) {
                        Glide.with(recyclerView.context).resumeRequests()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
