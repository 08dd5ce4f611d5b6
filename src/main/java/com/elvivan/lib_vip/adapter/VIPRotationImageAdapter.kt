/*
 * Feeds an endlessly scrolling carousel. The adapter reports Int.MAX_VALUE items and maps every
 * position back onto the real list by modulo, so binding loads each entry's cover image in a
 * repeating cycle.
 */
package com.elvivan.lib_vip.adapter

import androidx.appcompat.widget.AppCompatImageView
import app.extras.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.lib_vip.R
import com.elvivan.lib_vip.bean.CarouselTextImageBean

/**
 * 轮播图适配器
 */
class VIPRotationImageAdapter constructor(carouselTextImageBeanList: MutableList<CarouselTextImageBean>) : BaseQuickAdapter<CarouselTextImageBean, BaseViewHolder>(R.layout.cs_item_vip_rotation_image, carouselTextImageBeanList){
    override fun getItem(position: Int): CarouselTextImageBean {
        // For example, position 7 over 3 items gives data[1]; data must not be empty, since the
        // modulo divides by its size.
        return data[position % data.size]
    }

    override fun getItemViewType(position: Int): Int {
        // Header views count toward the cycle length here, unlike getItem, which wraps over data
        // alone.
        val itemCount = headerLayoutCount+data.size
        if (itemCount <= 0) return super.getItemViewType(position)
        return super.getItemViewType(position%itemCount)
    }

    override fun getItemCount(): Int {
        // Reporting the largest Int lets the list scroll almost without end.
        return Int.MAX_VALUE
    }
    public override fun convert(holder: BaseViewHolder, item: CarouselTextImageBean) {
        holder.getView<AppCompatImageView>(R.id.rotation_image)
            .loadImage(item.coverImage)
    }
}
