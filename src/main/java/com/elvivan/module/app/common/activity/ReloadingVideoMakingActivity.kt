/*
 * Shows a waiting screen while a background service builds a face-swap video, then sends the user
 * to a success screen or an error popup. The route fills the fields, and initView either shows an
 * error popup at once for a nonzero errorCode or writes the task into LocalConfigUtil and starts
 * the service. The result comes back as a "ChangeFace_8" event bus message, and the handler reads
 * the shared making state from LocalConfigUtil. The back key and the title bar's left icon both
 * open a cancel confirmation that can stop the service and clear that shared state.
 */
package com.elvivan.module.app.common.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import app.ads.AdSize
import app.ads2.BannerAdListener2
import app.ad.camera.CameraAdHelper
import ads.facade.AdFacade
import app.extras.getColor
import app.extras.getDimenPx
import app.extras.getViewDimenPx
import app.extras.loadImage
import app.extras.navigateActivityAndFinish
import app.extras.postEvent
import app.extras.removeFromParent
import app.extras.setGone
import app.fragment.EventMessage
import popup.Popup as PopupFactory
import com.lxj.xpopup.interfaces.SimpleCallback as PopupDismissCallback
import com.therouter.router.Autowired
import com.blankj.utilcode.util.ServiceUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.dialog.MessageXPopup
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.databinding.ActivityReloadingMakingBinding
import com.elvivan.module.app.popup.ChangeFaceErrorXPopup
import com.elvivan.module.app.popup.ChangeFaceFailedXPopup
import com.elvivan.module.app.service.ReloadingVideoMakingService
import com.elvivan.module.screenmatch.R
import com.lxj.xpopup.core.BasePopupView
import router.jumpWithBundle
import userinfo.UserInfoManager

@AndroidEntryPoint
class ReloadingVideoMakingActivity :
    Hilt_ReloadingVideoMakingActivity<ActivityReloadingMakingBinding>() {
    @Autowired
    @JvmField
    var taskId: String? = null

    @Autowired
    @JvmField
    var reloadingBean: ReloadingBean? = null

    @Autowired
    @JvmField
    var changeFaceTaskBean: ChangeFaceTaskBean? = null

    @Autowired
    @JvmField
    var errorCode: Int = 0


    @Autowired
    @JvmField
    var makingMode: Int = 1

    /**
     * Built lazily once and reused, so showCancelPopup can check whether this same instance is
     * already on screen. When the click listener reports false, it stops the service, clears the
     * shared reloading state, broadcasts "ChangeFace_8" and closes the screen; a true result
     * leaves the job running.
     */
    val cancelPopup: MessageXPopup by lazy {
        MessageXPopup(this).apply {
            setContents(
                "要取消制作吗",
                "当前视频正在制作中,请稍做等待",
                "停止制作",
                "继续等待",
            )
            setFocusButton(false)
            setOnMessageClickListener { isCancel ->
                if (!isCancel) {
                    ServiceUtils.stopService(ReloadingVideoMakingService::class.java)
                    LocalConfigUtil.clearReloadingState()
                    postEvent(EventMessage("ChangeFace_8"))
                    this@ReloadingVideoMakingActivity.finish()
                }
            }
        }
    }


    /**
     * 加载信息流广告
     */
    fun loadFeedAd() {
        // Loads an ad only when a config exists for this placement, its status is 1 and its
        // spaceId is non-empty; any other case leaves the container untouched.
        val adConfig = CameraAdHelper.getAdConfig(
            "gromoreHorFeed",
            "faceMakingBottom"
        )
        adConfig?.let {
            val status = adConfig.status
            if (status == 1) {
                if (!adConfig.spaceId.isNullOrEmpty()) {
                    AdFacade.loadVideoAd(
                        this,
                        AdSize(this.getDimenPx(R.dimen.dp_339))
                    )?.apply {
                        addListener(object : BannerAdListener2 {
                            // Whatever code is reported, the container is emptied and hidden and
                            // the ad object destroyed, so no ad remains after this callback.
                            override fun onBannerRefreshed(code: Int, message: String?, value: Boolean) {
                                mBinding.adContainerView.removeAllViews()
                                mBinding.adContainerView.setGone(true)
                                destroy()
                            }

                            // An Android view can have only one parent and addView throws if it
                            // already has one, so the ad view is detached first and the container
                            // cleared so only one ad shows.
                            override fun onBannerViewAttached(view: View?) {
                                view?.let {
                                    it.removeFromParent()
                                    mBinding.adContainerView.removeAllViews()
                                    mBinding.adContainerView.addView(it)
                                }
                            }
                        })
                    }?.loadAd(adConfig.spaceId!!)
                }
            }
        }
    }

    fun showErrorPopup(error: Int) {
        // An error value of -2 selects the failed popup and every other value the generic error
        // popup; dismissing either one finishes the activity.
        if (error == -2) {
            PopupFactory
                .Builder(this)
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .isDarkTheme(false)
                .setPopupCallback(object : PopupDismissCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        finish()
                    }
                })
                .asCustom(ChangeFaceFailedXPopup(this@ReloadingVideoMakingActivity))
                .show()
        } else {
            PopupFactory
                .Builder(this)
                .isDestroyOnDismiss(true)
                .hasShadowBg(false)
                .isDarkTheme(false)
                .setPopupCallback(object : PopupDismissCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        finish()
                    }
                })
                .asCustom(ChangeFaceErrorXPopup(this@ReloadingVideoMakingActivity))
                .show()
        }
    }

    /**
     * Always shows the cancel popup instead of leaving directly; the value returned is the inverse
     * of the base implementation's result.
     */
    override fun handleBackPressed(): Boolean {
        showCancelPopup()
        return !super.handleBackPressed()
    }

    fun initView() {
        addOnClickListener(mBinding.startVipCenter)
        // Requires reloadingBean to be passed in; if it is null, the !! throws
        // NullPointerException before the rest of setup runs.
        mBinding.faceImage.loadImage(reloadingBean!!.showImage)
        loadFeedAd()
        // Members do not see the VIP entry; onResume repeats this check so it stays current after
        // the user returns.
        mBinding.startVipCenter.setGone(UserInfoManager.isEffectiveMember())
        if (errorCode == 0) {
            // If a job is already running, the shared state is not overwritten and no second
            // service starts; the screen simply waits for the completion event.
            if (!ServiceUtils.isServiceRunning(ReloadingVideoMakingService::class.java)) {
                LocalConfigUtil.apply {
                    currentReloadingTaskBean = changeFaceTaskBean
                    currentReloadingBean = reloadingBean
                    currentReloadingPageFrom = makingMode
                    currentReloadingOrderFrom = "face_making"
                }
                ReloadingVideoMakingService.start(this)
            }
        } else {
            showErrorPopup(errorCode)
        }
    }

    /**
     * Event bus registration is the opposite of the base default, which lets this screen receive
     * "ChangeFace_8".
     */
    override fun isRegisterEventBus() = !super.isRegisterEventBus()

    override fun messageEventBusMain(messageEvent: EventMessage) {
        when (messageEvent.eventCode) {
            "ChangeFace_8" -> {
                LocalConfigUtil.apply {
                    // Making state 3 leads to the success screen and 4 to an error popup with the
                    // stored error code; any other state is ignored, so the screen keeps waiting.
                    when (currentReloadingMakeState) {
                        3 -> {
                            postEvent(EventMessage("ChangeFace_12"))
                            // The bundle is built before clearReloadingState runs, so it carries
                            // the current bean and page source rather than the cleared values.
                            navigateActivityAndFinish(this@ReloadingVideoMakingActivity,
                                "/changeFace/reloading/ReloadingVideoMakeSuccessActivity",
                                bundleOf(
                                    "changeFaceBean" to currentReloadingBean,
                                    "pageStartFrom" to currentReloadingPageFrom
                                ), true
                            )
                            clearReloadingState()
                            postEvent(EventMessage("ChangeFace_8"))
                        }
                        4 -> {
                            showErrorPopup(currentReloadingErrorCode)
                            clearReloadingState()
                            postEvent(EventMessage("ChangeFace_8"))
                        }
                    }
                }
            }
        }
    }

    /**
     * startVipCenter is the only view given this listener, so every click opens the VIP page,
     * tagged with the "face_making" order source.
     */
    override fun onClick(view: View) {
        jumpWithBundle(
            this,
            bundleOf("isCustomAnim" to true, "orderFrom" to "face_making")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screenshots and screen recording are blocked only when both switches return false.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            init()
        }
        baseTitleBar?.apply title@{
            setBackgroundColor(this@title.getColor(com.elvivan.module.app.R.color.c_151516))
            setLeftIcon(me.charity.core.R.mipmap.cs_ic_white_finish)
            setLeftIconSize(
                this@title.getViewDimenPx(me.charity.core.R.dimen.dp_28),
                this@title.getViewDimenPx(me.charity.core.R.dimen.dp_28)
            )
        }
        // Runs after the window flags and the title bar are set up, so any error popup it shows
        // appears on the finished screen.
        initView()
    }

    /**
     * Goes through the same back handling, so the left icon asks for confirmation instead of
     * closing at once.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        handleBackPressed()
    }

    override fun onRightClick(titleBar: TitleBar?) {
    }

    override fun onResume() {
        super.onResume()
        mBinding.startVipCenter.setGone(UserInfoManager.isEffectiveMember())
    }

    fun showCancelPopup() {
        // Keeps repeated back presses from showing the same popup instance again while it is
        // already visible.
        if (cancelPopup.isShow) {
            return
        }
        PopupFactory
            .Builder(this)
            .asCustom(cancelPopup)
            .show()
    }
}
