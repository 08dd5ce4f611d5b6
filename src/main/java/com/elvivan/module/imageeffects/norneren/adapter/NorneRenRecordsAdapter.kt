/*
 * Shows AI task records in three row layouts: generating, finished successfully and failed. The
 * layout is picked by the item type each AITaskBean reports. In manage mode, setAllManageMode and
 * toggleItemSelected change flags on finished rows and notify with a payload, so the payload
 * convert redraws only the selection overlay. removeSelectedItems and getSelectedTaskIds then act
 * on those flags.
 */
package com.elvivan.module.imageeffects.norneren.adapter

import com.dylanc.viewbinding.brvah.getBinding as viewBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.app.common.databinding.ItemGeneratedRecordFailedBinding
import com.elvivan.module.app.common.databinding.ItemGeneratedRecordGeneratingBinding
import com.elvivan.module.app.common.databinding.ItemGeneratedRecordSuccessBinding
import com.noober.background.drawable.DrawableCreator
import app.extras.getColor
import app.extras.getDrawable
import app.extras.loadImage
import app.extras.setGone
import javax.inject.Inject

class NorneRenRecordsAdapter @Inject constructor(): BaseMultiItemQuickAdapter<AITaskBean, BaseViewHolder>() {

    /**
     * Type numbers 0, 1 and 2 must match the item types the beans report; both convert overloads
     * switch on the same numbers.
     */
    init {
        addItemType(0, R.layout.item_generated_record_generating)
        addItemType(1, R.layout.item_generated_record_success)
        addItemType(2, R.layout.item_generated_record_failed)
    }


    /**
     * Built once on first use; every row's selectedView gets its own copy as background.
     */
    val selectorDrawable by lazy {
        DrawableCreator.Builder()
            .setSelectedDrawable(
                getDrawable(com.elvivan.module.imageeffects.R.mipmap.repair_records_selected)
            )
            .setUnSelectedDrawable(
                getDrawable(com.elvivan.module.imageeffects.R.mipmap.repair_records_unselected)
            )
            .build()
    }


    /**
     * Full bind: sets the name on every row type. Only success rows load the result image, and
     * only generating rows show the progress image.
     */
    override fun convert(holder: BaseViewHolder, item: AITaskBean) {
        when (holder.itemViewType) {
            0 -> holder.viewBinding(ItemGeneratedRecordGeneratingBinding::bind).run {
                recordsName.run {
                    setTextColor(getColor(com.elvivan.module.imageeffects.R.color.black))
                    text = item.name
                }
                generatingLoading.loadImage(com.elvivan.module.imageeffects.R.mipmap.repair_generating_progress)

            }

            1 -> holder.viewBinding(ItemGeneratedRecordSuccessBinding::bind).run {
                recordsName.run {
                    setTextColor(getColor(com.elvivan.module.imageeffects.R.color.black))
                    text = item.name
                }
                recordsCover.loadImage(item.result)
                selectedView.run {
                    // Each row gets a fresh, mutated copy from constantState, so its selected
                    // state stays apart from every other row's. If constantState is null, the
                    // background becomes null.
                    background = selectorDrawable.constantState?.newDrawable()?.mutate()
                    setGone(!item.isManageMode)
                    isSelected = item.isManageSelected
                }
            }

            2 -> holder.viewBinding(ItemGeneratedRecordFailedBinding::bind).run {
                recordsName.run {
                    setTextColor(getColor(com.elvivan.module.imageeffects.R.color.black))
                    text = item.name
                }
                selectedView.run {
                    background = selectorDrawable.constantState?.newDrawable()?.mutate()
                    setGone(!item.isManageMode)
                    isSelected = item.isManageSelected
                }

            }
        }
    }

    /* ---------- 管理模式 ---------- */
    fun removeSelectedItems() {
        // Walks from the end so a removal never shifts an index still to be visited. For example,
        // if rows 1 and 2 are selected, row 2 is removed first, and row 1 is still at index 1 when
        // it is removed and notified.
        for (i in data.indices.reversed()) {
            if (data[i].isManageSelected) {
                data.removeAt(i)
                notifyItemRemoved(i)
            }
        }
    }

    /**
     * Used for the payload notifications below. It refreshes only the selection overlay and skips
     * reloading the cover image. Generating rows (type 0) are left untouched.
     */
    override fun convert(holder: BaseViewHolder, item: AITaskBean, payloads: List<Any>) {
        when (holder.itemViewType) {
            1 -> holder.viewBinding(ItemGeneratedRecordSuccessBinding::bind).run {
                selectedView.run {
                    background = selectorDrawable.constantState?.newDrawable()?.mutate()
                    setGone(!item.isManageMode)
                    isSelected = item.isManageSelected
                }
            }

            2 -> holder.viewBinding(ItemGeneratedRecordFailedBinding::bind).run {
                selectedView.run {
                    background = selectorDrawable.constantState?.newDrawable()?.mutate()
                    setGone(!item.isManageMode)
                    isSelected = item.isManageSelected
                }
            }
        }
    }


    /**
     * Keeps list order; the IDs are converted to strings.
     */
    fun getSelectedTaskIds(): List<String> {
        return data.filter { it.isManageSelected }
            .map { it.taskId.toString() }
    }
    /** 全部进出管理模式 */
    fun setAllManageMode(inManage: Boolean) {
        data.forEachIndexed { index: Int, item: AITaskBean ->
            if (item.taskStatus == "makeSuccess" || item.taskStatus == "makeFailed") {
                item.isManageMode = inManage
                item.isManageSelected = false
                // The payload's value is not read by the payload convert; any payload sends the
                // row to that partial bind.
                notifyItemChanged(index, 1)
            }
        }
    }

    /** 切换某一条的选中状态 */
    fun toggleItemSelected(position: Int) {
        // Positions outside the list are ignored.
        if (position !in data.indices) return
        val item = data[position]
        // Toggling works only for finished tasks and does not check isManageMode.
        if (item.taskStatus == "makeSuccess" || item.taskStatus == "makeFailed") {
            item.isManageSelected = !item.isManageSelected
            notifyItemChanged(position, 2)
        }

    }

}
