/*
 * Three item types map to two layouts. Finished tasks use the records row, while waiting and
 * failed tasks share the generating row. convert picks the binding by the holder's view type and
 * fills it from the task.
 */
package com.elvivan.module.belvelia.adapter

import android.view.View
import app.extras.ImageLoader
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.brvah.getBinding as viewBinding
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.belvelia.R
import com.elvivan.module.belvelia.databinding.ItemBelveLiaGeneratingBinding
import com.elvivan.module.belvelia.databinding.ItemBelveLiaRecordsBinding
import javax.inject.Inject

/**
 * The AI-painting records: a finished task shows its picture; a waiting or running one the
 * generating row; a failed one the same row with its reason and no progress bar.
 */
class BelveLiaRecordsAdapter @Inject constructor() : BaseMultiItemQuickAdapter<AITaskBean, BaseViewHolder>() {

    init {
        addItemType(AITaskBean.ITEM_TYPE_WAITING, R.layout.item_ai_painting_generating)
        addItemType(AITaskBean.ITEM_TYPE_SUCCESS, R.layout.item_ai_painting_records)
        // Because failed rows reuse the waiting layout, a recycled row can arrive from either
        // state.
        addItemType(AITaskBean.ITEM_TYPE_FAILED, R.layout.item_ai_painting_generating)
    }

    override fun convert(holder: BaseViewHolder, item: AITaskBean) {
        when (holder.itemViewType) {
            AITaskBean.ITEM_TYPE_SUCCESS -> holder.viewBinding(ItemBelveLiaRecordsBinding::bind).run {
                ImageLoader.loadImage(paintingPic, item.result)
            }

            AITaskBean.ITEM_TYPE_WAITING -> holder.viewBinding(ItemBelveLiaGeneratingBinding::bind).run {
                // Visibility is set in both generating branches, so a recycled row never keeps the
                // other state's progress bar.
                generatingLoading.visibility = View.VISIBLE
                generatingContent.text = "作品生成中..."
            }

            else -> holder.viewBinding(ItemBelveLiaGeneratingBinding::bind).run {
                generatingLoading.visibility = View.GONE
                // A null or empty reason falls back to the fixed failure text. For example,
                // failReason "" shows 生成失败.
                generatingContent.text = if (item.failReason.isNullOrEmpty()) "生成失败" else item.failReason
            }
        }
    }
}
