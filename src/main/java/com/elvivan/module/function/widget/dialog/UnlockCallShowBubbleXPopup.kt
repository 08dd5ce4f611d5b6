/*
 * Shows a bubble popup attached to an anchor, using the xpopup_unlock_call_show_bubble layout.
 * After the base onCreate runs, it styles the bubble with the black_50 color, an arrow sized from
 * the dp_19 and dp_15 dimensions, and a dp_19 corner radius.
 */
package com.elvivan.module.function.widget.dialog

import android.content.Context
import app.extras.getColor
import app.extras.getDimensionPixelSize3
import com.elvivan.module.app.R
import com.lxj.xpopup.core.BubbleAttachPopupView

class UnlockCallShowBubbleXPopup(context: Context) : BubbleAttachPopupView(context) {
    override fun getMaxWidth(): Int = 0

    override fun getMaxHeight(): Int = 0

    override fun getImplLayoutId(): Int = R.layout.xpopup_unlock_call_show_bubble

    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(this.getColor( R.color.black_50))
        setArrowWidth(this.getDimensionPixelSize3( me.charity.core.R.dimen.dp_19))
        setArrowHeight(this.getDimensionPixelSize3( me.charity.core.R.dimen.dp_15))
        setBubbleRadius(this.getDimensionPixelSize3( me.charity.core.R.dimen.dp_19))
    }
}
