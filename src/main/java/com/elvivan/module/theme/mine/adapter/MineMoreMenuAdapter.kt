/*
 * Binds each BaseMineListBean into a more-menu row, showing its icon and title; the injectable
 * no-argument constructor lets the dependency graph create the adapter.
 */
package com.elvivan.module.theme.mine.adapter

import javax.inject.Inject

import com.dylanc.viewbinding.brvah.getBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.basepage.bean.BaseMineListBean
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.CameraItemMineMoreMenuBinding

class MineMoreMenuAdapter @Inject constructor() :
    BaseQuickAdapter<BaseMineListBean, BaseViewHolder>(R.layout.camera_item_mine_more_menu) {


    override fun convert(holder: BaseViewHolder, item: BaseMineListBean) {
        // getBinding takes the bind function, so it wraps the row already inflated from
        // camera_item_mine_more_menu rather than inflating a new one.
        val binding = holder.getBinding(CameraItemMineMoreMenuBinding::bind)
        binding.menuPic.setImageResource(item.icon)
        binding.menuTitle.setText(item.title)
    }
}
