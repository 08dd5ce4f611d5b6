/*
 * Binds a mixed recommendation list in a multi-type RecyclerView adapter. Each row's view type
 * selects one of four layouts, and convert sends the holder to a binder that reads the matching
 * sub-bean of the item. The three content binders share one sizing rule: they scale the image to a
 * fixed width and keep the source aspect ratio. Ad rows instead load a native ad through AdFacade
 * at bind time, store it on the item and insert its image view into the row. Once the ad reports a
 * result, the ad is destroyed and the row is removed from the list, and the shared adConfig
 * decides whether ad rows load anything at all.
 */
package com.elvivan.module.app.common.adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.fragment.app.FragmentActivity
import app.ad.camera.CameraAdHelper
import app.ads.AdSize
import app.ads2.InterstitialAdListener
import app.extras.getDimension
import app.extras.getDimensionPixelSize
import app.extras.getViewDimension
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
import com.elvivan.module.app.bean.ReloadingDiversionBean
import com.elvivan.module.app.bean.ReloadingRecommendMultitypeBean
import com.elvivan.module.app.bean.ReloadingSpecialBean
import com.elvivan.module.app.common.bean.CameraADConfigBean
import com.elvivan.module.app.common.databinding.CameraItemAiFaceAdBinding
import com.elvivan.module.app.databinding.ItemReloadingBinding
import com.elvivan.module.app.databinding.ItemReloadingDiversionBinding
import com.elvivan.module.app.databinding.ItemReloadingSpecialBinding
import javax.inject.Inject
import viewbinding.getBinding

class ReloadingRecommendAdapter @Inject constructor() :
    BaseMultiItemQuickAdapter<ReloadingRecommendMultitypeBean, BaseViewHolder>() {
    /**
     * Looked up once when the adapter is built. Because it is a var, a later assignment takes
     * effect on the next ad row bound, since loadAiFaceAd reads it on every bind.
     */
    var adConfig: CameraADConfigBean? = CameraAdHelper.getAdConfig("gromoreVerFeed", "faceList")

    init {
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        // Each addItemType pairs a view type with a layout. Types -4 and -5 share item_reloading
        // and are bound the same way in convert, while -2 gets the ad layout whose container
        // loadAiFaceAd fills.
        addItemType(-4, R.layout.item_reloading)
        addItemType(-5, R.layout.item_reloading)
        addItemType(-3, R.layout.item_reloading_special)
        addItemType(-6, R.layout.item_reloading_diversion)
        addItemType(-2, R.layout.item_gm_ad)

    }


    fun convertReloadingItem(
        helper: BaseViewHolder,
        reloadingBean: ReloadingBean?
    ) {
        // With no bean the recycled holder keeps whatever it showed before.
        if (reloadingBean == null) return
        val binding: ItemReloadingBinding = getBinding(helper, ItemReloadingBinding::bind)
        val distance = getDimension(me.charity.core.R.dimen.dp_170)
        // The image height follows from the fixed dp_170 width. For example, if dp_170 resolves to
        // 340px and the material is 680 wide and 1020 high, scale is 2 and the height becomes
        // 510px.
        val scale = (reloadingBean.materialWide / distance)
        val height = reloadingBean.materialHeight / scale
        binding.faceImage.run {
            val params = layoutParams
            params.height = height.toInt()
            layoutParams = params
        }
        binding.faceImage.loadImage(reloadingBean.showImage)
        binding.faceName.run {
            // GONE takes the name out of layout, so the image alone sets the row height; a null
            // name is shown as empty text.
            visibility = if (reloadingBean.materialName.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = reloadingBean.materialName ?: ""
        }
        // The free label shows only when the bean is free and the switch reports enabled,
        // otherwise the VIP label shows. INVISIBLE keeps the hidden label's space, so the row does
        // not shift between the two states.
        if (reloadingBean.is_free && SwitchConfigManager.isVibrationEnabled()) {
            binding.labelTimeFree.visibility = View.VISIBLE
            binding.labelVip.visibility = View.INVISIBLE
        } else {
            binding.labelTimeFree.visibility = View.INVISIBLE
            binding.labelVip.visibility = View.VISIBLE
        }
    }

    fun convertDiversionItem(
        helper: BaseViewHolder,
        bean: ReloadingDiversionBean?
    ) {
        if (bean == null) return
        val binding: ItemReloadingDiversionBinding = getBinding(helper, ItemReloadingDiversionBinding::bind)
        val distance = getDimension(me.charity.core.R.dimen.dp_170)
        val scale = (bean.width / distance)
        // Same width-scaling rule as the reloading row, using this bean's width and height.
        val height = bean.height / scale
        binding.faceImage.run {
            val params = layoutParams
            params.height = height.toInt()
            layoutParams = params
        }
        binding.faceImage.loadImage(bean.image_text)
        binding.faceName.run {
            visibility = if (bean.name.isNullOrEmpty()) View.GONE else View.VISIBLE
            // The name is assigned as it is, null included, unlike the reloading row.
            text = bean.name
        }

    }

    fun convertSpecialItem(
        helper: BaseViewHolder,
        bean: ReloadingSpecialBean?
    ) {
        if (bean == null) return
        val binding: ItemReloadingSpecialBinding = getBinding(helper, ItemReloadingSpecialBinding::bind)
        val distance = getDimension(me.charity.core.R.dimen.dp_170)
        val scale = (bean.width / distance)
        // Special rows carry only the image, with no name or labels.
        val height = bean.height / scale
        binding.faceImage.run {
            val params = layoutParams
            params.height = height.toInt()
            layoutParams = params
        }
        binding.faceImage.loadImage(bean.image_text)
    }

    fun loadAiFaceAd(
        helper: BaseViewHolder,
        item: ReloadingRecommendMultitypeBean
    ) {
        // Without a FragmentActivity behind the adapter's context the ad row is left empty.
        val activity = ActivityUtils.getActivityByContext(context) as? FragmentActivity ?: return
        // 广告位已配置但未开启或没有 spaceId 时不加载
        val config = adConfig
        // Skips when the config is missing, off, or lacks a spaceId.
        if (config == null || config.status != 1 || config.spaceId.isNullOrEmpty()) {
            return
        }
        val binding: CameraItemAiFaceAdBinding = getBinding(helper, CameraItemAiFaceAdBinding::bind)
        // Clearing first drops any ad view left from an earlier bind of this recycled holder.
        binding.adContainerView.removeAllViews()
        val adSize = AdSize(
            getDimensionPixelSize(com.elvivan.module.screenmatch.R.dimen.dp_170),
            0
        )
        // If the facade returns no ad, the row keeps an empty container and stays in the list.
        val ad = AdFacade.loadFullScreenAd(activity, adSize) ?: return
        // The ad is kept on the list entry itself, not only on this holder.
        item.nativeAdData = ad
        ad.addListener(object : InterstitialAdListener {
            override fun setAdListener(ad: NativeAd?) {
                // removeFromParent is needed because Android throws when a view that already has a
                // parent is added elsewhere. The image is then clipped to a rounded rectangle
                // before insertion.
                ad?.getAdViewImg()?.also {
                    it.removeFromParent()
                    it.clipToOutline = true
                    it.outlineProvider = object : ViewOutlineProvider() {
                        override fun getOutline(view: View, outline: Outline) {
                            // 让view设置圆角
                            outline.setRoundRect(
                                0,
                                0,
                                view.width,
                                view.height,
                                it.getViewDimension(me.charity.core.R.dimen.dp_6)
                            )
                        }
                    }
                    binding.adContainerView.addView(it)
                }
            }
        })
        ad.setAdListener(object : ResultCallback {
            override fun onShow() {}
            override fun onCancel() {}
            // Every result, success or failure, tears the ad down and deletes this row.
            // layoutPosition is read when the callback fires, so it points to wherever the row
            // sits at that moment.
            override fun onResult(code: Int, message: String?, success: Boolean) {
                ad.getAdViewImg()?.removeFromParent()
                ad.destroy()
                binding.adContainerView.removeAllViews()
                removeAt(helper.layoutPosition)
            }
        })
        // spaceId was checked to be non-empty above, which is why !! holds here. Both listeners
        // are attached first, so they are in place when loading starts.
        ad.loadAd(config.spaceId!!, adSize)

    }

    override fun convert(holder: BaseViewHolder, item: ReloadingRecommendMultitypeBean) {
        // Any view type other than the five registered ones falls through without binding.
        when (holder.itemViewType) {
            -5, -4 -> convertReloadingItem(
                holder,
                item.reloadingBean
            )

            -3 -> convertSpecialItem(holder, item.reloadingSpecialBean)

            -2 -> {
                loadAiFaceAd(holder, item)
            }

            -6 -> {
                convertDiversionItem(holder, item.reloadingDiversionBean)
            }
        }
    }
}
