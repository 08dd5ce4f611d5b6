/*
 * Supplies the pages of a looping banner view, one string per page, and writes each string into
 * the loop_content text view of the item_hairstyle_loop_text layout.
 */
package com.elvivan.module.hairstyle.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.elvivan.module.hairstyle.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class HairstyleLoopTextAdapter : BaseBannerAdapter<String>() {

    override fun getLayoutId(viewType: Int) = R.layout.item_hairstyle_loop_text

    override fun onBind(holder: BaseViewHolder<String>, data: String, position: Int, pageSize: Int) {
        holder.findViewById<AppCompatTextView>(R.id.loop_content).text = data
    }

}
