/*
 * Binds each hairstyle bean's image and name into a plain list row.
 */
package com.elvivan.module.norvivio.adapter

import app.extras.load
import javax.inject.Inject
import app.view.applyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.norvivio.R
import com.elvivan.module.norvivio.bean.HairStyleBean
import com.elvivan.module.norvivio.databinding.ItemNorviVioStartBinding

class NorviVioStartAdapter @Inject constructor() :
    BaseQuickAdapter<HairStyleBean, BaseViewHolder>(R.layout.item_hair_paint_start) {

    /**
     * There is no payload overload here, so every refresh rebinds and reloads the whole row.
     */
    public override fun convert(holder: BaseViewHolder, item: HairStyleBean) {
        with(holder.applyBinding(ItemNorviVioStartBinding::bind)) {
            styleImage.load(item.image)
            styleName.text = item.name
        }
    }
}
