/*
 * Binds a mixed list in which image items with a scaled height sit alongside in-feed ad slots. The
 * base adapter picks a layout from each item's type, and convert sends reloading types to
 * bindReloadingItem and the ad type to loadAiFaceAd. The ad config is read once, when the adapter
 * is built, and is then shared by every ad slot. An ad slot keeps its loaded ad on its own bean.
 * When the ad's result callback fires, the ad is destroyed and that bean is removed from the list.
 */
package com.elvivan.module.app.common.adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.fragment.app.FragmentActivity
import app.ad.camera.CameraAdHelper
import app.ads.AdSize
import app.ads2.InterstitialAdListener
import com.dylanc.viewbinding.brvah.getBinding
import app.extras.getDimension
import app.extras.getDimensionPixelSize
import app.extras.loadImage
import app.extras.removeFromParent
import app.nativead.NativeAd
import app.nativead.ResultCallback
import ads.facade.AdFacade
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.ReloadingMultitypeBean
import com.elvivan.module.app.common.bean.CameraADConfigBean
import com.elvivan.module.app.common.databinding.CameraItemAiFaceAdBinding
import com.elvivan.module.app.databinding.ItemReloadingBinding

class ReloadingAdapter() : BaseMultiItemQuickAdapter<ReloadingMultitypeBean, BaseViewHolder>() {
    /**
     * Stays null or disabled when no matching config exists, and in that case every ad row renders
     * empty.
     */
    var adConfig: CameraADConfigBean? = null
    init {
        adConfig = CameraAdHelper.getAdConfig("gromoreVerFeed", "faceList")

        setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        // -4 and -5 are reloading items, -2 is the ad item
        addItemType(-4, R.layout.item_reloading)
        // Both reloading types share one layout, so they differ only in their type code and bind
        // the same way.
        addItemType(-5, R.layout.item_reloading)
        addItemType(-2, R.layout.item_gm_ad)
    }

    override fun convert(holder: BaseViewHolder, item: ReloadingMultitypeBean) {
        when (holder.itemViewType) {
            -5, -4 -> {
                bindReloadingItem(holder, item.reloadingBean)
            }

            -2 -> {
                loadAiFaceAd(holder, item)
            }
        }
    }

    /**
     * 加载AI换脸广告
     */
    fun loadAiFaceAd(holder: BaseViewHolder, itemData: ReloadingMultitypeBean) {
        // Ad loading needs a FragmentActivity, so a context that does not resolve to one leaves
        // the row blank.
        val activity = ActivityUtils.getActivityByContext(context) as? FragmentActivity ?: return

        // Loads an ad only when the config exists, its status is exactly 1 and it has a non-empty
        // space id; the later non-null assertion on spaceId relies on this check.
        if (adConfig == null || adConfig!!.status != 1 || adConfig!!.spaceId.isNullOrEmpty()) {
            return
        }

        val binding = holder.getBinding(CameraItemAiFaceAdBinding::bind)
        binding.adContainerView.removeAllViews()  // Recycle view need clear all views firstly.

        // 加载广告
        val adSize = AdSize(getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_170), 0)
        val nadf = AdFacade.loadFullScreenAd(
            activity,
            adSize
        ) ?: return
        // The ad is stored on the item bean, so it stays tied to that list entry even after the
        // holder is recycled.
        itemData.nativeAdData = nadf
        nadf.addListener(object : InterstitialAdListener {
            // Clips the ad image to a rounded rectangle with a 6dp corner radius before adding it.
            // It is detached first because a view cannot be added while it still has a parent.
            override fun setAdListener(ad: NativeAd?) {
                if (ad == null) return
                val adView = ad.getAdViewImg()
                if (adView != null) {
                    adView.removeFromParent()
                    adView.clipToOutline = true
                    adView.outlineProvider = object : ViewOutlineProvider() {
                        override fun getOutline(
                            view: View,
                            outline: Outline
                        ) {
                            outline.setRoundRect(
                                0, 0, view.width, view.height,
                                adView.getDimension(me.charity.core.R.dimen.dp_6)
                            )
                        }
                    }
                    binding.adContainerView.addView(adView)
                }
            }
        })
        nadf.setAdListener(object : ResultCallback {
            // Runs on any result code, not just on failure, so once a result arrives the ad is
            // torn down and this row drops out of the list.
            override fun onResult(code: Int, message: String?, fromCache: Boolean) {
                val adView = nadf.getAdViewImg()
                if (adView != null) {
                    adView.removeFromParent()
                }
                nadf.destroy()
                binding.adContainerView.removeAllViews()
                // remove self
                remove(itemData)
            }

            override fun onShow() {

            }

            override fun onCancel() {

            }
        })

        // Listeners are attached before this call so that none of the callbacks can be missed.
        nadf.loadAd(adConfig!!.spaceId!!, adSize)
    }

    fun bindReloadingItem(holder: BaseViewHolder, data: ReloadingBean?) {
        data ?: return

        val binding = holder.getBinding(ItemReloadingBinding::bind)
        val destWidth = getDimension(me.charity.core.R.dimen.dp_170)
        // Scales the source size to a fixed 170dp column. For example, with a 340px column and a
        // 680×1000 source, wScale is 2 and the height becomes 500px, which keeps the aspect ratio.
        val wScale = data.wide / destWidth

        val destHeight = data.height / wScale

        binding.faceImage.layoutParams = binding.faceImage.layoutParams.apply {
            height = destHeight.toInt()
        }
        // 设置图片
        binding.faceImage.loadImage(data.getResizeImageUrlWithWidth(destWidth.toInt()))

        binding.faceName.apply {
            // A null or empty name hides the label, and the text falls back to an empty string.
            visibility = if (data.materialName?.isNotEmpty() == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = data.materialName ?: ""
        }

        // The free label shows only when the item is free and the switch is on. In every other
        // case the VIP label shows, and INVISIBLE is used so the hidden label still keeps its
        // space.
        if (data.is_free && SwitchConfigManager.isVibrationEnabled()) { // 开启限免
            binding.labelTimeFree.visibility = View.VISIBLE
            binding.labelVip.visibility = View.INVISIBLE
        } else {
            binding.labelTimeFree.visibility = View.INVISIBLE
            binding.labelVip.visibility = View.VISIBLE
        }
    }
}
