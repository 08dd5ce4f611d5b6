/*
 * Binds a list of AI task records to three row layouts (in progress, succeeded, failed) and adds a
 * manage mode in which finished rows show a selection marker. The full convert fills in the name,
 * image and marker, while the payload convert only refreshes the marker. Because setManageMode and
 * toggleSelection notify with a payload, markers update without the names or images being
 * reloaded. Selection state lives on the AITaskBean items themselves, so getSelectedTaskIds and
 * removeSelectedItems read the same flags the rows display.
 */
package com.elvivan.module.hairstyle.adapter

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

import com.dylanc.viewbinding.brvah.getBinding as bind

class HairstyleRecordsAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<AITaskBean, BaseViewHolder>() {

    /**
     * Maps view types 0, 1 and 2 to the in-progress, success and failed layouts; the type number
     * each item reports picks its layout, and both convert methods switch on these same numbers.
     */
    init {
        addItemType(0, R.layout.item_generated_record_generating)
        addItemType(1, R.layout.item_generated_record_success)
        addItemType(2, R.layout.item_generated_record_failed)
    }

    /**
     * Built anew on each read, so every marker gets its own selected/unselected drawable as
     * background.
     */
    private val selectorDrawable get() =
        DrawableCreator.Builder()
            .setSelectedDrawable(getDrawable(com.elvivan.module.hairstyle.R.mipmap.hairstyle_records_selected))
            .setUnSelectedDrawable(getDrawable(com.elvivan.module.hairstyle.R.mipmap.hairstyle_records_unselected))
            .build()

    /**
     * Every type gets its name in black. Type 0 also shows a loading image, type 1 loads
     * item.result as its cover, and types 1 and 2 set the marker from the item's manage flags.
     */
    override fun convert(holder: BaseViewHolder, item: AITaskBean) {
        when (holder.itemViewType) {
            0 -> {
                val binding = holder.bind(ItemGeneratedRecordGeneratingBinding::bind)
                binding.recordsName.run {
                    setTextColor(getColor(com.elvivan.module.hairstyle.R.color.black))
                    text = item.name
                }
                loadImage(binding.generatingLoading, R.mipmap.ic_dynamic_loading1)
            }
            1 -> {
                val binding = holder.bind(ItemGeneratedRecordSuccessBinding::bind)
                binding.recordsName.run {
                    setTextColor(getColor(com.elvivan.module.hairstyle.R.color.black))
                    text = item.name
                }
                loadImage(binding.recordsCover, item.result)
                binding.selectedView.run {
                    background = selectorDrawable
                    // The marker is hidden unless manage mode is on, and isSelected then chooses
                    // between the selected and unselected drawables.
                    setGone(!item.isManageMode)
                    isSelected = item.isManageSelected
                }
            }
            2 -> {
                val binding = holder.bind(ItemGeneratedRecordFailedBinding::bind)
                binding.recordsName.run {
                    setTextColor(getColor(com.elvivan.module.hairstyle.R.color.black))
                    text = item.name
                }
                binding.selectedView.run {
                    background = selectorDrawable
                    setGone(!item.isManageMode)
                    isSelected = item.isManageSelected
                }
            }
        }
    }

    /**
     * Reached when a change is notified with a payload; the payload value itself is never read.
     * Type 0 rows get nothing here, which fits the two manage methods skipping unfinished tasks.
     */
    override fun convert(holder: BaseViewHolder, item: AITaskBean, payloads: List<Any>) {
        when (holder.itemViewType) {
            1 -> {
                val binding = holder.bind(ItemGeneratedRecordSuccessBinding::bind)
                binding.selectedView.run {
                    background = selectorDrawable
                    setGone(!item.isManageMode)
                    isSelected = item.isManageSelected
                }
            }
            2 -> {
                val binding = holder.bind(ItemGeneratedRecordFailedBinding::bind)
                binding.selectedView.run {
                    background = selectorDrawable
                    setGone(!item.isManageMode)
                    isSelected = item.isManageSelected
                }
            }
        }
    }

    // 设置管理状态
    fun setManageMode(isManageMode: Boolean) {
        // Switching the mode either way also clears the selection of every finished row, so no
        // selection carries over. In-progress rows keep their flags as they are.
        data.forEachIndexed { index, recordItem ->
            if (recordItem.taskStatus == "makeSuccess" || recordItem.taskStatus == "makeFailed") {
                recordItem.isManageMode = isManageMode
                recordItem.isManageSelected = false
                notifyItemChanged(index,1)
            }
        }
    }

    // 切换选中状态
    fun toggleSelection(position: Int) {
        if (position in data.indices) {
            val recordItem = data[position]
            // Taps on rows whose task hasn't finished, or on positions outside the list, change
            // nothing.
            if (recordItem.taskStatus != "makeSuccess" && recordItem.taskStatus != "makeFailed") return
            recordItem.isManageSelected = !recordItem.isManageSelected
            notifyItemChanged(position,2)
        }
    }

    // 获取选中项的 ID
    fun getSelectedTaskIds(): List<String> {
        // Ids come back in list order, and the list is empty if nothing is selected.
        return data.filter { it.isManageSelected }.map { it.taskId.toString() }
    }

    fun removeSelectedItems() {
        // 按索引倒序删除，避免索引偏移
        for (i in data.lastIndex downTo 0) {
            if (data[i].isManageSelected) {   // 使用索引访问数据
                data.removeAt(i)              // 按索引删除
                notifyItemRemoved(i)       // 刷新UI
            }
        }
    }
}
