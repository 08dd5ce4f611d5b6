/*
 * Drives a tab bar whose MainTabBean items carry a checked flag. selectTab moves that flag from
 * one item to another and refreshes only those two rows, passing a payload each time.
 */
package com.elvivan.module.theme.main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.app.common.bean.MainTabBean
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.CameraItemMainTabBinding
import javax.inject.Inject
import com.dylanc.viewbinding.brvah.getBinding

class MainTabAdapter @Inject constructor() : BaseQuickAdapter<MainTabBean, BaseViewHolder>(R.layout.camera_item_main_tab) {

    /**
     * Runs for payload refreshes. It updates only the selection state and the icon, and leaves the
     * bound tab text as it is.
     */
    override fun convert(holder: BaseViewHolder, item: MainTabBean, payloads: List<Any>) {
        val tabBinding = holder.getBinding(CameraItemMainTabBinding::bind)
        tabBinding.tabName.isSelected = item.tabIsChecked
        tabBinding.tabIcon.setImageResource(if (item.tabIsChecked) item.tabIconSelected else item.tabIconUnselected)
    }

    /**
     * 选中指定位置的item;刷新指定列的item
     */
    fun selectTab(position: Int) {
        // Example: four tabs with tab 1 checked. selectTab(3) clears tab 1 and checks tab 3, while
        // selectTab(1) or selectTab(-1) returns without any change.
        val checkedIndex = data.indexOfFirst { it.tabIsChecked }
        if (position == -1 || position == checkedIndex) {
            return
        }
        data[checkedIndex].tabIsChecked = false
        // Because a payload is passed, this row is redrawn through the payload overload of
        // convert.
        notifyItemChanged(checkedIndex, 0)

        data[position].tabIsChecked = true
        notifyItemChanged(position, 1)
    }

    /**
     * Full bind, used when there is no payload. It also sets the tab name, which payload refreshes
     * do not touch.
     */
    override fun convert(holder: BaseViewHolder, item: MainTabBean) {
        val binding = holder.getBinding(CameraItemMainTabBinding::bind)
        //设置底部导航栏
        binding.tabName.text = item.tabName
        binding.tabName.isSelected = item.tabIsChecked
        binding.tabIcon.setImageResource(if (item.tabIsChecked) item.tabIconSelected else item.tabIconUnselected)
    }
}
