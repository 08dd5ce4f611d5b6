/*
 * Shows template rows with a cover, name and selection marker, backed by the adapter's data list.
 * selectItem unchecks the first checked item, checks the chosen one and notifies both rows with a
 * payload, so the payload convert overload redraws only the marker; getCheckedItem reads the
 * selection back.
 */
package com.elvivan.module.imageeffects.quaverio.adapter

import app.extras.ImageLoader
import app.extras.setVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.imageeffects.R
import com.elvivan.module.imageeffects.databinding.ItemQuaveRioTemplateBinding
import com.dylanc.viewbinding.brvah.getBinding as binding

class QuaveRioTemplateAdapter @JvmOverloads constructor() :
    BaseQuickAdapter<ReloadingBean, BaseViewHolder>(R.layout.item_image_to_video_template) {

    //根据传过来的数据，更新item选中标记、封面和名称
    override fun convert(holder: BaseViewHolder, item: ReloadingBean) {
        val binding = holder.binding(ItemQuaveRioTemplateBinding::bind)
        val itemSelected = binding.itemSelected
        itemSelected.setVisible(item.isChecked)
        val ivCover = binding.templateCover
        ImageLoader.loadImage(ivCover, item.coverImage)
        binding.templateName.text = item.name
    }

    fun getCheckedItem(): ReloadingBean? {
        return data.firstOrNull { it.isChecked }
    }

    /**
     * position must be a valid index of data. Reselecting the already checked row clears and
     * re-checks it, refreshing that row twice.
     */
    fun selectItem(position: Int): ReloadingBean {
        data.indexOfFirst { it.isChecked }.let {
            if (it != -1) {
                data[it].isChecked = false
                // A non-empty payload makes the partial convert run instead of a full rebind.
                notifyItemChanged(it, 0)
            }
        }
        data[position].isChecked = true
        notifyItemChanged(position, 1)
        return data[position]
    }

    //局部刷新：只更新选中标记
    override fun convert(holder: BaseViewHolder, item: ReloadingBean, payloads: List<Any>) {
        holder.binding(ItemQuaveRioTemplateBinding::bind).itemSelected.setVisible(item.isChecked)
    }

}
