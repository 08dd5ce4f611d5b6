/*
 * Shows background pictures in a list and tracks which one is selected through each bean's
 * isSelected flag. setItemSelected moves the flag and records selectedItem. refreshItemSelected
 * clears the flag when an outside id no longer matches. Both refresh rows with a payload, so the
 * payload overload of convert updates only the selection and skips reloading the image.
 */
package com.elvivan.module.app.camera.image.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.ReplaceBackgroundBean
import com.elvivan.module.app.databinding.ItemReplaceBackgroundBinding
import app.extras.loadImage
import javax.inject.Inject
import me.charity.core.aop.SingleClick
import com.dylanc.viewbinding.brvah.getBinding as viewBinding

class ReplaceBackgroundAdapter @Inject constructor() :
    BaseQuickAdapter<ReplaceBackgroundBean, BaseViewHolder>(R.layout.item_replace_background) {

    /**
     * Set only by setItemSelected and keeps the last chosen bean.
     */
    var selectedItem: ReplaceBackgroundBean? = null
        private set

    override fun convert(holder: BaseViewHolder, item: ReplaceBackgroundBean) {
        with(holder.viewBinding(ItemReplaceBackgroundBinding::bind)) {
            rootLayout.isSelected = item.isSelected
            backgroundPic.loadImage(item.materialUrl)
        }
    }

    // Partial refresh: only the selection state changes
    override fun convert(holder: BaseViewHolder, item: ReplaceBackgroundBean, payloads: List<Any>) {
        holder.viewBinding(ItemReplaceBackgroundBinding::bind).rootLayout.isSelected = item.isSelected
    }

    // Clears the current selection when it belongs to another id
    @SingleClick
    fun refreshItemSelected(id: String?) {
        // A null or empty id leaves the current selection as it is.
        if (id.isNullOrEmpty()) {
            return
        }
        val selectedIndex = data.indexOfFirst { it.isSelected }
        // Ids are compared as text, so a bean whose id prints as "5" stays selected for id "5".
        if (selectedIndex != -1 && data[selectedIndex].id.toString() != id) {
            data[selectedIndex].isSelected = false
            notifyItemChanged(selectedIndex, 0)
        }
    }

    @SingleClick
    fun setItemSelected(position: Int) {
        // Clearing the old flag first keeps at most one flag true. Re-selecting the same position
        // clears it and then sets it again.
        val selectedIndex = data.indexOfFirst { it.isSelected }
        if (selectedIndex != -1) {
            data[selectedIndex].isSelected = false
            notifyItemChanged(selectedIndex, 0)
        }
        // The position must lie within data.
        data[position].isSelected = true
        selectedItem = data[position]
        notifyItemChanged(position, 1)
    }
}
