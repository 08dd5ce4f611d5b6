/*
 * Shows one row per ReloadingBean with a selected or unselected icon; setItemSelected clears the
 * first checked item and checks the new one, notifying both with payloads so only visibility is
 * redrawn.
 */
package com.elvivan.module.imageeffects.timeseries.adapter

import androidx.recyclerview.widget.RecyclerView
import app.extras.loadImage
import app.extras.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.imageeffects.R
import com.elvivan.module.imageeffects.databinding.ItemTimeSeriesGameplayBinding
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

class TimeSeriesGamePlayAdapter @Inject constructor() : BaseQuickAdapter<ReloadingBean, BaseViewHolder>(
    R.layout.item_time_series_gameplay) {

    /**
     * Loads both images up front so later selection changes only need to toggle visibility.
     */
    override fun convert(holder: BaseViewHolder, item: ReloadingBean) {
        with(holder.getBinding(ItemTimeSeriesGameplayBinding::bind)) {
            selectedIcon.loadImage(item.subplot)
            selectedIcon.setVisible(item.isChecked)
            unselectedIcon.loadImage(item.coverImage)
            unselectedIcon.setVisible(!item.isChecked)
        }
    }

    // Partial refresh: only toggles the icons, images are already loaded
    override fun convert(holder: BaseViewHolder, item: ReloadingBean, payloads: List<Any>) {
        with(holder.getBinding(ItemTimeSeriesGameplayBinding::bind)) {
            selectedIcon.setVisible(item.isChecked)
            unselectedIcon.setVisible(!item.isChecked)
        }
    }

    fun getCheckedItem(): ReloadingBean?{
        return data.find { it.isChecked }
    }

    fun setItemSelected(position: Int) {
        // indexOfFirst gives -1 when nothing is checked, matching NO_POSITION, so the first
        // selection skips unchecking.
        val selectedPosition = data.indexOfFirst { it.isChecked }
        if (selectedPosition != RecyclerView.NO_POSITION) {
            data[selectedPosition].isChecked = false
            // A payload routes this refresh to the partial convert instead of a full rebind.
            notifyItemChanged(selectedPosition, 0)
        }
        // position must be in range; reselecting the checked row unchecks then rechecks it.
        data[position].isChecked = true
        notifyItemChanged(position, 1)
    }
}
