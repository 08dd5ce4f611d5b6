/*
 * Drives the member center screen: it hands the presenter the views, colors and package adapter it
 * asks for through the VipCarouselContract.Callback getters, then renders what comes back. On
 * creation it styles the status bar, builds the vertical text banner and the horizontal package
 * list, requests the empty, text and image carousels, and finally reads spinner settings from the
 * route. The callbacks onTextCarouselLoaded, onImageCarouselLoaded and onCarouselLoaded fill the
 * banner, the image strip and the looping video player. Lifecycle methods pause, resume and
 * release the player and stop or restart image polling, while the two popups are built lazily on
 * first use.
 */
package com.elvivan.module.app.common.activity

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import dagger.hilt.android.AndroidEntryPoint
import app.bridge.ServiceFacade
import app.common.presenter.CarouselPresenter
import app.contract.VipCarouselContract
import app.extras.getColor
import app.extras.getDimensionPixelSize3
import popup.Popup as Popups
import toast.ToastUtils2
import com.blankj.utilcode.util.AppUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.lib_vip.adapter.BasePackageAdapter
import com.elvivan.lib_vip.adapter.CarouselTextBannerAdapter
import com.elvivan.lib_vip.adapter.VIPRotationImageAdapter
import com.elvivan.lib_vip.bean.CarouselTextBean
import com.elvivan.lib_vip.bean.CarouselTextImageBean
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.adapter.MemberPackageAdapter
import com.elvivan.module.app.common.databinding.ActivityFaceMemberCenterBinding
import com.elvivan.module.app.common.popup.JointMemberEquityPopup
import com.elvivan.module.app.common.popup.PaymentAgreementPopup
import com.elvivan.module.app.common.utils.AIFaceMmkv
import com.zhpan.bannerview.BannerViewPager
import me.charity.core.frame.decoration.SpacesItemDecoration
import android.os.Bundle
import javax.inject.Inject

/**
 * Hilt injects fields such as memberPackageAdapter during super.onCreate, so initCarouselBanner
 * can attach the adapter to the list afterwards.
 */
@AndroidEntryPoint
class MemberCenterActivity : Hilt_MemberCenterActivity<ActivityFaceMemberCenterBinding, VipCarouselContract.Callback, CarouselPresenter>(),
    VipCarouselContract.Callback {

    //文字轮播图
    private lateinit var mCarouselBanner: BannerViewPager<CarouselTextBean>

    /**
     * The same instance backs both the package RecyclerView and packageAdapter, so the list and
     * the base code work on one adapter.
     */
    @Inject
    lateinit var memberPackageAdapter : MemberPackageAdapter

    /**
     * Set from the spinnerSwitch query parameter; 0, the default when the parameter is absent or
     * not an integer, leaves the spinner logic off.
     */
    private var spinnerSwitch = 0
    private fun resetSelection() {
    }

    /**
     * Built on first access through paymentAgreementPopup, so the popup and its click listener are
     * created only when the agreement is first shown.
     */
    private val paymentAgreementPopupLazy : Lazy<PaymentAgreementPopup> = lazy {
        createPaymentAgreementPopup()
    }

    private val jointMemberEquityPopupLazy : Lazy<JointMemberEquityPopup> = lazy {
        createJointMemberEquityPopup()
    }

    /**
     * When the route gives no valid value, this stays -1, and then no stored count of 0 or more
     * can satisfy the checks in parseRouteParams.
     */
    private var spinnerCount: Int = -1 // 大转盘触发次数

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pads pageFinish below the status bar, then applies light status-bar icons because dark
        // font is turned off.
        ImmersionBar.setTitleBar(this, mBinding.pageFinish)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            init()
        }

        //初始化banner
        initCarouselBanner()
        // Runs after the banner and the presenter requests are set up; it may raise the stored
        // start count and call onSpinnerCountReached.
        parseRouteParams()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.resume()
    }

    /**
     * Polling stops here and starts again in onRestart; the player is released in onDestroy,
     * and onPause and onResume only pause and resume it.
     */
    override fun onStop() {
        super.onStop()
        mBinding.carouselImageRecyclerView.stopPolling()
    }

    override fun onRestart() {
        super.onRestart()
        // The adapter is set only by onImageCarouselLoaded with a non-empty list, so polling
        // restarts only when images were shown.
        if (mBinding.carouselImageRecyclerView.adapter != null) {
            mBinding.carouselImageRecyclerView.startPolling()
        }
    }

    override fun onDestroy() {
        // Frees the player configured in onCarouselLoaded before the base teardown runs.
        mBinding.videoPlayer.release()
        super.onDestroy()
    }

    override fun showEquityPicture(url: String?) {
        setEquityPicAndShow(url)
    }

    private fun setEquityPicAndShow(url : String?) {
        // The URL is set before each show, so the one reused popup displays the picture from this
        // call, and outside taps do not dismiss it.
        jointMemberEquityPopup.equityPicUrl = url
        Popups.PopupBuilder(this).dismissOnTouchOutside(false).asCustom(jointMemberEquityPopup).show()
    }

    override fun getWhiteColor(): Int = getColor(this, R.color.white)
    override fun getGrayColor(): Int = getColor(this, R.color.c_b8b8b8)
    override fun getBlueColor(): Int = getColor(this, R.color.c_4eacff)

    /**
     * 文字轮播加载成功
     */
    override fun onTextCarouselLoaded(carouselTextBeanList: List<CarouselTextBean>) {
        // An empty list keeps whatever the banner already shows instead of clearing it.
        if (carouselTextBeanList.isEmpty())
            return
        mCarouselBanner.refreshData(carouselTextBeanList)
    }

    override fun getPackageRecyclerView(): RecyclerView {
        return mBinding.packageRecyclerView
    }

    override fun getCloseImage(): AppCompatImageView? {
        return mBinding.jointMemberBanner
    }

    override fun getDefaultBannerRes(): Int {
        return R.mipmap.ic_joint_member_ddefault_banner
    }

    override fun getStartPayView(): TextView {
        return mBinding.startPay
    }

    override fun getPageFinishView(): View {
        return mBinding.pageFinish
    }

    /**
     * Exposes the injected adapter under the base type the callback expects.
     */
    override val packageAdapter: BasePackageAdapter<*> get() {
        return memberPackageAdapter
    }

    override fun getPaymentAgreementText(): TextView {
        return mBinding.paymentAgreement
    }

    override fun getPaymentAgreementCheckbox(): View {
        return mBinding.paymentAgreementCheckbox
    }

    override fun getPaymentAgreementDesc(): View {
        return mBinding.paymentAgreementDesc
    }

    private val paymentAgreementPopup: PaymentAgreementPopup
        get() = paymentAgreementPopupLazy.value

    /**
     * This layout supplies no placeholder image, title or payment tip views, so these getters
     * return null.
     */
    override fun getPlaceholderImage(): AppCompatImageView? {
        return null
    }

    override fun getVipTitleText(): TextView? = null

    override fun getPaymentTipText(): TextView? {
        return null
    }

    override fun getPaymentTipView(): View? {
        return null;
    }

    override fun getWxPayContainer(): View {
        return mBinding.wxPayContainer
    }

    override fun getAliPayContainer(): View {
        return mBinding.aliPayContainer
    }

    override fun getSingleAliPayContainer(): View {
        return mBinding.singleAliPayContainer
    }

    override fun getSingleWxPayContainer(): View {
        return mBinding.singleWxPayContainer
    }

    private fun showPaymentAgreementPopup() {
        // Protocol data is rebuilt on every show, while the popup itself is created once and
        // reused.
        paymentAgreementPopup.protocolData = buildProtocolData()
        Popups.PopupBuilder(this).dismissOnTouchOutside(false).asCustom(paymentAgreementPopup).show()
    }

    override fun showPaymentAgreement() {
        this.showPaymentAgreementPopup()
    }

    private fun createPaymentAgreementPopup(): PaymentAgreementPopup {
        return PaymentAgreementPopup(this).apply {
            // Accepting in the popup marks the on-screen checkbox as selected before
            // onAgreementAccepted runs, so the page shows the agreement as checked.
            setOnStartNextStepClickListener {
                mBinding.paymentAgreementCheckbox.isSelected = true
                onAgreementAccepted()
            }
        }
    }

    private val jointMemberEquityPopup: JointMemberEquityPopup
        get() = jointMemberEquityPopupLazy.value

    private fun createJointMemberEquityPopup(): JointMemberEquityPopup {
        return JointMemberEquityPopup(this)
    }


    /**
     * 初始化 Banner
     */
    private fun initCarouselBanner(): Unit = with(mBinding) {
        // The !! turns a missing carousel_text_banner view into an immediate exception here.
        mCarouselBanner = mBinding.root.findViewById<BannerViewPager<CarouselTextBean>>(R.id.carousel_text_banner)!!
        mCarouselBanner.apply {
            setOrientation(ViewPager2.ORIENTATION_VERTICAL)
            setCanLoop(true)
            setScrollDuration(1000)
            // The interval comes from SwitchConfigManager.getRetryCount(): 0 falls back to 3000
            // ms, while a value such as 5000 is used as it is.
            setInterval(if (SwitchConfigManager.getRetryCount() == 0) {
                3000  // 设置默认值
            } else {
                SwitchConfigManager.getRetryCount()
            })
            setUserInputEnabled(false)
            setRoundCorner(8)
            setRevealWidth(0, mCarouselBanner.getDimensionPixelSize3(com.elvivan.module.screenmatch.R.dimen.dp_25))
            registerLifecycleObserver(lifecycle)
            setAdapter(CarouselTextBannerAdapter()) // 设置适配器
            create()
        }

        // Packages scroll horizontally, with an 18dp transparent gap added by the decoration.
        packageRecyclerView.layoutManager = LinearLayoutManager(this@MemberCenterActivity, RecyclerView.HORIZONTAL, false)
        packageRecyclerView.adapter = memberPackageAdapter
        val dividerDecoration = SpacesItemDecoration(this@MemberCenterActivity, LinearLayoutManager.HORIZONTAL)
        dividerDecoration.setDividerResources(R.color.transparent, com.elvivan.module.screenmatch.R.dimen.dp_18)
        packageRecyclerView.addItemDecoration(dividerDecoration)

        // These requests go out only after the banner and the list are ready, because their
        // callbacks write into them; mCarouselBanner would otherwise be uninitialized.
        presenter.showCarouselEmpty()
        presenter.showTextCarousel()
        presenter.showImageCarousel()
    }

    override fun onCarouselLoaded(dataList: ReloadingBean?) {
        // A null result leaves the player untouched; otherwise the cover image shows as a
        // center-cropped thumbnail and the video at materialUrl plays in a loop.
        dataList?.let {
            mBinding.videoPlayer.apply {
                setThumb(it.coverImage)
                setThumbImageStyle(ImageView.ScaleType.CENTER_CROP)
                setTXVodPlayer(VodPlayer(this@MemberCenterActivity))
                setLoop(true)
                setRenderMode(true)
                startPlay(it.materialUrl)
            }
        }
    }

    /**
     * 照片轮播
     */
    override fun onImageCarouselLoaded(carouselTextImageBeanList: List<CarouselTextImageBean>) {
        if (carouselTextImageBeanList.isEmpty())
            return

        mBinding.carouselImageRecyclerView.apply {
            // Images are laid out horizontally with 8dp spacing, then polling starts, which onStop
            // and onRestart later stop and restart.
            layoutManager = LinearLayoutManager(this@MemberCenterActivity, RecyclerView.HORIZONTAL, false)
            addItemDecoration(SpacesItemDecoration(this@MemberCenterActivity, RecyclerView.HORIZONTAL).apply {
                initDivider(
                    R.color.transparent,
                    com.elvivan.module.screenmatch.R.dimen.dp_8,
                    com.elvivan.module.screenmatch.R.dimen.dp_8,
                    com.elvivan.module.screenmatch.R.dimen.dp_8
                )
            })
            adapter = VIPRotationImageAdapter(carouselTextImageBeanList.toMutableList())
            startPolling()
        }
    }

    override fun onSpinnerCountReached() {
        super.onSpinnerCountReached()
        // parseRouteParams raises the stored count before calling here, so this matches on the
        // start that reaches spinnerCount: with a stored 2 and spinnerCount 3, the count becomes 3
        // and matches; from 0, it becomes 1 and does not.
        if (AIFaceMmkv.currentStartMemberCenterCount == spinnerCount) {
            // The toast appears only in debug builds.
            if (AppUtils.isAppDebug()) {
                ToastUtils2.show("当前已满足大转盘触发条件，准备跳转，如果没有资格，不会有任何反应")
            }
            ServiceFacade.isFeatureSupported()
        }

    }

    /**
     * 解析路由参数
     */
    private fun parseRouteParams() {
        // reloadingBean comes from the base class; a null bean, a null routePath or an empty path
        // skips all spinner handling.
        reloadingBean?.routePath?.let {
            if (it.isNotEmpty()) {
                //拿到路由时，判断是否需要开启大转盘
                spinnerSwitch = (Uri.parse(it).getQueryParameter("spinnerSwitch")?.toIntOrNull())?:0
                spinnerCount = (Uri.parse(it).getQueryParameter("spinnerCount")?.toIntOrNull())?:-1
                if (spinnerSwitch != 0) {
                    // The count rises only while it is at most spinnerCount, so with spinnerCount
                    // 3 it stops at 4 and later starts leave it unchanged.
                    if (AIFaceMmkv.currentStartMemberCenterCount <= spinnerCount) {
                        AIFaceMmkv.currentStartMemberCenterCount = AIFaceMmkv.currentStartMemberCenterCount + 1
                        onSpinnerCountReached()
                    }
                }
            }
        }
    }

}
