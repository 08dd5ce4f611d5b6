/*
 * Binds a mixed RecyclerView list of reloading entries and native ad entries, picking the branch
 * from each holder's view type. Types -4 and -5 both go through bindReloading, which sizes the
 * image to a fixed width and toggles the free and VIP labels. Type -2 goes through bindGmAd, which
 * moves the ad's own view into the item container. When the ad callback reports a result, the
 * container is emptied, the ad destroyed and its row removed from the adapter.
 */
package com.elvivan.implement_module_servicecenter.tab.adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.bean.CSReloadingMultitypeBean
import com.elvivan.implement_module_servicecenter.databinding.CsItemGmAdBinding
import com.elvivan.implement_module_servicecenter.databinding.CsItemReloadingBinding
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import app.extras.getDimension
import app.extras.getViewDimension
import app.extras.loadImage
import app.extras.removeFromParent
import app.nativead.ResultCallback
import com.dylanc.viewbinding.brvah.getBinding as findViewBinding

class CSReloadingAdapter @JvmOverloads constructor() :
    BaseMultiItemQuickAdapter<CSReloadingMultitypeBean, BaseViewHolder>(null) {
    init {
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        // Both reloading types share one layout, so each item's itemType must be -4, -5 or -2 for
        // convert to bind it.
        addItemType(-4, R.layout.cs_item_reloading)
        addItemType(-5, R.layout.cs_item_reloading)
        addItemType(-2, R.layout.cs_item_gm_ad)
    }

    override fun convert(holder: BaseViewHolder, item: CSReloadingMultitypeBean) {
        val type = holder.itemViewType
        // -4、-5 为换装条目，-2 为 GM 信息流广告
        when (type) {
            -5, -4 ->
                this.bindReloading(holder, item.reloadingBean)

            -2 -> this.bindGmAd(holder, item)
        }
    }

    /**
     * Does nothing when the bean carries no native ad, leaving the container as inflated.
     */
    fun bindGmAd(holder: BaseViewHolder, bean: CSReloadingMultitypeBean) {
        val binding = holder.findViewBinding(CsItemGmAdBinding::bind)
        bean.gmNativeAd?.run {
            getAdViewImg()?.run {
                // A View can have only one parent, and addView throws if the ad view is still
                // attached to an earlier row, so it is detached first.
                removeFromParent()
                clipToOutline = true
                outlineProvider =
                    object : ViewOutlineProvider() {
                        // The radius is read on each outline pass from the current view size, so
                        // corners stay rounded at 6dp after the ad view resizes.
                        override fun getOutline(view: View, outline: Outline) {
                            outline.setRoundRect(
                                0,
                                0,
                                view.width,
                                view.height,
                                this@run
                                    .getViewDimension(me.charity.core.R.dimen.dp_6)
                                    .toFloat()
                            )
                        }
                    }
            }
            val container = binding.content
            // Clears any ad view a recycled holder still shows before adding this bean's view.
            container.removeAllViews()
            container.addView(this.getAdViewImg())
            setAdListener(object : ResultCallback {
                override fun onShow() {
                }

                override fun onCancel() {
                }

                // Order matters: views are removed before destroy, and removeAt uses the holder's
                // layout position at callback time, not the position it was bound at.
                override fun onResult(code: Int, message: String, success: Boolean) {
                    // 移除广告容器视图、销毁GM广告对象并删除对应条目
                    binding.content.removeAllViews()
                    destroy()
                    removeAt(holder.layoutPosition)
                }
            })
        }
    }

    fun bindReloading(holder: BaseViewHolder, bean: ReloadingBean?) {
        // A null bean returns before any view is touched.
        if (null == bean) return
        val binding = holder.findViewBinding(CsItemReloadingBinding::bind)
        // 按固定宽度等比换算图片高度
        val realWidth = this.getDimension(me.charity.core.R.dimen.dp_170)
        // Example: if dp_170 resolves to 340 px and the bean is 680 wide by 1000 high, scaleX is 2
        // and the image height becomes 500 px, keeping the aspect ratio.
        val scaleX = bean.wide / realWidth
        val realHeight = bean.height / scaleX
        binding.faceImage.apply {
            val params = layoutParams
            params.height = realHeight.toInt()
            layoutParams = params
        }.loadImage(bean.getResizeImageUrlWithWidth(realWidth.toInt()))
        binding.faceName.apply {
            // A null or empty name hides the label, and its text is set to an empty string.
            visibility = if (bean.name.isNullOrEmpty()) View.GONE else View.VISIBLE
        }.text = bean.name.orEmpty()
        // The free label shows only when both checks pass; otherwise the VIP label shows, and
        // INVISIBLE keeps the hidden label's space in the layout.
        if (bean.is_free && SwitchConfigManager.isVibrationEnabled()) {
            binding.labelTimeFree.visibility = View.VISIBLE
            binding.labelVip.visibility = View.INVISIBLE
        } else {
            binding.labelTimeFree.visibility = View.INVISIBLE
            binding.labelVip.visibility = View.VISIBLE
        }
    }
}
