/*
 * Shows a list of ReloadingBean items where each row displays one of two images depending on
 * whether the item is checked. The full convert loads both images from a comma-separated URL
 * string, while the payload convert only swaps which image is visible. selectItem moves the
 * checked flag to one position and sends payload notifications, so rows redraw through the lighter
 * path without reloading images.
 */
package com.elvivan.module.imageeffects.norneren.adapter

import app.extras.loadImage
import app.extras.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.common.utils.TextUtilsEx
import com.elvivan.module.imageeffects.R
import com.elvivan.module.imageeffects.databinding.ItemNorneRenBinding
import com.dylanc.viewbinding.brvah.getBinding as viewBinding

class NorneRenAdapter(
) : BaseQuickAdapter<ReloadingBean, BaseViewHolder>(R.layout.item_photo_repair) {

    public override fun convert(holder: BaseViewHolder, item: ReloadingBean) {
        val binding = holder.viewBinding(ItemNorneRenBinding::bind)

        // First URL is the unselected image, second the selected one
        item.multipleMaterialUrl?.let {
            if (it.isNotEmpty()) {
                // With limit 3, "a.png,b.png" gives a.png here and b.png below, while a single URL
                // leaves index 1 as null for the selected image.
                binding.repairFunUnselected.loadImage(TextUtilsEx.splitContent(it, ",", 3).getOrNull(0))
                binding.repairFunSelected.loadImage(TextUtilsEx.splitContent(it, ",", 3).getOrNull(1))
            }
        }

        binding.repairFunUnselected.setVisible(!item.isChecked)
        binding.repairFunSelected.setVisible(item.isChecked)
    }

    // Partial update: only refreshes the selection state
    public override fun convert(holder: BaseViewHolder, item: ReloadingBean, payloads: List<Any>) {
        // Reached when a notification carries a non-empty payload; the payload value itself is
        // never read.
        val binding = holder.viewBinding(ItemNorneRenBinding::bind)
        binding.repairFunUnselected.setVisible(!item.isChecked)
        binding.repairFunSelected.setVisible(item.isChecked)
    }

    fun selectItem(position: Int): ReloadingBean {
        // This clears only the first checked item found; re-selecting the checked position
        // unchecks it and then checks it again.
        val lastCheckedIndex = data.indexOfFirst { it.isChecked }
        if (lastCheckedIndex != -1) {
            data[lastCheckedIndex].isChecked = false
            notifyItemChanged(lastCheckedIndex, 0)
        }
        data[position].isChecked = true
        notifyItemChanged(position, 1)
        return data[position]
    }

    fun getCheckedItem(): ReloadingBean? {
        // Returns null when nothing has been selected yet.
        return data.find { it.isChecked }
    }
}
