/*
 * Shows a waiting screen while a face-change video is being made, then moves on to the result
 * screen or closes on error. On start, members and tasks with no wait skip straight to polling.
 * Other users first run a one-second countdown of the task's wait_time, and a VIP button can cut
 * that countdown short. Polling runs on a five-second CountTimer that hands the task id to the
 * presenter and pauses itself. The presenter's success or error callback then restarts polling,
 * navigates away, or shows a popup that finishes the activity.
 */
package com.elvivan.module.app.callshow.activity

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import app.ad.camera.CameraAdHelper
import ads.facade.AdFacade
import app.ads2.BannerAdListener2
import app.ads.AdSize
import dagger.hilt.android.AndroidEntryPoint
import com.lxj.xpopup.interfaces.SimpleCallback as PopupDismissCallback
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.lib_common_new.util.timer.CountTimer
import com.elvivan.lib_common_new.widget.dialog.MessageXPopup
import com.elvivan.module.app.bean.ChangeFaceSuccessBean
import com.elvivan.module.app.databinding.ActivityReloadingMakingBinding
import com.elvivan.module.app.popup.ChangeFaceErrorXPopup
import com.elvivan.module.app.popup.ChangeFaceFailedXPopup
import com.elvivan.module.screenmatch.R
import com.lxj.xpopup.core.BasePopupView
import app.extras.getColor
import app.extras.loadImage
import app.extras.navigateActivityAndFinish
import app.extras.removeFromParent
import app.extras.setGone
import com.therouter.router.Autowired
import popup.Popup.PopupBuilder
import app.callshow.presenter.CallShowMakingPresenter
import app.reloading.ChangeFaceContract
import router.launchForResult
import userinfo.UserInfoManager
import app.extras.getDimensionPixelSize4 as dimenPx

@AndroidEntryPoint
class CallShowMakingActivity : Hilt_CallShowMakingActivity<ActivityReloadingMakingBinding, ChangeFaceContract.View2, CallShowMakingPresenter>(),
    ChangeFaceContract.View2 {

    /**
     * Filled from the route extras; initView and the success callback read it, and initView
     * dereferences it with !!, so it must be present.
     */
    @JvmField
    @Autowired
    var reloadingBean: ReloadingBean? = null

    /**
     * Must be non-null before initView, because its wait_time and task_id are read with !! there
     * and inside both timers.
     */
    @JvmField
    @Autowired
    var changeFaceTask: ChangeFaceTaskBean? = null

    /**
     * True once the countdown phase is over or was skipped, so pause and resume act on the
     * CountTimer rather than the CountDownTimer.
     */
    private var waitFinished: Boolean = false

    /**
     * Consumes every back press and asks for confirmation instead of closing the screen.
     */
    override fun handleBackPressed(): Boolean {
        showCancelPopup()
        return true
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        handleBackPressed()
    }

    /**
     * Lazy, so wait_time is read only on first use. For example, a wait_time of 30 gives a 30000
     * ms countdown with 1000 ms ticks. When it finishes, it hands over to the polling timer.
     */
    private val countDownTimerLazy = lazy {
        CountDownTimer(lifecycle, changeFaceTask!!.wait_time * 1000L, 1000L).apply {
            setListener(object : CountDownTimer.TickListener {
                override fun onFinish() {
                    waitFinished = true
                    getCountDownTimer().cancel()
                    getCountTimer().start()
                }
            })
        }
    }

    private fun getCountDownTimer(): CountDownTimer = countDownTimerLazy.value

    private val countTimerLazy = lazy {
        // Each tick passes the task id to the presenter and then pauses, so there is one request
        // per tick. Polling continues only when showChangeFaceSuccess calls start again.
        CountTimer(lifecycle, 5000L * 1).apply {
            setListener(object : CountTimer.TickListener{
                override fun onTick(millis: Long) {
                    presenter.setTaskId(changeFaceTask!!.task_id)
                    getCountTimer().pause()
                }
            })
        }
    }

    private fun getCountTimer(): CountTimer = countTimerLazy.value

    /**
     * Built once and reused, so the isShow check in showCancelPopup can stop a second copy from
     * opening.
     */
    private val messagePopupLazy = lazy {
        MessageXPopup(this).apply {
            setContents(
                "\u8981\u53d6\u6d88\u5236\u4f5c\u5417",
                "\u5f53\u524d\u89c6\u9891\u6b63\u5728\u5236\u4f5c\u4e2d,\u8bf7\u7a0d\u505a\u7b49\u5f85",
                "\u505c\u6b62\u5236\u4f5c",
                "\u7ee7\u7eed\u7b49\u5f85"
            )
            setFocusButton(false)
            // Only a false value finishes the activity; any other value keeps the making screen
            // open.
            setOnMessageClickListener {
                if(it.not()) finish()
            }
        }
    }

    private fun getMessagePopup() = messagePopupLazy.value

    private fun showCancelPopup(){
        if(getMessagePopup().isShow) return
        // Back press and outside touches are disabled, so the popup can only be closed with one of
        // its buttons.
        PopupBuilder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(getMessagePopup())
            .show()
    }

    fun initView() {
        addOnClickListener(mBinding.startVipCenter)
        loadImage(mBinding.faceImage, reloadingBean!!.showImage)
        loadFeedAd()
        // Members, or a wait_time of zero or less, skip the countdown and start polling at once;
        // the VIP button stays in its layout state.
        if (UserInfoManager.isEffectiveMember() || changeFaceTask!!.wait_time <= 0){
            waitFinished = true
            getCountTimer().start()
        }else{
            waitFinished = false
            mBinding.startVipCenter.visibility = View.VISIBLE
            getCountDownTimer().start()
        }
    }

    /**
     * Pauses whichever timer is active so no time passes while the VIP screen is open.
     */
    override fun onClick(v: View) {
        // 暂停倒计时逻辑
        if(waitFinished) getCountTimer().pause()
        else getCountDownTimer().pause()

        launchForResult(
            mStartActivityLauncher,
            { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // 成功逻辑
                    mBinding.startVipCenter.visibility = View.GONE

                    // Success while still counting down cancels the wait and starts polling at
                    // once; if polling had already begun, it simply resumes.
                    if(waitFinished) getCountTimer().resume()
                    else {
                        getCountDownTimer().cancel()
                        getCountTimer().start()
                    }
                } else {
                    // 失败逻辑
                    if(waitFinished) getCountTimer().resume()
                    else getCountDownTimer().resume()
                }
            },
            bundleOf(
                "isCustomAnim" to true,
                "orderFrom" to "call_show"
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE blocks screenshots and screen recording of this window, and it is added only
        // when both switches are false.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            init()
        }
        baseTitleBar?.run {
            setBackgroundColor(getColor(this, com.elvivan.module.app.R.color.c_151516))
            setLeftIcon(me.charity.core.R.mipmap.cs_ic_white_finish)
        }

        initView()
    }

    /**
     * An empty result means the video is not ready, so polling restarts instead of navigating.
     */
    override fun showChangeFaceSuccess(changeFaceSuccessBean: ChangeFaceSuccessBean) {
        // 成功制作,显示一个成功界面，获取后返回,关闭上个入口
        if (changeFaceSuccessBean.result.isNullOrEmpty()) {
            getCountTimer().start()
            return
        }
        reloadingBean?.apply {
            userReloadingVideoUrl = changeFaceSuccessBean.result
            // Stores the result URL on the bean first, so the success screen receives it in the
            // "data" bundle.
            navigateActivityAndFinish(
                "/changeFace/reloading/CallShowMakeSuccessActivity",
                bundleOf("data" to reloadingBean),
                true
            )
        }

    }

    override fun showChangeFaceError(code: Int) {
        // Stops polling before either popup appears, so no further requests follow an error.
        getCountTimer().stop()
        // Code -2 gets the failed popup and any other code gets the error popup; both finish the
        // activity when dismissed.
        if (code == -2) {
            PopupBuilder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .setDismissListener(object : PopupDismissCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        finish()
                    }
                })
                .asCustom(ChangeFaceFailedXPopup(this@CallShowMakingActivity))
                .show()
        } else {
            PopupBuilder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .setDismissListener(object : PopupDismissCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        finish()
                    }
                })
                .asCustom(ChangeFaceErrorXPopup(this@CallShowMakingActivity))
                .show()
        }
    }

    private fun loadFeedAd() {
        val adConfig = CameraAdHelper.getAdConfig("gromoreHorFeed", "faceMakingBottom")
        // 仅在广告位开启且有广告位id时加载
        if (adConfig != null && adConfig.status == 1 && !adConfig.spaceId.isNullOrEmpty()) {
            AdFacade.loadVideoAd(
                this,
                AdSize(dimenPx(R.dimen.dp_339))
            )?.also { adInfo ->
                adInfo.addListener(object : BannerAdListener2 {
                    override fun onBannerViewAttached(bannerView: View?) {
                        // 广告容器已在XML中定义，直接将广告添加到已存在的容器中
                        bannerView?.let { adView ->
                            adView.removeFromParent()
                            mBinding.adContainerView.removeAllViews()
                            mBinding.adContainerView.addView(adView)
                        }
                    }

                    // Any call here empties and hides the container and destroys the ad, whatever
                    // the code or refresh flag.
                    override fun onBannerRefreshed(code: Int, msg: String?, refresh: Boolean) {
                        // 资源释放
                        mBinding.adContainerView.removeAllViews()
                        mBinding.adContainerView.setGone(true)
                        adInfo.destroy()
                    }
                })
            }?.loadAd(adConfig.spaceId!!)
        }
    }
}
