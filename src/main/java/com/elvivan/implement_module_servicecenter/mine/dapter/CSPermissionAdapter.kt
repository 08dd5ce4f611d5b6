/*
 * Binds each permission bean to a list row, and refreshes only the status text when a row is
 * notified with one of the two payload constants. A full bind sets the title, the status text and
 * whether the divider shows. The partial bind also writes the new state back into the item, so a
 * later full bind shows the same text.
 */
package com.elvivan.implement_module_servicecenter.mine.dapter

import app.extras.setGone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.bean.CSPermissionInfoBean
import com.elvivan.implement_module_servicecenter.databinding.CsPermissionItemBinding
import com.dylanc.viewbinding.brvah.getBinding
import javax.inject.Inject

/**
 * 权限列表适配器
 */
class CSPermissionAdapter @Inject constructor() :
    BaseQuickAdapter<CSPermissionInfoBean, BaseViewHolder>(
        R.layout.cs_permission_item) {

    companion object {
        /**
         * These are the payload values a caller passes when notifying a changed row. The partial
         * bind ignores any other payload.
         */
        const val ENABLE_PAYLOAD = 1
        const val DISABLE_PAYLOAD = 2
    }

    override fun convert(holder: BaseViewHolder, item: CSPermissionInfoBean) {
        val binding = holder.getBinding(CsPermissionItemBinding::bind)
        binding.title.text = item.name
        binding.status.text = if (item.status) "已开启" else "去设置"
        // The divider is hidden whenever isShowLine is false.
        binding.line.setGone(!item.isShowLine)
    }

    // Partial refresh: only the status text changes for these payloads
    override fun convert(
        holder: BaseViewHolder, item: CSPermissionInfoBean, payloads: List<Any>) {

        val binding = holder.getBinding(CsPermissionItemBinding::bind)
        for (payload in payloads) {
            if (payload == ENABLE_PAYLOAD) {
                // The state is stored on the bean as well as on screen, because a later full bind
                // reads item.status and would otherwise undo this change.
                item.status = true
                binding.status.text = "已开启"
            } else if (payload == DISABLE_PAYLOAD) {
                item.status = false
                binding.status.text = "去设置"
            }
        }
    }
}
