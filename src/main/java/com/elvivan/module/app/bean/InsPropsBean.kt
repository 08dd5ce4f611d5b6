/*
 * Holds one selectable props entry for a multi-item list, where propsType also serves as its
 * adapter view type.
 */
package com.elvivan.module.app.bean

import com.chad.library.adapter.base.entity.MultiItemEntity as MultiItem
import com.elvivan.module.app.R

data class InsPropsBean(
    var name: String,
    var propsImage: String,
    var propsType: Int,
    var propsEmptyImage:Int = R.mipmap.ic_ins_clear_props,
    var isSelected: Boolean = false
) : MultiItem {
    /**
     * Returns propsType unchanged, so 0 and 1 select the companion's two item kinds.
     */
    override val itemType: Int get() {
        return propsType
    }


    companion object {
        const val ITEM_PROPS_EMPTY = 0
        const val ITEM_PROPS_NORMAL = 1
    }
}
