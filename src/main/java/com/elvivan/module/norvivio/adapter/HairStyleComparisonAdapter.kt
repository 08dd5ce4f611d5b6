/*
 * Lists hairstyle comparison images, each with a delete button that shows only in manage mode.
 * setAllManageMode sets the flag on every bean and refreshes each row with MANAGE_PAYLOAD. That
 * payload goes through the payload overload of convert, which toggles only the button's
 * visibility, so the images are not reloaded.
 */
package com.elvivan.module.norvivio.adapter

import adapter.helper.AdapterHelperCreator
import android.view.View
import app.extras.load
import javax.inject.Inject
import app.view.applyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.norvivio.R
import com.elvivan.module.norvivio.bean.HairStyleBean
import com.elvivan.module.norvivio.databinding.ItemHairStyleComparisonBinding

class HairStyleComparisonAdapter @Inject constructor() :
    BaseQuickAdapter<HairStyleBean, BaseViewHolder>(R.layout.item_hair_style_comparison), AdapterHelperCreator {

    init {
        // Registering this id makes taps on the delete button reach the adapter's child click
        // listener rather than the item click.
        addChildClickViewIds(R.id.hair_style_del)
    }

    companion object {
        // Payload for a partial refresh of the manage-mode state only
        const val MANAGE_PAYLOAD = 111
    }

    public override fun convert(holder: BaseViewHolder, item: HairStyleBean, payloads: List<Any>) {
        // Each payload in the list sets the same visibility again, so the payload's value does not
        // matter.
        payloads.forEach {
            holder.applyBinding(ItemHairStyleComparisonBinding::bind).hairStyleDel.visibility =
                if (item.isManageMode) View.VISIBLE else View.GONE
        }
    }

    public override fun convert(holder: BaseViewHolder, item: HairStyleBean) {
        with(holder.applyBinding(ItemHairStyleComparisonBinding::bind)) {
            // A hairStyleType of 1 shows userPictureDesPath, and every other value shows
            // userNorviVioDesPath.
            hairStyleImage.load(if (item.hairStyleType == 1) item.userPictureDesPath else item.userNorviVioDesPath)
            hairStyleDel.visibility = if (item.isManageMode) View.VISIBLE else View.GONE
        }
    }

    fun setAllManageMode(manageMode: Boolean) {
        // Each row gets its own partial refresh. An empty list sends no notifications.
        repeat(data.size) { position ->
            data[position].isManageMode = manageMode
            notifyItemChanged(position, MANAGE_PAYLOAD)
        }
    }
}
