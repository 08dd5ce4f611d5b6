/*
 * Binds task records to three row layouts chosen by item type: 0 shows a loading image, 1 shows a
 * cover loaded from the result, and 2 shows only the name. Rows of types 1 and 2 carry a selection
 * marker that is visible only in manage mode. setManageMode and toggleItemSelection change flags
 * on the items in data, then call notifyItemChanged with a payload, so the payload overload of
 * convert redraws only the marker. getSelectedTaskIds and removeSelectedItems read the same
 * isManageSelected flags, so ids must be read before the rows are removed.
 */
package com.elvivan.module.imageeffects.quaverio.adapter

import android.graphics.drawable.Drawable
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
import com.dylanc.viewbinding.brvah.getBinding

class QuaveRioRecordsAdapter : BaseMultiItemQuickAdapter<AITaskBean, BaseViewHolder>() {

    /**
     * Built anew on each read so every row keeps its own state; each view's isSelected picks the
     * selected or unselected image.
     */
    val selectorDrawable: Drawable get() = createSelectorDrawable()

    companion object {
        private fun QuaveRioRecordsAdapter.createSelectorDrawable() = DrawableCreator.Builder()
            .setSelectedDrawable(getDrawable(com.elvivan.module.imageeffects.R.mipmap.quaverio_records_selected))
            .setUnSelectedDrawable(getDrawable(com.elvivan.module.imageeffects.R.mipmap.quaverio_records_unselected))
            .build()
    }

    /**
     * Each number must match the itemType an AITaskBean reports. BaseMultiItemQuickAdapter
     * inflates the layout registered for that number.
     */
    init {
        addItemType(0,R.layout.item_generated_record_generating)
        addItemType(1,R.layout.item_generated_record_success)
        addItemType(2,R.layout.item_generated_record_failed)
    }

    override fun convert(holder: BaseViewHolder, item: AITaskBean) {
        when(holder.itemViewType){
            0->holder.getBinding(ItemGeneratedRecordGeneratingBinding::bind).run {
                // Rows are recycled, so the colour and text are set again on every bind.
                recordsName.setTextColor(recordsName.getColor(com.elvivan.module.imageeffects.R.color.black))
                recordsName.text = item.name
                generatingLoading.loadImage(com.elvivan.module.imageeffects.R.mipmap.repair_generating_progress)
            }

            1-> holder.getBinding(ItemGeneratedRecordSuccessBinding::bind).run {
                recordsName.setTextColor(recordsName.getColor(com.elvivan.module.imageeffects.R.color.black))
                recordsName.text = item.name
                recordsCover.loadImage(item.result)
                selectedView.background = selectorDrawable
                // Outside manage mode the marker is gone, but its selected state is still applied.
                selectedView.setGone(!item.isManageMode)
                selectedView.isSelected = item.isManageSelected
            }

            2-> holder.getBinding(ItemGeneratedRecordFailedBinding::bind).run {
                recordsName.setTextColor(recordsName.getColor(com.elvivan.module.imageeffects.R.color.black))
                recordsName.text = item.name
                selectedView.background = selectorDrawable
                selectedView.setGone(!item.isManageMode)
                selectedView.isSelected = item.isManageSelected
            }
        }
    }

    /**
     * The library calls this overload when a payload is present, so only the marker is refreshed
     * and the name and cover are not reloaded. Type 0 rows are left untouched here.
     */
    override fun convert(holder: BaseViewHolder, item: AITaskBean, payloads: List<Any>) {
        when(holder.itemViewType){
            1-> holder.getBinding(ItemGeneratedRecordSuccessBinding::bind).run {
                selectedView.background = selectorDrawable
                selectedView.setGone(!item.isManageMode)
                selectedView.isSelected = item.isManageSelected
            }

            2-> holder.getBinding(ItemGeneratedRecordFailedBinding::bind).run {
                selectedView.background = selectorDrawable
                selectedView.setGone(!item.isManageMode)
                selectedView.isSelected = item.isManageSelected
            }
        }
    }

    fun getSelectedTaskIds(): List<String> {
        // Reads the current flags; after removeSelectedItems runs, this returns an empty list.
        return data.filter { it.isManageSelected }.map { it.taskId.toString() }
    }

    // 管理模式管理方法,仅作用于生成成功或失败的条目
    fun setManageMode(isManageMode: Boolean) {
        // Only items with status makeSuccess or makeFailed change. With statuses [generating,
        // makeSuccess], only index 1 changes and is cleared of any selection.
        data.forEachIndexed { index, item ->
            if (item.taskStatus == "makeSuccess" || item.taskStatus == "makeFailed") {
                item.isManageMode = isManageMode
                item.isManageSelected = false
                // The payload only has to be non-empty for the payload overload to be chosen.
                notifyItemChanged(index,1)
            }
        }
    }

    fun toggleItemSelection(position: Int) {
        // Positions outside the list, such as -1, are ignored and notify nothing.
        if (position in 0..data.lastIndex) {
            val item = data[position]
            // 仅成功或失败的条目可以切换选中状态
            if (item.taskStatus != "makeSuccess" && item.taskStatus != "makeFailed") return
            item.isManageSelected = !item.isManageSelected
            notifyItemChanged(position,2)
        }
    }

    fun removeSelectedItems() {
        // The loop runs backwards so a removal never shifts indices not yet visited. With indices
        // 1 and 3 selected, index 3 is removed first, then index 1.
        for (i in data.lastIndex downTo 0) {
            if (data[i].isManageSelected) {
                data.removeAt(i)
                notifyItemRemoved(i)
            }
        }
    }
}
