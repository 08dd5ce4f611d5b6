/*
 * Shows a waiting screen for an image job and moves on to the success screen once a result is
 * ready. When routing supplies resultUrl, a CountTimer asks the presenter to submitFace. It then
 * pauses until showFaceSuccess answers. That answer either restarts polling, opens an error popup
 * that closes the screen, or stores the result and starts a short CountDownTimer. Without
 * resultUrl the countdown starts straight away with 5 seconds, and when it finishes it routes to
 * the success activity with the route inputs. A bottom ad loads alongside, and back presses ask
 * for confirmation before leaving.
 */
package com.elvivan.module.app.common.activity

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import app.ad.camera.CameraAdHelper
import app.ads.AdSize
import app.ads2.BannerAdListener2
import app.annotations2.ClassRef
import app.common.presenter.ReloadingPictureMakingPresenter
import app.contract.ChangeFaceContract
import app.extras.getColor
import app.extras.getDimensionPixelSize
import app.extras.loadImage
import app.extras.navigateActivityAndFinish
import app.extras.removeFromParent
import app.extras.setGone
import ads.facade.AdFacade
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.lib_common_new.util.timer.CountTimer
import com.elvivan.lib_common_new.widget.dialog.MessageXPopup
import com.elvivan.module.app.bean.ChangeFaceSuccessBean
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.databinding.ActivityReloadingMakingBinding
import com.elvivan.module.app.popup.ChangeFaceErrorXPopup
import com.elvivan.module.screenmatch.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback as PopupDismissCallback
import popup.Popup.PopupBuilder
import com.therouter.router.Autowired as RouteParam

/**
 * Implements ChangeFaceContract.ChangeFaceView so the presenter's answers to submitFace arrive in
 * showFaceSuccess.
 */
@ClassRef
class ReloadingPictureMakingActivity :
    Hilt_ReloadingPictureMakingActivity<ActivityReloadingMakingBinding, ChangeFaceContract.ChangeFaceView, ReloadingPictureMakingPresenter>(),
    ChangeFaceContract.ChangeFaceView {

    @RouteParam
    @JvmField var resultUrl: String? = null

    @RouteParam
    @JvmField var orderFrom: String? = null

    @RouteParam
    @JvmField var aigcTaskId: String? = null

    @RouteParam
    @JvmField var aigcAiName: String? = null

    @RouteParam
    @JvmField var reloadingBean: ReloadingBean? = null

    /**
     * Read only when countDownTimer is first created, so a change after that has no effect.
     * initView sets 5 before first access on the direct path, giving 5000 ms. After a polled
     * result it stays 3, giving 3000 ms. Both tick every 1000 ms.
     */
    var countdownSeconds: Int = 3
    val countDownTimer by lazy {
        CountDownTimer(lifecycle, countdownSeconds * 1000L, 1000L)
            .apply {
                // Only onFinish acts; the other callbacks defer to the listener's default
                // behaviour.
                setListener(object : CountDownTimer.TickListener {
                    override fun onPause(millis: Long) {
                        super.onPause(millis)
                    }

                    override fun onStart(millis: Long) {
                        super.onStart(millis)
                    }

                    override fun onTick(millis: Long) {
                        super.onTick(millis)
                    }

                    override fun onResume(millis: Long) {
                        super.onResume(millis)
                    }

                    override fun onStop(millis: Long) {
                        super.onStop(millis)
                    }

                    override fun onFinish() {
                        // Forwards the route inputs to the success screen, with reloadingBean
                        // under the key "data".
                        navigateActivityAndFinish(
                            this@ReloadingPictureMakingActivity,
                            "/changeFace/reloading/ReloadingPictureMakeSuccessActivity",
                            bundleOf(
                                "orderFrom" to orderFrom,
                                "data" to reloadingBean,
                                "aigcAIName" to aigcAiName,
                                "aigcTaskId" to aigcTaskId
                            ),
                            true
                        )
                    }
                })
            }
    }

    val countTimer: CountTimer by lazy {
        // 5000 is the only argument given. Because onTick pauses the timer after each query, the
        // next query waits until showFaceSuccess calls start again.
        CountTimer(lifecycle, 5000)
            .apply {
                listener = object : CountTimer.TickListener {
                    override fun onPause(millis: Long) {
                        super.onPause(millis)
                    }

                    override fun onStart(millis: Long) {
                        super.onStart(millis)
                    }

                    // 查询制作结果，结果返回前暂停计时
                    override fun onTick(millis: Long) {
                        // The !! relies on initView starting this timer only when resultUrl is
                        // non-empty.
                        presenter.submitFace(
                            resultUrl!!
                        )
                        countTimer.pause()
                    }

                    override fun onResume(millis: Long) {
                        super.onResume(millis)
                    }

                    override fun onStop(millis: Long) {
                        super.onStop(millis)
                    }
                }
            }
    }

    /**
     * Created once and reused, which lets showCancelPopup check isShow on the same instance.
     */
    val messagePopup by lazy {
        MessageXPopup(this).apply {
            setContents(
                "要取消制作吗",
                "当前图片正在制作中,请稍做等待",
                "停止制作",
                "继续等待"
            )
            setFocusButton(false)
            // A false click result finishes the activity; a true one leaves the screen and its
            // timers running.
            setOnMessageClickListener { isOk ->
                if (!isOk) {
                    finish()
                }
            }
        }
    }

    /**
     * 初始化广版
     */
    fun loadBottomAd() {
        // 如果为空，表示该广告位不展示
        val adConfig = CameraAdHelper.getAdConfig(
            "gromoreHorFeed", "faceMakingBottom"
        ) ?: return
        // The status must equal 1 and a space id must exist, otherwise no ad is requested.
        if (adConfig.status != 1) return
        if (adConfig.spaceId.isNullOrEmpty()) return
        // If loadVideoAd returns null, the safe calls skip both the listener and the tag.
        AdFacade.loadVideoAd(
            this,
            AdSize(getDimensionPixelSize(R.dimen.dp_339)),
        )
            ?.also {
                it.addListener(
                    object : BannerAdListener2 {
                        override fun onBannerLoaded() {
                            super.onBannerLoaded()
                        }

                        override fun onBannerClosed() {
                            super.onBannerClosed()
                        }

                        override fun onBannerShown() {
                            super.onBannerShown()
                        }

                        override fun onAdClicked() {
                            super.onAdClicked()
                        }

                        override fun onAdClosed() {
                            super.onAdClosed()
                        }

                        override fun onAdFailed(code: Int, error: String) {
                            super.onAdFailed(code, error)
                        }

                        override fun onEcpm(ecpm: String) {
                            super.onEcpm(ecpm)
                        }

                        override fun onBannerRefreshed(code: Int, message: String?, flag: Boolean) {
                            // On a refresh the slot is emptied and hidden, and the ad object is
                            // destroyed.
                            mBinding.adContainerView.apply {
                                removeAllViews()
                                setGone(true)
                            }
                            it.destroy()
                        }

                        override fun onBannerViewAttached(view: View?) {
                            view?.apply {
                                // An Android view can have only one parent, so it is detached from
                                // any previous one before being added. Clearing the container
                                // first keeps a single ad view in it.
                                removeFromParent()
                                mBinding.adContainerView.apply {
                                    removeAllViews()

                                    addView(view)
                                }
                            }

                        }

                    }
                )
            }
            ?.setTag(adConfig.spaceId!!)

    }


    override fun handleBackPressed(): Boolean {
        showCancelPopup()
        // The cancel popup is shown on every back press; the method then returns the opposite of
        // the base handler's answer.
        return super.handleBackPressed().not()
    }

    fun showCancelPopup() {
        // Keeps the same popup instance from being shown twice when back is pressed again while it
        // is open.
        if (messagePopup.isShow) return
        PopupBuilder(this)
            .setHasShadowBg(false)
            .setDismissOnTouchOutside(false)
            .asCustom(messagePopup)
            .show()
    }

    fun showErrorPopup() {
        // Any dismissal, including a back press since dismissOnBackPressed is true, reaches
        // onDismiss and finishes the activity.
        PopupBuilder(this)
            .dismissOnBackPressed(true)
            .setDismissOnTouchOutside(false)
            .setHasShadowBg(false)
            .setPopupCallback(object 
                : PopupDismissCallback(){
                override fun onDismiss(popupView: BasePopupView) {
                    finish()
                }
            })
            .asCustom(ChangeFaceErrorXPopup(this))
            .show()
    }

    fun initView() {
        mBinding.faceImage.loadImage(reloadingBean!!.showImage)
        // The ad loads on both paths, before either timer starts.
        loadBottomAd()
        // A null or empty resultUrl skips polling: the countdown runs 5 seconds and then navigates
        // on. Otherwise polling starts, and the countdown is reached only through showFaceSuccess.
        if (resultUrl.isNullOrEmpty()) {
            countdownSeconds = 5
            countDownTimer.start()
        } else {
            countTimer.start()
        }
    }


    override fun showFaceSuccess(faceBean: ChangeFaceSuccessBean?) {
        // A null bean counts as failure.
        if (faceBean == null) {
            showErrorPopup()
            return
        }

        // An empty result with status "created" or "making" means the job is still queued or
        // running, so polling continues. Any other status counts as a failure.
        if (faceBean.result.isNullOrEmpty()) {
            if (faceBean.status == "making" || faceBean.status == "created") {
                countTimer.start()
            } else {
                showErrorPopup()
            }
        } else {
            // countdownSeconds is still 3 here, because only the path without resultUrl changes
            // it. The wait after storing the result is therefore 3000 ms.
            LocalConfigUtil.pendingPath = faceBean.result!!
            countDownTimer.start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE blocks screenshots and screen recording of this window. It is added only
        // when both switches are off.
        if (!SwitchConfigManager.isSoundEnabled && !SwitchConfigManager.isLocked) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.with(this, false).apply {
            // false asks for light status bar text.
            statusBarDarkFont(false)
        }.init()

        baseTitleBar?.apply {
            setBackgroundColor(getColor(this, com.elvivan.module.app.R.color.c_151516))
            setLeftIcon(me.charity.core.R.mipmap.cs_ic_white_finish)
        }
        // Runs after the window and title bar are configured, so the ad load and timers start
        // last.
        initView()
    }

    /**
     * The title bar's back icon finishes at once, without the cancel confirmation that
     * handleBackPressed shows.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }
}
