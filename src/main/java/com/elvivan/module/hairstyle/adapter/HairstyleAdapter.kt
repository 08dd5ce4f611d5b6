/*
 * Displays hairstyle material items in a RecyclerView list where one item can be selected and the
 * selection is shown by a bordered background. A full bind draws the cover image, the name and the
 * border, and bolds the name when the item is a recommendation. setItemSelected clears the first
 * checked item, checks the new one and notifies both rows with a payload, so only the payload
 * overload of convert runs and redraws just the border.
 */
package com.elvivan.module.hairstyle.adapter

import android.graphics.drawable.Drawable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.app.common.bean.SceneMaterialBean
import com.elvivan.module.hairstyle.R
import com.elvivan.module.hairstyle.databinding.ItemHairstyleBinding
import com.elvivan.module.screenmatch.R as screenR
import com.noober.background.drawable.DrawableCreator
import app.extras.color
import app.extras.dimen
import app.extras.loadImage
import com.dylanc.viewbinding.brvah.getBinding

class HairstyleAdapter : BaseQuickAdapter<SceneMaterialBean, BaseViewHolder>(R.layout.item_hairstyle) {

    /**
     * Built once on first use and then shared by every selected row, so a bind does not create a
     * new drawable each time.
     */
    private val selectedBackgroundLazy = lazy {
        DrawableCreator.Builder()
            .setCornersRadius(dimen(screenR.dimen.dp_10))
            .setStrokeWidth(dimen(screenR.dimen.dp_2))
            .setStrokeColor(color(R.color.c_ff8ab1))
            .build()
    }
    private val unselectedBackgroundLazy = lazy {
        DrawableCreator.Builder()
            .setCornersRadius(dimen(screenR.dimen.dp_10))
            .setStrokeWidth(dimen(screenR.dimen.dp_1))
            .setStrokeColor(color(R.color.c_e6e6e6))
            .build()
    }

    override fun convert(holder: BaseViewHolder, item: SceneMaterialBean) {
        val binding = holder.getBinding(ItemHairstyleBinding::bind)

        binding.itemSelected.background = if (item.isChecked) selectedBackground else unselectedBackground

        val ivCover = binding.hairstylePic
        ivCover.loadImage(item.coverImage)
        val tvName = binding.hairstyleName
        tvName.text = item.name
        // A null ex-param bean makes the comparison false, so such items keep a normal, non-bold
        // name.
        val isRecommend = item.getMaterialExParamBean()?.type == "hairstyleRecommendations"
        tvName.paint.isFakeBoldText = isRecommend
        tvName.isSelected = isRecommend
    }

    // Partial refresh: only the selection border is updated.
    override fun convert(holder: BaseViewHolder, item: SceneMaterialBean, payloads: List<Any>) {
        val binding = holder.getBinding(ItemHairstyleBinding::bind)
        binding.itemSelected.background = if (item.isChecked) selectedBackground else unselectedBackground
    }

    /**
     * Returns null when no item is checked.
     */
    fun getCheckedItem() = data.firstOrNull { it.isChecked }

    /**
     * The position must index into data, or data[position] throws. Reselecting the already checked
     * row unchecks and rechecks it, which notifies that row twice.
     */
    fun setItemSelected(position: Int) {
        // Only the first checked item is cleared, so this relies on at most one item being
        // checked.
        val oldCheckedIndex = data.indexOfFirst { it.isChecked }
        if (oldCheckedIndex != -1) {
            data[oldCheckedIndex].isChecked = false
            // The payload values 0 and 1 are not read by the payload overload; a non-null payload
            // is what routes the refresh there.
            notifyItemChanged(oldCheckedIndex, 0)
        }
        data[position].isChecked = true
        notifyItemChanged(position, 1)
    }

    private val selectedBackground: Drawable get() = selectedBackgroundLazy.value
    private val unselectedBackground: Drawable get() = unselectedBackgroundLazy.value
}
