/*
 * Binds AI task records into three row layouts for a RecyclerView, picking the layout by each
 * bean's item type: generating, success or failed. A full bind in the two-argument convert sets
 * the name, the cover or progress animation, and the selection overlay. The manage methods change
 * isManageMode and isManageSelected on the items in data, then notify with a payload, so only the
 * overlay is redrawn. Reading the selection and removing items both work on those same flags, so
 * selections must be made before getSelectedTaskIds or removeSelected is called.
 */
package com.elvivan.module.imageeffects.changegender.adapter

import android.graphics.drawable.Drawable
import com.dylanc.viewbinding.brvah.getBinding as viewBinding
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
import com.elvivan.module.imageeffects.R as ImageEffectsR
import com.noober.background.drawable.DrawableCreator
import javax.inject.Inject

class ChangeGenderRecordsAdapter @Inject constructor(): BaseMultiItemQuickAdapter<AITaskBean, BaseViewHolder>() {

    init {
        // The numbers 0, 1 and 2 must match the item types the beans report, and both convert
        // methods branch on the same numbers; a bean with any other type has no layout here.
        addItemType(0, R.layout.item_generated_record_generating)
        addItemType(1, R.layout.item_generated_record_success)
        addItemType(2, R.layout.item_generated_record_failed)
    }

    /**
     * Built anew on each read, so each selection overlay gets its own instance.
     */
    val background get() = createRecordDrawable()

    private fun createRecordDrawable(): Drawable {
        return DrawableCreator.Builder()
            .setSelectedDrawable(getDrawable(ImageEffectsR.mipmap.time_series_records_selected))
            .setUnSelectedDrawable(getDrawable(ImageEffectsR.mipmap.time_series_records_unselected))
            .build()
    }

    /**
     * Type 0 rows have no selection overlay, so generating tasks never show as selectable, even in
     * manage mode.
     */
    override fun convert(holder: BaseViewHolder, item: AITaskBean) {
        when(holder.itemViewType) {
            0 -> {
                holder.viewBinding(ItemGeneratedRecordGeneratingBinding::bind).apply {
                    recordsName.apply {
                        setTextColor(getColor(ImageEffectsR.color.white))
                        text = item.name
                    }
                    generatingLoading.loadImage(ImageEffectsR.mipmap.repair_generating_progress)
                }
            }
            1 -> {
                holder.viewBinding(ItemGeneratedRecordSuccessBinding::bind).apply {
                    recordsName.apply {
                        setTextColor(getColor(ImageEffectsR.color.white))
                        text = item.name
                    }
                    recordsCover.apply {
                        // item.result is passed straight to loadImage as the cover source.
                        loadImage(item.result)
                    }
                    selectedView.apply {
                        // Each read of background builds a new drawable, so rows never share one
                        // selected state.
                        background = this@ChangeGenderRecordsAdapter.background
                        setGone(!item.isManageMode)
                        isSelected = item.isManageSelected
                    }
                }
            }
            2 -> {
                holder.viewBinding(ItemGeneratedRecordFailedBinding::bind).apply {
                    recordsName.apply {
                        setTextColor(getColor(ImageEffectsR.color.white))
                        text = item.name
                    }
                    selectedView.apply {
                        background = this@ChangeGenderRecordsAdapter.background
                        setGone(!item.isManageMode)
                        isSelected = item.isManageSelected
                    }
                }
            }
        }
    }

    /**
     * Runs when notifyItemChanged carries a payload, and it rebinds only the overlay. The payload
     * value itself is not read, so the 1 and 2 used below act alike, and type 0 rows are left
     * unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: AITaskBean, payloads: List<Any>) {
        when(holder.itemViewType) {
            1 -> {
                holder.viewBinding(ItemGeneratedRecordSuccessBinding::bind).apply {
                    selectedView.apply {
                        background = this@ChangeGenderRecordsAdapter.background
                        setGone(!item.isManageMode)
                        isSelected = item.isManageSelected
                    }
                }
            }
            2 -> {
                holder.viewBinding(ItemGeneratedRecordFailedBinding::bind).apply {
                    selectedView.apply {
                        background = this@ChangeGenderRecordsAdapter.background
                        setGone(!item.isManageMode)
                        isSelected = item.isManageSelected
                    }
                }
            }
        }
    }

    /**
     * Only rows whose taskStatus is makeSuccess or makeFailed are changed. Their selection is
     * cleared on every call, so turning manage mode on or off always starts with nothing selected.
     */
    fun setManageModeForFinished(isManage: Boolean) {
        data.forEachIndexed { index, feedBackListBean ->
            if (feedBackListBean.taskStatus == "makeSuccess" ||
                feedBackListBean.taskStatus == "makeFailed") {
                feedBackListBean.isManageMode = isManage
                feedBackListBean.isManageSelected = false
                notifyItemChanged(index, 1)
            }
        }
    }

    fun toggleManageSelected(position: Int) {
        // A position outside the list, such as -1 or data.size, is ignored without any notify.
        if (position in 0..data.lastIndex) {
            val item = data[position]
            if (item.taskStatus == "makeSuccess" ||
                item.taskStatus == "makeFailed") {
                // The selection is toggled only for finished tasks
                item.isManageSelected = !item.isManageSelected
            }
            // The notify also runs for a generating row, where the payload bind does nothing.
            notifyItemChanged(position, 2)
        }
    }

    fun getSelectedTaskIds(): List<String> {
        return data.filter { it.isManageSelected }.map { it.taskId.toString() }
    }

    fun removeSelected() {
        // Walking from the end keeps the indices still to be visited valid. For example, with rows
        // 1 and 2 selected, removing 2 first leaves row 1 at index 1, so each notifyItemRemoved
        // gets the right position.
        for(i in data.lastIndex downTo 0){
            if (data[i].isManageSelected) {
                data.removeAt(i)
                notifyItemRemoved(i)
            }
        }
    }
}
