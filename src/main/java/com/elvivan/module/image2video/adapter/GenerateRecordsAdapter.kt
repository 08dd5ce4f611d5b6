/*
 * Shows generation records in a list with two row layouts, picked by item type: type 0 uses the
 * generating layout and type 1 the finished layout. Because BaseMultiItemQuickAdapter is used,
 * each GenerateRecordsBean must report its own type. In both branches, convert binds the row with
 * the matching view binding, loads the record's image and shows its prompt.
 */
package com.elvivan.module.image2video.adapter

import com.dylanc.viewbinding.brvah.getBinding as withBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.image2video.R
import com.elvivan.module.image2video.bean.GenerateRecordsBean
import com.elvivan.module.image2video.databinding.CameraItemAiTaskGenerateFinishBinding
import com.elvivan.module.image2video.databinding.CameraItemAiTaskGeneratingBinding
import app.extras.ImageLoader
import javax.inject.Inject

class GenerateRecordsAdapter @Inject constructor() : BaseMultiItemQuickAdapter<GenerateRecordsBean, BaseViewHolder>() {
    init {
        // These type numbers must match the values the beans report and the branches in convert.
        addItemType(0, R.layout.camera_item_ai_task_generating)
        addItemType(1, R.layout.camera_item_ai_task_generate_finish)
    }

    override fun convert(holder: BaseViewHolder, item: GenerateRecordsBean) {
        // A view type other than 0 or 1 matches no branch, so that row is left unfilled.
        when (holder.itemViewType) {
            0 -> with(holder.withBinding(CameraItemAiTaskGeneratingBinding::bind)) {
                ImageLoader.loadImage(generateRecordsImage, item.image)
                generateRecordsName.text = item.prompt
            }

            1 -> with(holder.withBinding(CameraItemAiTaskGenerateFinishBinding::bind)) {
                ImageLoader.loadImage(generateRecordsImage, item.image)
                generateRecordsName.text = item.prompt
            }
        }
    }
}
