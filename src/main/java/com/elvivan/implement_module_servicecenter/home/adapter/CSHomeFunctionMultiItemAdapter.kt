/*
 * Shows service-center home entries in a list, picking one of six row layouts per item and filling
 * only its cover image. The init block maps view-type numbers 1 to 6 to layouts, and convert
 * switches on the same numbers to choose the matching view binding. Both use the same numbers, so
 * adding a layout means changing both places. The adapter is built with a no-argument injectable
 * constructor.
 */
package com.elvivan.implement_module_servicecenter.home.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.databinding.CsItemHomeImageFloatTitleBinding
import com.elvivan.implement_module_servicecenter.databinding.CsItemHomeImageFloatTitleHeadBinding
import com.elvivan.implement_module_servicecenter.databinding.CsItemHomeLeftTitleDescRightImageBinding
import com.elvivan.implement_module_servicecenter.databinding.CsItemHomeLeftTitleDescRightImageDefaultBinding
import com.elvivan.implement_module_servicecenter.databinding.CsItemHomeLeftTitleRightImageBinding
import com.elvivan.implement_module_servicecenter.databinding.CsItemHomeTopImageBottomTitleBinding
import com.elvivan.lib_common_new.bean.ReloadingBean
import app.extras.loadImage
import com.dylanc.viewbinding.brvah.getBinding as viewBinding
import javax.inject.Inject

/**
 * Passes null as the initial data list, so the adapter starts without items.
 */
class CSHomeFunctionMultiItemAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<ReloadingBean, BaseViewHolder>(null) {

    /**
     * Each number pairs a view type with its layout, and the row for that type is inflated from
     * this layout.
     */
    init {
        addItemType(1, R.layout.cs_item_home_image_float_title)
        addItemType(2, R.layout.cs_item_home_image_float_title_head)
        addItemType(3, R.layout.cs_item_home_left_title_right_image)
        addItemType(4, R.layout.cs_item_home_left_title_desc_right_image)
        addItemType(5, R.layout.cs_item_home_left_title_desc_right_image_default)
        addItemType(6, R.layout.cs_item_home_top_image_bottom_title)
    }

    override fun convert(holder: BaseViewHolder, item: ReloadingBean) {
        // Each branch must bind with the class generated from the layout registered for that
        // number; for example, type 4 uses the left-title-desc-right-image layout. A type outside
        // 1 to 6 falls to the else branch and nothing is bound.
        when (holder.itemViewType) {
            1 -> {
                loadImage(holder.viewBinding(CsItemHomeImageFloatTitleBinding::bind).itemImage,item.coverImage)
            }
            2 -> {
                loadImage(holder.viewBinding(CsItemHomeImageFloatTitleHeadBinding::bind).itemImage,item.coverImage)
            }
            3 -> {
                loadImage(holder.viewBinding(CsItemHomeLeftTitleRightImageBinding::bind).itemImage,item.coverImage)
            }
            4 -> {
                loadImage(holder.viewBinding(CsItemHomeLeftTitleDescRightImageBinding::bind).itemImage,item.coverImage)
            }
            5 -> {
                loadImage(holder.viewBinding(CsItemHomeLeftTitleDescRightImageDefaultBinding::bind).itemImage,item.coverImage)
            }
            6 -> {
                loadImage(holder.viewBinding(CsItemHomeTopImageBottomTitleBinding::bind).itemImage,item.coverImage)
            }
            else -> {

            }
        }
    }
}
