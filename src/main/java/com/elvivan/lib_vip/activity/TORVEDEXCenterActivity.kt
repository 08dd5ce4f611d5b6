/*
 * Shows a membership purchase screen: it styles payment, agreement and package views, plays a
 * looping background video, and runs a horizontal image strip and a vertical text banner. initView
 * applies the themed resources, builds the text banner and starts a pulse animation on the pay
 * button. loadData asks VipCenterPresenter for packages, video and carousel data, and
 * showReloading, showCarouselImages and showCarouselTexts put that kind of data on screen. The
 * many getXxx overrides hand binding views to the VipCarouselContracts.CarouselPresenter contract
 * so code behind it can work on them without knowing this layout, while the lifecycle callbacks
 * pause, resume and release the player and stop the animation and polling.
 */
package com.elvivan.lib_vip.activity

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.lib_vip.adapter.CarouselTextBannerAdapter
import com.elvivan.lib_vip.adapter.VIPRotationImageAdapter
import com.elvivan.lib_vip.bean.CarouselTextBean
import com.elvivan.lib_vip.bean.CarouselTextImageBean
import com.elvivan.lib_vip.databinding.CsActivityVipCenterBinding
import com.noober.background.drawable.DrawableCreator
import com.zhpan.bannerview.BannerViewPager
import app.devicestore.DeviceInfoStore
import app.extras.getCompatColor
import app.extras.getDimenValue
import app.extras.getViewColor
import app.extras.getViewDimen
import app.extras.loadImage
import me.charity.core.R
import me.charity.core.frame.decoration.SpacesItemDecoration
import app.subscription.VipCarouselContracts
import app.ui2.pulseScale
import vipcenter.VipCenterPresenter
import com.elvivan.lib_vip.R as VipR
import com.elvivan.lib_vip_res.R as VipResR

/**
 * Hilt entry point whose generated base is parameterized with the view binding, the contract type
 * and the presenter, and which also implements that contract itself by returning views from
 * CsActivityVipCenterBinding.
 */
@AndroidEntryPoint
class TORVEDEXCenterActivity :
    Hilt_TORVEDEXCenterActivity<CsActivityVipCenterBinding, VipCarouselContracts.CarouselPresenter, VipCenterPresenter>(),
    VipCarouselContracts.CarouselPresenter {

    /**
     * Set only in initView; showCarouselTexts reads it, so calling that method before initView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mCarouselBanner: BannerViewPager<CarouselTextBean>
    /**
     * Holds the pulse animation created in initView so onDestroy can cancel it; it stays null if
     * the posted block never ran.
     */
    private var payLayoutAnimator: AnimatorSet? = null

    override fun getTipTextView(): TextView {
        return mBinding.focusRecordTime
    }

    override fun getWechatPayView(): View {
        return mBinding.singleWxPay
    }

    override fun getAliPayView(): View {
        return mBinding.singleAliPay
    }

    override fun getWxPayContainer(): View {
        return mBinding.wxPayLayout
    }

    override fun getAliPayContainer(): View {
        return mBinding.aliPayLayout
    }

    override fun getStartPayText(): TextView {
        return mBinding.startPay
    }

    override fun getPriceTextView(): TextView {
        return mBinding.focusUserName
    }

    override fun getPaymentAgreementView(): View {
        return mBinding.paymentAgreementDesc
    }

    override fun getAgreementCheckView(): View {
        return mBinding.paymentAgreementCheckbox
    }

    override fun getVipRecyclerView(): RecyclerView {
        return mBinding.packageRecyclerView
    }

    override fun getIndicatorView(): View {
        return mBinding.newUserEnjoyCountDownLayout
    }

    /**
     * Returns the same wxPayLayout view as getWxPayContainer, so anything done through either
     * accessor acts on one view.
     */
    override fun getBottomBarView(): View {
        return mBinding.wxPayLayout
    }

    override fun getPayBannerView(): View {
        return mBinding.focusRecordLayout
    }

    override fun getSubtitleText(): TextView {
        return mBinding.newUserEnjoyLabel
    }

    override fun getCloseButton(): View {
        return mBinding.pageFinish
    }

    /**
     * A null message does nothing; otherwise the cover image is always set as the thumbnail, and
     * the video only plays when ads are enabled.
     */
    override fun showReloading(msg: ReloadingBean?) {
        msg?.run {
            mBinding.videoPlayer.run {
                setThumb(coverImage)
                if (SwitchConfigManager.isAdEnabled()) {
                    // A new VodPlayer is created and attached on each call, then set to loop and
                    // start playing materialUrl.
                    setTXVodPlayer(VodPlayer(this@TORVEDEXCenterActivity))
                    setLoop(true)
                    setRenderMode(true)
                    // 加载视频
                    startPlay(materialUrl)
                }
            }
        }
    }

    /**
     * An empty list leaves the strip untouched; otherwise it gets a horizontal layout, 8dp
     * spacing, an adapter and polling.
     */
    override fun showCarouselImages(carouselTextImageBeanList: MutableList<CarouselTextImageBean>) {
        if (carouselTextImageBeanList.isEmpty().not()) {
            mBinding.carouselImageRecyclerView.run {
                layoutManager = LinearLayoutManager(
                    this@TORVEDEXCenterActivity,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                // A transparent divider with dp_8 spacing on each side.
                val space = SpacesItemDecoration(this@TORVEDEXCenterActivity, 0)
                space.initDivider(
                    R.color.transparent,
                    R.dimen.dp_8,
                    R.dimen.dp_8,
                    R.dimen.dp_8
                )
                addItemDecoration(space)
                // The adapter gets a copy made by toMutableList, so later changes to the caller's
                // list do not reach it.
                adapter = VIPRotationImageAdapter(carouselTextImageBeanList.toMutableList())
                // The polling started here is stopped in onDestroy through stopPolling.
                startPolling()
            }
        }
    }

    override fun showCarouselTexts(carouselTextBeanList: MutableList<CarouselTextBean>) {
        // An empty list returns early and keeps the banner's current data.
        if (carouselTextBeanList.isEmpty()) return
        mCarouselBanner.refreshData(carouselTextBeanList)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate so titleLayout is read from the binding only once the base
        // setup has run.
        ImmersionBar.setTitleBar(this, mBinding.titleLayout)
    }

    override fun initView() {
        super.initView()
        applyPayStyle()
        // The result of this check is not used.
        DeviceInfoStore.getProductId() == "1009001"
        mBinding.pageFinish.loadImage(VipR.mipmap.cs_ic_black_x_close)
        mBinding.videoPlayer.run {
            setbgColor(getViewColor(VipResR.color.vip_page_video_bg_color))
            setThumbImageStyle(ImageView.ScaleType.FIT_XY)
        }

        // The non-null assertion throws if the inflated layout has no view with id
        // carousel_text_banner.
        mCarouselBanner = mBinding.root.findViewById<BannerViewPager<CarouselTextBean>>(VipR.id.carousel_text_banner)!!
        mCarouselBanner.run {
            setOrientation(ViewPager2.ORIENTATION_VERTICAL)
            setCanLoop(true)
            // Each page change animates over 1000 ms.
            setScrollDuration(1000)
            // A retry count of 0 gives the default 3000 ms interval; any other value is used
            // directly, so a value of 5000 gives 5000 ms between pages.
            setInterval(
                if (SwitchConfigManager.getRetryCount() == 0) {
                    3000
                } else {
                    SwitchConfigManager.getRetryCount()
                }
            )
            // Swiping is off, so pages change only through the timed loop.
            setUserInputEnabled(false)
            setRoundCorner(8)
            setRevealWidth(
                0, getViewDimen(R.dimen.dp_25)
            )
            // Lets the banner follow the activity lifecycle.
            registerLifecycleObserver(lifecycle)
            setAdapter(CarouselTextBannerAdapter())
            // create is called last, after orientation, looping, timing, styling and adapter are
            // set.
            create()
        }

        // Posting puts pulseScale in the view's queue instead of running it during initView.
        mBinding.startPay.post {
            payLayoutAnimator = mBinding.startPayLayout.pulseScale()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun applyPayStyle() {
        // True only when the stored product id equals one fixed value; each resource chosen below
        // then comes from the cs_default_ set, otherwise from the other set.
        val isCssApp = DeviceInfoStore.getProductId() == "1006001"
        val pageBackgroundColor = if (isCssApp) {
            VipResR.color.cs_default_vip_page_bg_color
        } else {
            VipResR.color.vip_page_bg_color
        }
        val maohaoColor = if (isCssApp) {
            VipResR.color.cs_default_maohao_color
        } else {
            VipResR.color.maohao_color
        }
        val selectedItemTextColor = if (isCssApp) {
            VipR.color.cs_default_vip_text_color_select
        } else {
            VipR.color.cs_vip_text_color_select
        }


        /* 背景色 */
        mBinding.taocanBgView.setBackgroundResource(pageBackgroundColor)
        mBinding.contentLayout.setBackgroundResource(pageBackgroundColor)

        /* 选择支付icon */
        var icon = if (isCssApp) {
            VipResR.mipmap.cs_default_vip_ic_ali_pay_black_circle
        } else {
            VipResR.mipmap.cs_vip_ic_ali_pay_black_circle
        }
        var drawable = resources.getDrawable(icon, null)
        // setCompoundDrawablesRelative uses the bounds the drawable already has, so each drawable
        // gets its intrinsic size first; without bounds it would draw at zero size.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        mBinding.aliPay.setCompoundDrawablesRelative(drawable, null, null, null)
        // A ColorStateList lets the text color follow the view's state instead of staying fixed.
        mBinding.aliPay.setTextColor(resources.getColorStateList(selectedItemTextColor, null))

        /* 选择支付方式icon */
        icon = if (isCssApp) {
            VipResR.mipmap.cs_default_vip_ic_pay_type_checked
        } else {
            VipResR.mipmap.cs_vip_ic_pay_type_checked
        }
        val selectedIcon = resources.getDrawable(icon, null)
        icon = if (isCssApp) {
            VipResR.mipmap.cs_default_vip_ic_pay_type_check
        } else {
            VipResR.mipmap.cs_vip_ic_pay_type_check
        }
        val noSelectedIcon = resources.getDrawable(icon, null)
        // The background swaps between the checked and unchecked icons as the view's selected
        // state changes.
        mBinding.aliPayView.background = DrawableCreator.Builder()
            .setSelectedDrawable(selectedIcon.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            })
            .setUnSelectedDrawable(noSelectedIcon.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            })
            .build()

        /* 仅选择阿里支付 */
        mBinding.singleAliPay.background = DrawableCreator.Builder()
            .setSolidColor(
                getCompatColor(
                    if (isCssApp) {
                        VipResR.color.cs_default_vip_page_wechat_single_bg_color
                    } else {
                        VipResR.color.vip_page_wechat_single_bg_color
                    }
                )
            )
            .setCornersRadius(getDimenValue(R.dimen.dp_8))
            .build()
        mBinding.singleAliIcon.setImageResource(
            if (isCssApp) {
                VipResR.mipmap.cs_default_vip_ic_ali_pay_black_circle
            } else {
                VipResR.mipmap.cs_vip_ic_ali_pay_black_circle
            }
        )
        mBinding.singleAliText.setTextColor(
            getCompatColor(
                if (isCssApp) {
                    VipResR.color.cs_default_vip_page_wechat_single_text_color
                } else {
                    VipResR.color.vip_page_wechat_single_text_color
                }
            )
        )
        icon = if (isCssApp) {
            VipResR.mipmap.cs_default_vip_ic_pay_type_checked
        } else {
            VipResR.mipmap.cs_vip_ic_pay_type_checked
        }
        drawable = resources.getDrawable(icon, null)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        mBinding.singleAliText.setCompoundDrawablesRelative(null, null, drawable, null)

        /* 微信支付icon */
        icon = if (isCssApp) {
            VipResR.mipmap.cs_default_vip_ic_wx_pay_black_circle
        } else {
            VipResR.mipmap.cs_vip_ic_wx_pay_black_circle
        }
        drawable = resources.getDrawable(icon, null)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        mBinding.wxPay.setCompoundDrawablesRelative(drawable, null, null, null)
        mBinding.wxPay.setTextColor(resources.getColorStateList(selectedItemTextColor, null))

        /* 选择支付方式icon */
        icon = if (isCssApp) {
            VipResR.mipmap.cs_default_vip_ic_pay_type_checked
        } else {
            VipResR.mipmap.cs_vip_ic_pay_type_checked
        }
        // Each view gets its own Drawable object from a separate getDrawable call, and its bounds
        // are set on that object.
        val selectedIcon2 = resources.getDrawable(icon, null)
        icon = if (isCssApp) {
            VipResR.mipmap.cs_default_vip_ic_pay_type_check
        } else {
            VipResR.mipmap.cs_vip_ic_pay_type_check
        }
        val noSelectedIcon2 = resources.getDrawable(icon, null)
        mBinding.wxPayView.background = DrawableCreator.Builder()
            .setSelectedDrawable(selectedIcon2.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            })
            .setUnSelectedDrawable(noSelectedIcon2.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            })
            .build()

        /* 仅选择微信支付 */
        mBinding.singleWxPay.background = DrawableCreator.Builder()
            .setSolidColor(
                getCompatColor(
                    if (isCssApp) {
                        VipResR.color.cs_default_vip_page_wechat_single_bg_color
                    } else {
                        VipResR.color.vip_page_wechat_single_bg_color
                    }
                )
            )
            .setCornersRadius(getDimenValue(R.dimen.dp_8))
            .build()
        mBinding.singleWxIcon.setImageResource(
            if (isCssApp) {
                VipResR.mipmap.cs_default_vip_ic_wx_pay_black_circle
            } else {
                VipResR.mipmap.cs_vip_ic_wx_pay_black_circle
            }
        )
        mBinding.singleWxText.setTextColor(
            getCompatColor(
                if (isCssApp) {
                    VipResR.color.cs_default_vip_page_wechat_single_text_color
                } else {
                    VipResR.color.vip_page_wechat_single_text_color
                }
            )
        )
        icon = if (isCssApp) {
            VipResR.mipmap.cs_default_vip_ic_pay_type_checked
        } else {
            VipResR.mipmap.cs_vip_ic_pay_type_checked
        }
        drawable = resources.getDrawable(icon, null)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        mBinding.singleWxText.setCompoundDrawablesRelative(null, null, drawable, null)
        // Both maohao text views take the same themed color chosen at the top of the method.
        mBinding.maohao1.setTextColor(getCompatColor(maohaoColor))
        mBinding.maohao2.setTextColor(getCompatColor(maohaoColor))

        /* 服务协议 */
        icon = if (isCssApp) {
            VipResR.mipmap.cs_default_vip_ic_payment_agreement_desc
        } else {
            VipResR.mipmap.cs_vip_ic_payment_agreement_desc
        }
        // loadImage is given a drawable resource id here, not a URL.
        mBinding.paymentAgreementDesc.loadImage(icon)

        icon = if (isCssApp) {
            VipResR.mipmap.cs_default_vip_ic_white_agreement_checked
        } else {
            VipResR.mipmap.cs_vip_ic_white_agreement_checked
        }
        val iconSelected = resources.getDrawable(icon, null)
        icon = if (isCssApp) {
            VipResR.mipmap.cs_default_vip_ic_white_agreement_normal
        } else {
            VipResR.mipmap.cs_vip_ic_white_agreement_normal
        }
        val iconNoSelect = resources.getDrawable(icon, null)
        // The agreement checkbox shows its checked icon when selected and its normal icon
        // otherwise, in the same way as the payment option backgrounds.
        mBinding.paymentAgreementCheckbox.background = DrawableCreator.Builder()
            .setSelectedDrawable(iconSelected.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            })
            .setUnSelectedDrawable(iconNoSelect.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            })
            .build()
    }

    override fun getIconImage(): AppCompatImageView {
        return mBinding.packageInfoImage
    }

    override fun getBackArrow(): AppCompatImageView {
        return mBinding.focusUserAvatar
    }

    override fun loadData() {
        super.loadData()
        // The three requests go out in this order: packages, video, then carousel data.
        presenter.loadVipPackages()
        presenter.loadReloadingVideo()
        presenter.loadCarouselData()
    }

    override fun onResume() {
        super.onResume()
        // The status bar is set up again with light, not dark, font on each resume.
        ImmersionBar.with(this, false)
            .apply { statusBarDarkFont(false) }
            .init()
        // Resumes the player paused in onPause.
        mBinding.videoPlayer.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoPlayer.release()
        // The safe call covers the case where the posted pulse animation never started.
        payLayoutAnimator?.cancel()
        mBinding.carouselImageRecyclerView.stopPolling()
    }
}
