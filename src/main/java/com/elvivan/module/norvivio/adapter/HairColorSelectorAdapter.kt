/*
 * Shows hair colour choices in a list and tracks which one is checked through each bean's
 * isChecked flag. setSelectedPosition moves the check and notifies the old and new rows with
 * CHECKED_PAYLOAD. That sends them through the payload overload of convert, which updates only the
 * selector state. The full overload also reloads the image and name.
 */
package com.elvivan.module.norvivio.adapter

import app.extras.load
import javax.inject.Inject
import app.view.applyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.norvivio.R
import com.elvivan.module.norvivio.bean.HairStyleBean
import com.elvivan.module.norvivio.databinding.ItemHairColorSelectorBinding

class HairColorSelectorAdapter @Inject constructor() :
    BaseQuickAdapter<HairStyleBean, BaseViewHolder>(R.layout.item_hair_color_selector) {

    companion object {
        // Payload for a partial refresh of the checked state only
        const val CHECKED_PAYLOAD = 110
    }

    public override fun convert(holder: BaseViewHolder, item: HairStyleBean, payloads: List<Any>) {
        // The payload value is not inspected, and each payload in the list applies the same
        // selected state again.
        payloads.forEach {
            holder.applyBinding(ItemHairColorSelectorBinding::bind).itemSelector.isSelected = item.isChecked
        }
    }

    public override fun convert(holder: BaseViewHolder, item: HairStyleBean) {
        with(holder.applyBinding(ItemHairColorSelectorBinding::bind)) {
            itemSelector.isSelected = item.isChecked
            colorImage.load(item.image)
            colorName.text = item.name
        }
    }

    // Moves the check mark from the currently checked item to the given position
    fun setSelectedPosition(position: Int) {
        // This is -1 when no item is checked, so the first selection only has a row to set and
        // none to clear.
        val oldPosition = data.indexOfFirst { it.isChecked }
        // Passing -1 or the already checked position returns without touching data or notifying.
        // Any other position must be a valid index into data. For example, with item 2 checked,
        // calling this with 5 unchecks 2, checks 5 and sends two partial refreshes.
        if (position == -1 || position == oldPosition) return
        if (oldPosition != -1) {
            data[oldPosition].isChecked = false
            notifyItemChanged(oldPosition, CHECKED_PAYLOAD)
        }
        data[position].isChecked = true
        notifyItemChanged(position, CHECKED_PAYLOAD)
    }
}
