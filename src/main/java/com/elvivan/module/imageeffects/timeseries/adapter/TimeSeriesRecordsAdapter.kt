/*
 * Renders AI task records as a list with three row layouts chosen by each bean's view type: 0
 * generating, 1 success, 2 failed. A full bind fills the name, cover or loading image, and the
 * selection overlay. A bind with a payload only refreshes the overlay. Manage mode runs as
 * setManageMode, then toggleSelection per tapped row, then getSelectedTaskIds or removeSelected.
 * Every step reads and writes the isManageMode and isManageSelected flags stored on the beans
 * themselves.
 */
package com.elvivan.module.imageeffects.timeseries.adapter

import android.graphics.drawable.Drawable
import com.dylanc.viewbinding.brvah.getBinding
import app.extras.getColor
import app.extras.getDrawable
import app.extras.loadImage
import app.extras.setGone
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.app.common.databinding.ItemGeneratedRecordFailedBinding
import com.elvivan.module.app.common.databinding.ItemGeneratedRecordGeneratingBinding
import com.elvivan.module.app.common.databinding.ItemGeneratedRecordSuccessBinding
import com.noober.background.drawable.DrawableCreator
import javax.inject.Inject

/**
 * 时间序列生成记录列表
 */
class TimeSeriesRecordsAdapter @Inject constructor() : BaseMultiItemQuickAdapter<AITaskBean, BaseViewHolder>() {

    // 创建可选择的Drawable
    val selectorDrawable: Drawable get() =
        DrawableCreator.Builder()
            .setSelectedDrawable(getDrawable(com.elvivan.module.imageeffects.R.mipmap.time_series_records_selected))
            .setUnSelectedDrawable(getDrawable(com.elvivan.module.imageeffects.R.mipmap.time_series_records_unselected))
            .build()

    /**
     * These type numbers must match the numbers the beans report and the branches in both convert
     * methods, or a row gets no layout or stays unbound.
     */
    init {
        addItemType(0, R.layout.item_generated_record_generating)
        addItemType(1, R.layout.item_generated_record_success)
        addItemType(2, R.layout.item_generated_record_failed)
    }

    /**
     * The getter builds a new selector drawable on every access, so each overlay gets its own
     * instance and rows never share one drawable's selected state.
     */
    override fun convert(holder: BaseViewHolder, item: AITaskBean) {
        when (holder.itemViewType) {
            // Generating rows have no selection overlay, so manage mode leaves them unchanged.
            0 -> { // 生成中状态
                val binding: ItemGeneratedRecordGeneratingBinding =
                    holder.getBinding(ItemGeneratedRecordGeneratingBinding::bind)
                binding.recordsName.apply {
                    setTextColor(getColor(com.elvivan.module.imageeffects.R.color.white))
                    text = item.name
                }
                binding.generatingLoading.apply {
                    loadImage(com.elvivan.module.imageeffects.R.mipmap.repair_generating_progress)
                }
            }

            1 -> { // 生成成功
                val binding: ItemGeneratedRecordSuccessBinding =
                    holder.getBinding(ItemGeneratedRecordSuccessBinding::bind)
                binding.recordsName.apply {
                    setTextColor(getColor(com.elvivan.module.imageeffects.R.color.white))
                    text = item.name
                }
                binding.recordsCover.apply {
                    loadImage(item.result)
                }
                binding.selectedView.apply {
                    background = selectorDrawable
                    // The overlay shows only in manage mode, and isSelected picks the selected or
                    // unselected mipmap from the selector.
                    setGone(!item.isManageMode)
                    isSelected = item.isManageSelected
                }
            }

            2 -> { // 生成失败
                val binding: ItemGeneratedRecordFailedBinding =
                    holder.getBinding(ItemGeneratedRecordFailedBinding::bind)
                binding.recordsName.apply {
                    setTextColor(getColor(com.elvivan.module.imageeffects.R.color.white))
                    text = item.name
                }
                binding.selectedView.apply {
                    background = selectorDrawable
                    setGone(!item.isManageMode)
                    isSelected = item.isManageSelected
                }
            }
        }
    }

    /**
     * Runs when a row is re-bound with a payload from notifyItemChanged. The payload values 1 and
     * 2 are not read, so every payload takes this path and skips reloading the name and image.
     */
    override fun convert(holder: BaseViewHolder, item: AITaskBean, payloads: List<Any>) {
        // 仅更新管理模式的状态
        when (holder.itemViewType) {
            // Type 0 rows fall through both branches, so a payload bind leaves them untouched.
            1 -> { // 成功项
                val binding: ItemGeneratedRecordSuccessBinding =
                    holder.getBinding(ItemGeneratedRecordSuccessBinding::bind)
                binding.selectedView.apply {
                    background = selectorDrawable
                    setGone(!item.isManageMode)
                    isSelected = item.isManageSelected
                }
            }

            2 -> { // 失败项
                val binding: ItemGeneratedRecordFailedBinding =
                    holder.getBinding(ItemGeneratedRecordFailedBinding::bind)
                binding.selectedView.apply {
                    background = selectorDrawable
                    setGone(!item.isManageMode)
                    isSelected = item.isManageSelected
                }
            }
        }
    }


    /**
     * 获取当前选中的任务ID列表
     */
    fun getSelectedTaskIds(): List<String> {
        // Ids come back in list order, and only rows flagged by toggleSelection appear.
        return data.filter { it.isManageSelected }.map { it.taskId.toString() }
    }

    /**
     * 设置管理模式状态
     */
    fun setManageMode(manageMode: Boolean) {
        // Only success and failed rows are switched, and their selection is cleared both on
        // entering and on leaving manage mode, so a new session starts with nothing selected.
        data.forEachIndexed { index, item ->
            if (item.taskStatus == "makeSuccess" || item.taskStatus == "makeFailed") {
                item.isManageMode = manageMode
                item.isManageSelected = false
                // 仅更新管理模式状态
                notifyItemChanged(index, 1)
            }
        }
    }

    /**
     * 切换指定位置的选中状态
     */
    fun toggleSelection(position: Int) {
        // Ignores stale or out-of-range positions, such as a tap on a row that was just removed.
        if (position !in data.indices) return
        val item = data[position]
        // 仅成功或失败的项可以切换
        if (item.taskStatus != "makeSuccess" && item.taskStatus != "makeFailed") return
        // This flips the flag, so a second tap on the same row undoes the first.
        item.isManageSelected = !item.isManageSelected
        // 仅更新选中状态
        notifyItemChanged(position, 2)
    }

    /**
     * 删除所有选中项
     */
    fun removeSelected() {
        // 从后向前遍历避免索引错乱
        for (i in data.indices.reversed()) {
            // Walking backward means each removal only shifts rows that were already visited. For
            // example, with rows 1 and 3 selected, 3 is removed and then 1. Walking forward would
            // shift old row 3 to index 2 and skip it.
            if (data[i].isManageSelected) {
                data.removeAt(i)
                notifyItemRemoved(i)
            }
        }
    }
}
