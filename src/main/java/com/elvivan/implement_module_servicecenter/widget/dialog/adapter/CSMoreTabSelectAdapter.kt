/*
 * Binds a list of tab titles in which exactly one row, tracked by selectedPosition, gets the
 * select text color and gradient background. A full bind picks the style by comparing a row's
 * layoutPosition with selectedPosition. selectPosition moves the selection with two payload
 * notifications, so only the old and new rows restyle without rebinding their titles. The two
 * background drawables are built once and shared by all rows.
 */
package com.elvivan.implement_module_servicecenter.widget.dialog.adapter

import android.graphics.drawable.Drawable
import com.dylanc.viewbinding.brvah.getBinding as bindingViewSafe
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.databinding.CsItemFaceMoreTabBinding
import com.noober.background.drawable.DrawableCreator
import app.extras.getAdapterColor
import app.extras.getColorCompat
import app.extras.getDimension4
import tabs.TabIcons

class CSMoreTabSelectAdapter :
    BaseQuickAdapter<TabIcons, BaseViewHolder>(R.layout.cs_item_face_more_tab) {

    /**
     * Starts at 0, so the first tab shows as selected on the first full bind.
     */
    private var selectedPosition: Int = 0

    /**
     * Lazy, so the builder, which reads the adapter's context, runs on first bind rather than at
     * construction.
     */
    private val selectedBackground by lazy { createSelectedBackground() }

    private val unselectedBackground by lazy { createUnselectedBackground() }

    override fun convert(holder: BaseViewHolder, item: TabIcons) {
        // With selectedPosition 2, only the row at layout position 2 is styled as selected.
        val selected = selectedPosition == holder.layoutPosition
        val text = holder.bindingViewSafe(CsItemFaceMoreTabBinding::bind).text
        text.text = item.tabTitle
        text.setTextColor(
            text.context.getColorCompat(
                if (selected) R.color.c_tab_label_select_text_color
                else R.color.c_tab_label_unselect_text_color
            )
        )
        text.background = if (selected) selectedBackground else unselectedBackground
    }

    override fun convert(holder: BaseViewHolder, item: TabIcons, payloads: List<Any>) {
        // Loops because merged notifications can arrive together. Reselecting index 3 gives
        // payloads [100, 101], which unselect and then reselect row 3, so it ends up selected.
        payloads.forEach { payload ->
            if (payload == PAYLOAD_UNSELECT) {
                val text = holder.bindingViewSafe(CsItemFaceMoreTabBinding::bind).text
                text.background = unselectedBackground
                text.setTextColor(
                    text.context.getColorCompat(R.color.c_tab_label_unselect_text_color)
                )
            } else if (payload == PAYLOAD_SELECT) {
                val text = holder.bindingViewSafe(CsItemFaceMoreTabBinding::bind).text
                text.background = selectedBackground
                text.setTextColor(
                    text.context.getColorCompat(R.color.c_tab_label_select_text_color)
                )
            }
        }
    }

    fun selectPosition(position: Int) {
        // With no data, selectedPosition keeps its old value and no row is notified.
        if (data.isEmpty()) {
            return
        }
        // Unselect must come before select so that reselecting the current index leaves it
        // selected. Callers must pass an index that exists in data.
        notifyItemChanged(selectedPosition, PAYLOAD_UNSELECT)
        notifyItemChanged(position, PAYLOAD_SELECT)
        // Updated only after notifying, since the unselect has to target the previous index.
        selectedPosition = position
    }

    companion object {
        /**
         * Distinct Int payload codes that the payload convert compares against each entry of its
         * list.
         */
        const val PAYLOAD_UNSELECT = 100
        const val PAYLOAD_SELECT = 101

        // Gradient background of the selected tab
        private fun CSMoreTabSelectAdapter.createSelectedBackground(): Drawable {
            return DrawableCreator.Builder()
                .setCornersRadius(getDimension4(me.charity.core.R.dimen.dp_22).toFloat())
                .setGradientColor(
                    getAdapterColor(R.color.c_tab_label_select_bg_start_color),
                    context.getColorCompat(R.color.c_tab_label_select_bg_end_color)
                )
                .setGradientAngle(0)
                .build()
        }

        // Gradient background of the unselected tabs
        private fun CSMoreTabSelectAdapter.createUnselectedBackground(): Drawable {
            return DrawableCreator.Builder()
                .setCornersRadius(getDimension4(me.charity.core.R.dimen.dp_22).toFloat())
                .setGradientColor(
                    getAdapterColor(R.color.c_tab_label_unselect_bg_start_color),
                    context.getColorCompat(R.color.c_tab_label_unselect_bg_end_color)
                )
                .setGradientAngle(0)
                .build()
        }

    }
}
