/*
 * Binds a mixed list of face items and ad slots in a RecyclerView adapter. Types -4 and -5 are
 * face rows: each image height is derived from the item's own width and height to fit a fixed
 * column width, and the name label hides when it is empty. Type -2 rows check the ad config read
 * once at construction, then start an ad load into the row's container and store the ad on the
 * item. When the ad reports any result, it is destroyed and its row is removed from the list.
 */
package com.elvivan.module.theme.face.adapter

import app.ad.camera.CameraAdHelper
import app.ads2.InterstitialAdListener
import app.ads.AdSize
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.module.app.common.bean.AiFaceMultipleTypeBean
import com.elvivan.module.app.common.bean.CameraADConfigBean
import com.elvivan.module.app.common.databinding.CameraItemAiFaceAdBinding
import com.elvivan.module.theme.R
import com.elvivan.module.theme.databinding.CameraItemAiFaceBinding
import app.extras.getDimension3
import app.extras.getDimension4
import app.extras.getDimensionPixelSize2
import app.extras.loadImage
import app.extras.removeFromParent
import ads.facade.AdFacade
import com.dylanc.viewbinding.brvah.getBinding
import app.nativead.NativeAd
import app.nativead.ResultCallback

class AIFaceAdapter : BaseMultiItemQuickAdapter<AiFaceMultipleTypeBean, BaseViewHolder>() {

    /**
     * This is read once, when the adapter is created, so every ad row checks the same config.
     */
    private var adConfig: CameraADConfigBean? = CameraAdHelper.getAdConfig(
        "gromoreVerFeed",
        "faceList"
    )

    init {
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // Types -4 and -5 share one layout and one bind branch, and -2 is the ad row.
        addItemType(-4, R.layout.camera_item_ai_face)
        addItemType(-5, R.layout.camera_item_ai_face)
        addItemType(-2, com.elvivan.module.app.common.R.layout.camera_item_ai_face_ad)
    }

    override fun convert(holder: BaseViewHolder, item: AiFaceMultipleTypeBean) {
        when (holder.itemViewType) {
            -5,
            -4 -> {
                // A face row without a reloadingBean is left as it is, and its reused views are
                // not reset.
                item.reloadingBean?.let { vo ->
                    val binding = holder.getBinding(CameraItemAiFaceBinding::bind)
                    val targetWidth = getDimension4(me.charity.core.R.dimen.dp_170)
                    // Height is scaled so the image keeps its aspect ratio at the fixed width
                    val scaledHeight = vo.wide / targetWidth

                    binding.faceImage.apply {
                        val params = layoutParams
                        // For example, a width of 340 against a target of 170 gives a ratio of
                        // 2.0, so a height of 500 becomes 250.
                        params.height = (vo.height / scaledHeight).toInt()
                        layoutParams = params

                        // The URL is built for the target width in whole pixels.
                        loadImage(
                            vo.getResizeImageUrlWithWidth(targetWidth.toInt()))
                    }
                    binding.faceName.apply {
                        visibility = if (vo.name.isNullOrEmpty()) View.GONE else View.VISIBLE
                        text = vo.name ?: ""
                    }
                }
            }
            -2 -> {
                // Ad rows bind nothing unless the context resolves to a FragmentActivity.
                val activity = ActivityUtils.getActivityByContext(context)
                val context = activity as? FragmentActivity ?: return
                // A slot is skipped when it has no config, is switched off or has no space id
                val check = adConfig.let { it != null && it.status == 1 && !it.spaceId.isNullOrEmpty() }
                if (check.not()) {
                    return
                }
                val binding = holder.getBinding(CameraItemAiFaceAdBinding::bind)
                // This clears views left by an earlier ad when the holder is reused.
                binding.adContainerView.removeAllViews()
                // The width is fixed at the dp_170 size, and the height of 0 is passed on
                // unchanged.
                val adSize = AdSize(getDimensionPixelSize2(com.elvivan.module.screenmatch.R.dimen.dp_170), 0)
                val ad = AdFacade.loadFullScreenAd(context, adSize) ?: return
                item.nativeAdData = ad
                ad.addListener(object : InterstitialAdListener {
                    override fun setAdListener(data: NativeAd?) {
                        val adChoicesView = data?.getAdViewImg()
                        if (adChoicesView != null) {
                            // The ad image is detached from any former parent before being added,
                            // since a view can have only one parent.
                            adChoicesView.removeFromParent()
                            adChoicesView.clipToOutline = true
                            adChoicesView.outlineProvider = object : ViewOutlineProvider() {
                                override fun getOutline(view: View, outline: Outline) {
                                    // The ad image is clipped to rounded corners with a dp_6
                                    // radius.
                                    outline.setRoundRect(0, 0, view.width, view.height, adChoicesView.getDimension3(me.charity.core.R.dimen.dp_6))
                                }
                            }
                            binding.adContainerView.addView(adChoicesView)
                        }
                    }
                })
                ad.setAdListener(object : ResultCallback {

                    // Every result, whether hasError is true or false, tears the ad down and drops
                    // the row.
                    override fun onResult(type: Int, errCode: String?, hasError: Boolean) {
                        ad.getAdViewImg()?.removeFromParent()
                        ad.destroy()
                        binding.adContainerView.removeAllViews()
                        // This takes the holder's layout position at the time the callback runs.
                        this@AIFaceAdapter.removeAt(holder.layoutPosition)
                    }
                    override fun onCancel()=Unit
                    override fun onShow()=Unit
                })
                // The non-null assertions rely on the check above, since adConfig is set only at
                // construction.
                ad.loadAd(adConfig!!.spaceId!!, adSize)
            }
        }
    }

}
