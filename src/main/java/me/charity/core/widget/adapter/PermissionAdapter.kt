/*
 * Turns a list of PermissionDesBean into rows built from cs_item_permission_layout.
 * PermissonDesXpopup hands the list over through setList, and convert fills each row as it is
 * bound.
 */
package me.charity.core.widget.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.extras.loadImage
import bean.PermissionDesBean
import me.charity.core.R
import me.charity.core.databinding.CsItemPermissionLayoutBinding
import com.dylanc.viewbinding.brvah.getBinding as viewBinding

class PermissionAdapter : BaseQuickAdapter<PermissionDesBean, BaseViewHolder>(
    R.layout.cs_item_permission_layout
) {

    /**
     * Fills one row: title and subtitle text, and the image from resId.
     */
    override fun convert(holder: BaseViewHolder, item: PermissionDesBean) {
        // Binds the generated view binding to this holder's row view, giving access to title1,
        // des1 and image.
        holder.viewBinding(CsItemPermissionLayoutBinding::bind)
            .let {
                it.title1.text = item.title
                it.des1.text = item.sub_title
                it.image.loadImage(item.resId)
            }
    }


}
