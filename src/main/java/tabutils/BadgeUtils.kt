/*
 * Sizes a MsgView badge by rewriting its RelativeLayout.LayoutParams, either as a fixed square or
 * in a shape chosen from an unread count. Both methods do nothing when the view is null.
 */
package tabutils

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import me.charity.core.frame.tablayout.widget.MsgView

/**
 * MsgView徽章大小控制工具类。
 */
object BadgeUtils {
    /**
     * 设置正方形徽章的大小
     *
     * @param msgView MsgView
     */
    fun setSquareSize(msgView: MsgView?, size: Int) {
        if (msgView == null) return
        // The cast throws ClassCastException unless the badge's parent is a RelativeLayout, and
        // size is given in pixels, not dp.
        val lp = msgView.layoutParams as RelativeLayout.LayoutParams
        lp.width = size
        lp.height = size
        msgView.layoutParams = lp
    }

    /**
     * 根据未读数设置MsgView样式。
     *
     * @param msgView MsgView
     * @param unreadCount 未读数
     */
    fun setBadgeCount(msgView: MsgView?, unreadCount: Int) {
        if (msgView == null) return
        val lp = msgView.layoutParams as RelativeLayout.LayoutParams
        val metrics = msgView.resources.displayMetrics
        msgView.setVisibility(View.VISIBLE)
        // A count of zero or less shows a 5dp dot with no text or stroke; for example, at density
        // 3.0 the dot is 15 px square.
        if (unreadCount <= 0) {
            msgView.setStrokeWidth(0)
            msgView.setText("")
            lp.width = (5f * metrics.density).toInt()
            lp.height = (5f * metrics.density).toInt()
        } else {
            lp.height = (18f * metrics.density).toInt()
            // A single digit fits an 18dp circle, two digits wrap their content with 6dp side
            // padding, and counts of 100 or more show the text 99+.
            if (unreadCount < 10) {
                lp.width = (18f * metrics.density).toInt()
                msgView.setText(unreadCount.toString() + "")
            } else if (unreadCount < 100) {
                lp.width = LinearLayout.LayoutParams.WRAP_CONTENT
                msgView.setPadding((6f * metrics.density).toInt(), 0, (6f * metrics.density).toInt(), 0)
                msgView.setText(unreadCount.toString() + "")
            } else {
                lp.width = LinearLayout.LayoutParams.WRAP_CONTENT
                msgView.setPadding((6f * metrics.density).toInt(), 0, (6f * metrics.density).toInt(), 0)
                msgView.setText("99+")
            }
        }
        msgView.setLayoutParams(lp)
    }
}
