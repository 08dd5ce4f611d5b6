/*
 * Runs a photo-effect screen: the user picks an image, which is compressed and submitted through
 * the presenter for one of seven effect types, while a looping preview video plays. Once a task ID
 * comes back, two lifecycle-bound timers drive the wait: the timeout timer calls fetchTaskResult,
 * and the poll timer calls queryFaceTask. Each timer pauses itself on a tick and resumes only when
 * a status callback reports the task still in progress. Every result path ends in
 * navigateToSuccess or showMakeFailed. A separate branch offers a reward-ad popup whose completed
 * ad triggers requestUnlock.
 */
package com.elvivan.module.app.effect.activity

import android.animation.AnimatorSet
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import account.AccountManager
import app.ad.camera.CameraAdHelper
import app.ads2.VideoAdListener
import ads.facade.AdFacade
import app.annotations2.ClassRef
import app.extras.navigateActivityAndFinish
import app.nav.AnalyticsEvents
import popup.Popup as Popups
import com.lxj.xpopup.interfaces.SimpleCallback as PopupDismissCallback
import toast.ToastUtils2
import app.ui2.pulseScale
import com.dylanc.tracker.TrackNodeKt
import com.dylanc.tracker.Tracker
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.PictureSelectorUtil
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.timer.CountTimer
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.ChangeFaceSuccessBean
import com.elvivan.module.app.bean.EffectCustomBean
import com.elvivan.module.app.bean.MemberBuyCancelConfigBean
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.databinding.ActivityEffectPictureVideoBinding
import effect.contract.EffectPictureVideoContract
import com.elvivan.module.app.popup.AgeSelectXPopup
import com.elvivan.module.app.popup.GenderSelectXPopup
import com.elvivan.module.app.popup.MakeFailedXPopup
import com.elvivan.module.app.popup.MakingXPopup
import com.elvivan.module.app.popup.MemberRewardPopup
import com.lxj.xpopup.core.BasePopupView
import effect.presenter.EffectPictureVideoPresenter
import me.charity.core.aop.SingleClick
import com.therouter.router.Autowired

/**
 * 照片特效页：修复、上色、性别/年龄变换、名画滤镜、卡通头像与人像特效。
 */
@ClassRef
class EffectPictureVideoActivity :
    Hilt_EffectPictureVideoActivity<ActivityEffectPictureVideoBinding, EffectPictureVideoContract.View, EffectPictureVideoPresenter>(),
    EffectPictureVideoContract.View {

    /**
     * The effect type constants are compared with the routed effectType in initView,
     * onStartClicked, startTask and onCreate, and both timers are built with POLL_INTERVAL_MS.
     */
    companion object {
        private const val EFFECT_TYPE_RESTORE = 1
        private const val EFFECT_TYPE_COLORIZE = 2
        private const val EFFECT_TYPE_GENDER = 3
        private const val EFFECT_TYPE_AGE = 4
        private const val EFFECT_TYPE_PAINT_FILTER = 5
        private const val EFFECT_TYPE_CARTOON = 6
        private const val EFFECT_TYPE_AVATAR = 7
        private const val RESTORE_FUNCTION_ID = 1061L
        private const val POLL_INTERVAL_MS = 5_000L
    }

    /**
     * Required: onCreate shows a toast and finishes when this is null, so later code dereferences
     * it with !!.
     */
    @JvmField
    @Autowired
    var reloadingBean: ReloadingBean? = null

    /**
     * Stays -1 if not routed, which matches no branch, so the button text and title copy stay
     * unchanged and startTask uses reloadingBean.functionId.
     */
    @JvmField
    @Autowired
    var effectType: Int = -1

    /**
     * The selected age is stored as an integer string in selectedValue, and the gallery opens
     * straight from the popup's start button.
     */
    private val agePopup by lazy {
        AgeSelectXPopup(this).apply {
            setOnStartChangeClickListener { value ->
                selectedValue = value.toInt().toString()
                pickImage()
            }
        }
    }

    private val genderPopup by lazy {
        GenderSelectXPopup(this).apply {
            setOnStartChangeClickListener { value ->
                selectedValue = value.toInt().toString()
                pickImage()
            }
        }
    }
    /**
     * Stays empty unless the gender or age popup set it, and it is sent unchanged on every submit,
     * including retries.
     */
    private var selectedValue = ""
    private var imagePath = ""
    private var title = ""
    private var orderFrom = ""
    private var effectCode = ""

    /**
     * Resumed only from onChangeFaceSuccess and restarted from onChangeFaceTaskResult, so it stays
     * idle until a task result carries a new task_id.
     */
    private val pollTimer by lazy {
        CountTimer(lifecycle, POLL_INTERVAL_MS).apply {
            setListener(PollTimerCallback(this@EffectPictureVideoActivity))
        }
    }

    internal class PollTimerCallback(
        private val activity: EffectPictureVideoActivity,
    ) : CountTimer.TickListener {
        override fun onTick(l: Long) {
            // A poll tick sends one query, then pauses itself. onChangeFaceSuccess resumes it only
            // while the status is "created" or "making", so no second query starts before the
            // previous answer arrives.
            activity.presenter.queryFaceTask(activity.taskId)
            activity.pollTimer.pause()
        }
    }

    /**
     * Holds a reference to the activity so ad callbacks can read and set its rewarded flag and
     * hide its loading view.
     */
    internal class RewardAdListener(
        private val activity: EffectPictureVideoActivity,
    ) : VideoAdListener {
        override fun onAdClicked() {
            // no-op
        }

        /**
         * Closing the ad unlocks only if onVideoRewarded reported a verified reward first; a
         * skipped ad just closes.
         */
        override fun onAdClosed() {
            if (activity.rewarded) {
                activity.memberRewardPopup.dismiss()
                activity.presenter.requestUnlock(activity)
            }
        }

        override fun onAdFailed(i: Int, errorMsg: String) {
            activity.hideLoadingView()
            ToastUtils2.showToast("视频加载失败，开通会员无限制使用")
        }

        override fun onVideoAdLoadSuccess() {
            activity.hideLoadingView()
        }

        override fun onVideoAdPlayError(error: String) {
            activity.hideLoadingView()
            ToastUtils2.showToast("视频加载失败，开通会员无限制使用")
        }

        override fun onVideoAdPlayStart() {
            // no-op
        }

        override fun onVideoRewarded(rewardVerify: Boolean) {
            activity.rewarded = rewardVerify
        }
    }

    /**
     * Null when AdFacade returns no loader; loadRewardVideo checks this before showing the loading
     * view.
     */
    private val adLoader by lazy {
        AdFacade.loadPopupAd(this)?.apply {
            addListener(RewardAdListener(this@EffectPictureVideoActivity))
        }
    }
    /**
     * Set by onTaskSubmitted and may be replaced by the task_id from onChangeFaceTaskResult, which
     * makes later poll and timeout ticks query the newer task.
     */
    private var taskId = ""

    /**
     * Started in onTaskSubmitted and resumed only by onAiTaskUpdate while the status is "making".
     */
    private val timeoutTimer by lazy {
        CountTimer(lifecycle, POLL_INTERVAL_MS).apply {
            setListener(TimeoutTimerCallback(this@EffectPictureVideoActivity))
        }
    }

    internal class TimeoutTimerCallback(
        private val activity: EffectPictureVideoActivity,
    ) : CountTimer.TickListener {
        /**
         * Pausing both timers before the fetch keeps any further query from being sent until a
         * callback resumes one of them.
         */
        override fun onTick(l: Long) {
            activity.pollTimer.pause()
            activity.timeoutTimer.pause()
            activity.presenter.fetchTaskResult(activity.taskId)
        }
    }

    private val makingPopup by lazy { MakingXPopup(this) }
    private var rewarded = false

    /**
     * One reused instance; showRewardAdPopup overwrites its image URL and countdown before each
     * show.
     */
    private val memberRewardPopup by lazy {
        MemberRewardPopup(this).apply {
            setOnStartMemberCenterClickListener {
                AccountManager.vipNavigator()?.startToVip(this@EffectPictureVideoActivity, null, null)
            }
            setOnShowRewardAdClick {
                loadRewardVideo()
            }
        }
    }

    /**
     * Called from onCreate only after reloadingBean was checked for null, which makes the !! in
     * the material request hold.
     */
    fun initView() {
        addOnClickListener(mBinding.pageFinish, mBinding.startChange)
        when (effectType) {
            EFFECT_TYPE_RESTORE -> setupCopy("开始修复", "照片清晰", "photo_restoration", "clear")
            EFFECT_TYPE_COLORIZE -> setupCopy(
                actionText = "开始上色",
                title = "照片上色",
                from = "photo_colouration",
                code = "photo_coloring",
            )

            EFFECT_TYPE_GENDER -> setupCopy("开始变换", "异性的你", "gender_change", "opposite_sex")
            EFFECT_TYPE_AGE -> setupCopy("开始变换", "时光相机", "age_change", "change")
            EFFECT_TYPE_PAINT_FILTER -> setupCopy("开始加滤镜", "名画滤镜", "paint_filter", "paint_filter")
            EFFECT_TYPE_CARTOON -> setupCopy("开始转变", "卡通头像", "katong", "katong")
            EFFECT_TYPE_AVATAR -> setupCopy("开始转变", "人像特效", "avatar", "avatar")
        }
        // Posting defers the pulse animation until the button is laid out; the handle is kept so
        // onDestroy can cancel it.
        mBinding.startChange.post {
            startAnimator = mBinding.startChange.pulseScale()
        }
        presenter.loadSpecialMaterial(reloadingBean!!.routeParamId)
    }

    /**
     * Inverts the base class answer rather than returning a constant.
     */
    override fun isCreateBaseTitleBar(): Boolean {
        return super.isCreateBaseTitleBar().not()
    }

    private fun setupCopy(
        actionText: String,
        title: String,
        from: String,
        code: String,
    ) {
        mBinding.startChange.text = actionText
        this.title = title
        orderFrom = from
        effectCode = code
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            R.id.start_change -> onStartClicked()
        }
    }

    /**
     * Gender and age collect a value in a popup first, and that popup then calls pickImage; other
     * types go straight to the gallery.
     */
    private fun onStartClicked() {
        when (effectType) {
            EFFECT_TYPE_GENDER -> showGenderPopup()
            EFFECT_TYPE_AGE -> showAgePopup()
            else -> pickImage()
        }
    }

    private fun showGenderPopup() {
        Popups.PopupBuilder(this).asCustom(genderPopup).show()
    }

    private fun showAgePopup() {
        Popups.PopupBuilder(this).asCustom(agePopup).show()
    }

    /**
     * Debug or offline mode compresses to JPEG in the default directory; otherwise the image
     * becomes WebP. The presenter's stored image URL is cleared before submitting so the new file
     * is used.
     */
    private fun pickImage() {
        PictureSelectorUtil.startGallery(this) { url ->
            imagePath = if (SwitchConfigManager.isDebugEnabled() || SwitchConfigManager.isOfflineModeEnabled) {
                ImageCompressor.compressToDefaultDir(this, url, Bitmap.CompressFormat.JPEG)
            } else {
                ImageCompressor.compressToWebp(this, url)
            }
            presenter.clearImageUrl()
            startTask()
        }
    }

    /**
     * Restore always uses function ID 1061; every other type, including an unknown effectType,
     * takes functionId from reloadingBean.
     */
    private fun startTask() {
        presenter.submitEffectImage(
            effectType,
            selectedValue,
            when (effectType) {
                EFFECT_TYPE_RESTORE -> RESTORE_FUNCTION_ID
                else -> reloadingBean!!.functionId
            },
            imagePath,
        )
    }

    /**
     * The making popup appears before the timeout timer starts, so the user is blocked while the
     * first fetchTaskResult is pending.
     */
    override fun onTaskSubmitted(taskId: String) {
        showMakingPopup()
        this.taskId = taskId
        timeoutTimer.start()
    }

    /**
     * Three cases: an image ends the flow; no image but a task_id switches to polling that ID
     * (stop then start restarts the poll timer); neither shows failure.
     */
    override fun onChangeFaceTaskResult(bean: ChangeFaceTaskBean) {
        if (bean.base64Img.isNullOrEmpty()) {
            if (bean.task_id.isNullOrEmpty().not()) {
                taskId = bean.task_id!!
                pollTimer.stop()
                pollTimer.start()
                return
            }
            showMakeFailed()
            return
        }

        navigateToSuccess(bean.base64Img!!, bean.aiName, bean.thirdTaskId)
    }

    /**
     * The making popup cannot be dismissed by touch or back, so it closes only through
     * navigateToSuccess or showMakeFailed; its bottom ad loads once it is shown.
     */
    private fun showMakingPopup() {
        Popups.PopupBuilder(this)
            .setDismissOnTouchOutside(false)
            .setDismissOnBackPressed(false)
            .setPopupDismissCallback(object : PopupDismissCallback() {
                override fun onShow(popupView: BasePopupView) {
                    makingPopup.showBottomAd(this@EffectPictureVideoActivity)
                }
            })
            .asCustom(makingPopup)
            .show()
    }

    /**
     * Any showRewardAd value other than 1 shows nothing; a missing popup URL becomes an empty
     * string.
     */
    override fun onMemberConfig(bean: MemberBuyCancelConfigBean) {
        if (bean.showRewardAd == 1) {
            showRewardAdPopup(bean.rewardAdPopupUrl.orEmpty(), bean.rewardAdCountdownTime)
        }
    }

    private fun showRewardAdPopup(url: String, countdownTime: Int) {
        memberRewardPopup.apply {
            popupMemberUrlPic = url
            this.countdownTime = countdownTime
        }
        Popups.PopupBuilder(this)
            .setDismissOnTouchOutside(false)
            .setDismissOnBackPressed(false)
            .asCustom(memberRewardPopup)
            .show()
    }

    /**
     * A non-empty spaceId from the ad config replaces the switch default. For example, a config
     * spaceId of "abc" is used; a null or empty one falls back to groMoreRewardSpace. If both are
     * empty, or no loader exists, only a toast appears. The loading view is then hidden by
     * RewardAdListener.
     */
    private fun loadRewardVideo() {
        var spaceId = SwitchConfigManager.groMoreRewardSpace
        val adConfig = CameraAdHelper.getAdConfig("gromoreRewardVideo", "PROButtonClick")
        if (adConfig?.spaceId.isNullOrEmpty().not()) {
            spaceId = adConfig!!.spaceId
        }
        if (spaceId.isNullOrEmpty()) {
            ToastUtils2.showToast("视频加载失败，开通会员无限制使用")
            return
        }
        if (adLoader == null) {
            ToastUtils2.showToast("视频加载失败，开通会员无限制使用")
            return
        }
        showLoading("正在加载", false)
        adLoader?.setTag(spaceId)
    }

    /**
     * An empty result with any status other than "making" or "created" counts as failure and stops
     * polling, because nothing resumes the timer.
     */
    override fun onChangeFaceSuccess(bean: ChangeFaceSuccessBean) {
        if (bean.result.isNullOrEmpty()) {
            if (bean.status == "making" || bean.status == "created") {
                pollTimer.resume()
            } else {
                showMakeFailed()
            }
            return
        }

        navigateToSuccess(bean.result!!, bean.aiName, bean.thirdTaskId)
    }

    /**
     * "makeSuccess" relies on result being non-null, and any status other than "making" or
     * "makeSuccess" counts as failure.
     */
    override fun onAiTaskUpdate(bean: AITaskBean) {
        when (bean.taskStatus) {
            "making" -> timeoutTimer.resume()
            "makeSuccess" -> navigateToSuccess(bean.result!!, bean.aiName, bean.thirdTaskId)
            else -> showMakeFailed()
        }
    }

    /**
     * A new failure popup is built and destroyed on dismiss each time; the shared making popup is
     * dismissed first so the two never stack.
     */
    override fun showMakeFailed() {
        makingPopup.dismiss()
        Popups.PopupBuilder(this)
            .setDestroyOnDismiss(true)
            .setDismissOnTouchOutside(false)
            .setDismissOnBackPressed(false)
            .asCustom(MakeFailedXPopup(this).apply { setMakeFailedState(false) })
            .show()
    }

    /**
     * The result string travels through LocalConfigUtil.pendingPath rather than the bundle.
     * rewarded is reset, and this activity finishes after navigation.
     */
    private fun navigateToSuccess(path: String, aiName: String?, thirdTaskId: String?) {
        rewarded = false
        makingPopup.dismiss()
        LocalConfigUtil.pendingPath = path
        navigateActivityAndFinish(
            this,
            "/changeFace/effect/EffectPictureMakeSuccessActivity",
            bundleOf(
                "title" to title,
                "data" to reloadingBean,
                "orderFrom" to orderFrom,
                "aigcAIName" to aiName,
                "aigcTaskId" to thirdTaskId,
            ),
            true,
        )
    }

    /**
     * Each call attaches a new VodPlayer and loops the material video, with its cover image as the
     * thumbnail.
     */
    override fun onEffectLoaded(bean: EffectCustomBean) {
        val videoPlayer = mBinding.videoPlayer
        videoPlayer.setTXVodPlayer(VodPlayer(this))
        videoPlayer.setLoop(true)
        videoPlayer.setThumb(bean.materialCoverImage)
        videoPlayer.startPlay(bean.materialUrl)
    }

    /**
     * Resubmits the last compressed image path and selected value without reopening the gallery.
     */
    override fun retryTask() {
        startTask()
    }

    private var startAnimator: AnimatorSet? = null

    /**
     * Screenshots and screen capture are blocked only when sound is disabled and the app is not
     * locked. The null check returns before initView, so no layout or presenter work runs for bad
     * routing data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SwitchConfigManager.isSoundEnabled().not() && SwitchConfigManager.isLocked().not()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        if (reloadingBean == null) {
            ToastUtils2.showToast("数据异常")
            finish()
            return
        }
        Tracker.setPageTrackNode(
            this, TrackNodeKt.PageTrackNode(this, AnalyticsEvents.getParams(),
                "page_name" to when (effectType) {
                    EFFECT_TYPE_RESTORE -> "effect_restoration"
                    EFFECT_TYPE_COLORIZE -> "effect_colouring"
                    EFFECT_TYPE_GENDER -> "effect_gender"
                    EFFECT_TYPE_AGE -> "effect_age"
                    else -> ""
                }
            )
        )
        ImmersionBar.setTitleBar(this, mBinding.pageFinish)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
        }.init()

        initView()
    }

    /**
     * Stopping both timers here keeps ticks from calling the presenter after the screen is gone;
     * reading the lazy timers creates them if they were never used.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoPlayer.release()
        startAnimator?.cancel()
        pollTimer.stop()
        timeoutTimer.stop()
    }

    /**
     * The preview video pauses and resumes with the activity so it plays only while the screen is
     * in the foreground.
     */
    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.resume()
    }
}
