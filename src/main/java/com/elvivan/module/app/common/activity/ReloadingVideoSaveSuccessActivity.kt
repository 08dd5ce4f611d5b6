/*
 * Shows a just-saved video looping and muted in two header players above a two-column grid, and
 * lets the user make it a call show or a live wallpaper. Tapping either start button pauses that
 * header player and opens its popup, whose callbacks reach back through the companion helpers.
 * Those helpers call runAuthAfter with 1014 or 1017, which stores the id in pendingFunctionId and
 * starts the auth flow. makeAfterSuccess reads that id back and either sets the call-show source
 * and opens its success screen, or starts a video download whose onProgress callback stores the
 * wallpaper path and opens the wallpaper picker. If mReloadingBean is still null when onCreate
 * runs, the screen shows a toast and finishes.
 */
package com.elvivan.module.app.common.activity

import account.AccountManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.auth.flow.SourceType
import app.common.presenter.Product2
import app.contract.RecommendVideoContract
import app.download.DownloadCallback
import app.download.DownloadPresenter2
import app.extras.navigateActivity
import app.extras.navigateActivityWithAnim
import com.blankj.utilcode.util.ActivityUtils
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.util.CallShowHelper
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.CallShowAppGuideBean
import com.elvivan.module.app.bean.ChangeFaceVideoExtraServicePopupVideoBean
import com.elvivan.module.app.bean.RecommendVideoBean
import com.elvivan.module.app.bean.ReloadingExtraServiceBuyStateBean
import com.elvivan.module.app.bean.ReloadingMultitypeBean
import com.elvivan.module.app.common.adapter.ReloadingAdapter
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.databinding.ActivityReloadingVideoSaveSuccessBinding
import com.elvivan.module.app.databinding.ItemFaceVideoSaveSuccessHeadBinding
import com.elvivan.module.auth.interfaces.auth.IAuthAfterListener
import com.elvivan.module.auth.util.AuthAfterUtil
import com.elvivan.module.function.widget.dialog.SetCallShowXPopup
import com.elvivan.module.function.widget.dialog.SetWallPagerXPopup
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import me.charity.core.aop.SingleClick
import me.charity.core.base.mvp.BasePagingBean
import toast.ToastUtils2
import wallpaper.WallpaperHelper
import javax.inject.Inject

/**
 * 视频保存成功页：播放刚保存的换脸视频，可继续设为来电秀或壁纸（经会员/权益校验），下方为更多模板。
 */
@AndroidEntryPoint
class ReloadingVideoSaveSuccessActivity :
    Hilt_ReloadingVideoSaveSuccessActivity<ActivityReloadingVideoSaveSuccessBinding, RecommendVideoContract.RecommendVideoView, Product2>(),
    RecommendVideoContract.RecommendVideoView, IAuthAfterListener, View.OnClickListener, DownloadCallback {

    /**
     * Filled in from outside before onCreate runs. Its cover image feeds both players and both
     * popups, and its material id names the call-show source, the wallpaper download and both
     * success screens.
     */
    @JvmField
    var mReloadingBean: ReloadingBean? = null

    @JvmField
    var mVideoDuration: Float = 0f

    /**
     * The one video address behind both header players, the popups, the call-show source and the
     * wallpaper download. When it is null, the popups receive an empty string instead.
     */
    @JvmField
    var mVideoUrl: String? = null

    /**
     * Gets the header view in onCreate before the recycler view is given the adapter. Rows arrive
     * only through showMultitypeList and showPagingList.
     */
    @Inject
    lateinit var mReloadingAdapter: ReloadingAdapter

    /**
     * Assigned only after the null check in onCreate passes. onDestroy still runs after the early
     * finish, so every later reader tests isInitialized first.
     */
    private lateinit var headBinding: ItemFaceVideoSaveSuccessHeadBinding

    /**
     * Built on the first tap, so a visit with no tap never builds it. Its listener holds this
     * activity and reaches the popup again through callShowPopupOf.
     */
    private val callShowPopup: SetCallShowXPopup by lazy {
        SetCallShowXPopup(this).apply { setOnSetCallShowListener(CallShowPopupCallback(this@ReloadingVideoSaveSuccessActivity)) }
    }

    private val wallPagerPopup: SetWallPagerXPopup by lazy {
        SetWallPagerXPopup(this).apply { setOnSetWallPagerListener(WallPagerPopupCallback(this@ReloadingVideoSaveSuccessActivity)) }
    }

    /**
     * 1014 sets the video as call show, 1017 as wallpaper; the auth flow answers in makeAfterSuccess.
     */
    private var pendingFunctionId = 0L

    /**
     * Built on the first runAuthAfter. This activity is its listener, so the flow's answers land
     * in makeAfterSuccess or makeAfterFailed here. The bundle tags every order from this screen
     * with orderFrom face_save_success.
     */
    private val authAfterUtil: AuthAfterUtil by lazy {
        AuthAfterUtil(this).setListener(this).setBundle(
            bundleOf(
                "isCustomAnim" to true,
                "orderFrom" to "face_save_success"
            )
        ).setStartActivityLauncher(mStartActivityLauncher)
    }

    /**
     * Returns the opposite of whatever the base class answers, rather than a fixed value.
     */
    override fun isCreateBaseTitleBar(): Boolean = !super.isCreateBaseTitleBar()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing below can work without the bean: the players, popups and success screens all
        // read its fields.
        if (mReloadingBean == null) {
            ToastUtils2.showToast("数据异常，请稍后再试")
            finish()
            return
        }
        // Inflated with no parent because it is handed to the adapter as a header view further
        // down, not placed in the activity layout.
        headBinding = ItemFaceVideoSaveSuccessHeadBinding.inflate(layoutInflater)
        with(headBinding) {
            videoSaveSuccess.text = "视频已保存到相册"
            // Both players get the same settings and the same address. Each shows the material
            // cover until its video starts.
            callShowVideoPlayer.setLoop(true)
            callShowVideoPlayer.setMute(true)
            callShowVideoPlayer.setCoverUrl(mReloadingBean?.materialCoverImage)
            callShowVideoPlayer.playVideo(mVideoUrl)
            wallPagerVideoPlayer.setLoop(true)
            wallPagerVideoPlayer.setMute(true)
            wallPagerVideoPlayer.setCoverUrl(mReloadingBean?.materialCoverImage)
            wallPagerVideoPlayer.playVideo(mVideoUrl)
            startMakeCallShow.setOnClickListener(this@ReloadingVideoSaveSuccessActivity)
            startMakeWallPager.setOnClickListener(this@ReloadingVideoSaveSuccessActivity)
        }
        with(mBinding) {
            pageFinish.setOnClickListener(this@ReloadingVideoSaveSuccessActivity)
            backHome.setOnClickListener(this@ReloadingVideoSaveSuccessActivity)
            // Two staggered columns. The header view sits above them as the adapter's header.
            recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            mReloadingAdapter.addHeaderView(headBinding.root)
            recyclerView.adapter = mReloadingAdapter
            // With refresh and load-more both off, the list changes only through the presenter
            // callbacks below.
            smartRefreshLayout.setEnableRefresh(false)
            smartRefreshLayout.setEnableLoadMore(false)
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes both players together, matching onPause, which pauses both.
        if (::headBinding.isInitialized) {
            headBinding.callShowVideoPlayer.resume()
            headBinding.wallPagerVideoPlayer.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::headBinding.isInitialized) {
            headBinding.callShowVideoPlayer.pause()
            headBinding.wallPagerVideoPlayer.pause()
        }
    }

    /**
     * Releases both players after the base teardown. The isInitialized guard covers the case where
     * the screen finished early in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (::headBinding.isInitialized) {
            headBinding.callShowVideoPlayer.release()
            headBinding.wallPagerVideoPlayer.release()
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> onBackPressedDispatcher.onBackPressed()
            // If the details screen is in the back stack, every activity above it is finished and
            // the details screen stays. The two flags mean it is not finished itself and the exit
            // animation plays. Otherwise the screen navigates by the SDK manager's app key.
            R.id.back_home -> if (ActivityUtils.isActivityExistsInStack(ReloadingSpecialDetailsActivity::class.java)) {
                ActivityUtils.finishToActivity(ReloadingSpecialDetailsActivity::class.java, false, true)
            } else {
                navigateActivity(AccountManager.getSdkManager()!!.getAppKey())
            }
            R.id.start_make_call_show -> showCallShowPopup()
            R.id.start_make_wall_pager -> showWallPagerPopup()
        }
    }

    private fun showCallShowPopup() {
        // Returns at once if the popup is already on screen. Otherwise the matching header player
        // is paused; updateHeadVideoLater later resumes both players.
        if (callShowPopup.isShow) return
        headBinding.callShowVideoPlayer.pause()
        callShowPopup.setVideoSource(mReloadingBean?.materialCoverImage ?: "", mVideoUrl ?: "")
        // With touch-outside dismissal off, the popup closes only through its own controls.
        XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(callShowPopup).show()
    }

    private fun showWallPagerPopup() {
        if (wallPagerPopup.isShow) return
        headBinding.wallPagerVideoPlayer.pause()
        wallPagerPopup.setVideoSource(mReloadingBean?.materialCoverImage ?: "", mVideoUrl ?: "")
        XPopup.Builder(this).dismissOnTouchOutside(false).asCustom(wallPagerPopup).show()
    }

    /**
     * Returns without showing loading when the bean is null. The id is stored before the flow
     * starts so that makeAfterSuccess can branch on it. The function list pairs the bean's own id
     * with the requested one, for example [bean.functionId, 1014] for a call show.
     */
    private fun runAuthAfter(functionId: Long, remindType: Int) {
        val bean = mReloadingBean ?: return
        pendingFunctionId = functionId
        showLoading("")
        authAfterUtil
            .setReloadingBean(bean)
            .addFunctionIdList(mutableListOf(bean.functionId, functionId))
            .setRemindType(remindType)
            .makeAuthAfter()
    }

    /**
     * Branches on pendingFunctionId and reads neither argument. Loading is hidden first in every
     * case, and an id other than 1014 or 1017 does nothing more.
     */
    override fun makeAfterSuccess(functionid: Long, reloadingBean: ReloadingBean?) {
        hideLoading()
        val bean = mReloadingBean ?: return
        when (pendingFunctionId) {
            1014L -> {
                // Without the call-show permission, no source is stored and no screen opens; only
                // a toast asks the user to grant it.
                if (CallShowHelper.isPermissionGranted()) {
                    CallShowHelper.setSource(mVideoUrl, bean.materialCoverImage, bean.materialId)
                    navigateActivityWithAnim(
                        "/changeFace/reloading/SetCallShowSuccessActivity",
                        bundleOf("videoId" to bean.materialId, "videoCover" to bean.materialCoverImage),
                        true
                    )
                } else {
                    ToastUtils2.showToast("请先开启来电秀所需权限")
                }
            }

            // The wallpaper plays the material's video path: clip type 3 downloads the video there, and onProgress goes on.
            1017L -> DownloadPresenter2<DownloadCallback>().apply { setView(this@ReloadingVideoSaveSuccessActivity) }
                .startDownloadVideo(mVideoUrl, null, false, SourceType.getValue(), bean.materialId, 3)
        }
    }

    /**
     * Reads neither path nor progress: each call rebuilds the target path from the material id and
     * source type. That path is stored in LocalConfigUtil before the wallpaper step starts, and
     * the success screen opens only from the wallpaper helper's callback.
     */
    override fun onProgress(path: String, progress: Int) {
        hideLoading()
        val bean = mReloadingBean ?: return
        LocalConfigUtil.previewWallPagerVideoDesPath = StoragePaths.getVideoPath(bean.materialId, SourceType.getValue())
        WallpaperHelper.startSetWallpaper(mStartActivityLauncher) {
            navigateActivityWithAnim(
                "/changeFace/reloading/SetWallPagerSuccessActivity",
                bundleOf("videoId" to bean.materialId, "videoCover" to bean.materialCoverImage),
                true
            )
        }
    }

    override fun onDownloadStart() = showLoading("")

    /** The download ended without the file. */
    override fun onComplete() {
        hideLoading()
        ToastUtils2.showToast("保存失败，请稍后再试")
    }

    /** DownloadPresenter2 reports the download's progress here; the loading view shows none. */
    override fun onFailure(code: Int) {
    }

    /**
     * Hides loading in every case, but shows a failure message only when one was given.
     */
    override fun makeAfterFailed(errorMsg: String?) {
        hideLoading()
        errorMsg?.let { showFailed(it) }
    }

    /**
     * Only hides the loading view; the result itself is not read.
     */
    override fun vipResult(result: ActivityResult) {
        hideLoading()
    }

    override fun showLoading() {
        showLoadingView(null)
    }

    override fun showVideos(videos: RecommendVideoBean) {
    }

    override fun showCallShowAppGuide(guide: CallShowAppGuideBean) {
    }

    override fun showExtraServiceBuyState(buyState: ReloadingExtraServiceBuyStateBean) {
    }

    override fun showExtraServicePopupVideo(popupVideo: ChangeFaceVideoExtraServicePopupVideoBean) {
    }

    /**
     * A refresh replaces the rows and any other page is appended. Neither page nor hasMore is
     * read, since paging is switched off in onCreate.
     */
    override fun showMultitypeList(page: Int, items: List<ReloadingMultitypeBean>, isRefresh: Boolean, hasMore: Boolean) {
        if (isRefresh) mReloadingAdapter.setList(items) else mReloadingAdapter.addData(items)
    }

    override fun updateExtraServiceBuyState(buyState: ReloadingExtraServiceBuyStateBean) {
    }

    /**
     * A null bean or null list leaves the rows unchanged.
     */
    override fun showPagingList(pagingBean: BasePagingBean<ReloadingMultitypeBean>?) {
        pagingBean?.list?.let { mReloadingAdapter.addData(it) }
    }

    override fun updateExtraServicePopupVideo(popupVideo: ChangeFaceVideoExtraServicePopupVideoBean) {
    }

    override fun showMessage(message: String) {
        ToastUtils2.showToast(message)
    }

    /**
     * Every error code produces the same network toast.
     */
    override fun showError(code: Int) {
        ToastUtils2.showToast("网络出小差啦，请稍后再试")
    }

    /**
     * JvmStatic entry points let the popup listener objects reach this activity's private popups,
     * header players and auth step.
     */
    companion object {
        // What the popup callbacks reach on this screen.
        @JvmStatic
        fun callShowPopupOf(activity: ReloadingVideoSaveSuccessActivity): SetCallShowXPopup = activity.callShowPopup

        @JvmStatic
        fun wallPagerPopupOf(activity: ReloadingVideoSaveSuccessActivity): SetWallPagerXPopup = activity.wallPagerPopup

        /**
         * The head videos start again once the popup has gone.
         */
        @JvmStatic
        fun updateHeadVideoLater(activity: ReloadingVideoSaveSuccessActivity) {
            // Runs on the main thread 300 ms later. By then the screen may be finishing, or it may
            // never have set up its header, so both cases are checked. Both players are resumed,
            // even though each popup paused only one of them.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!activity.isFinishing && activity::headBinding.isInitialized) {
                    activity.headBinding.callShowVideoPlayer.resume()
                    activity.headBinding.wallPagerVideoPlayer.resume()
                }
            }, 300)
        }

        /**
         * Call show: function id 1014 with remind type 3, so makeAfterSuccess takes its 1014
         * branch.
         */
        @JvmStatic
        fun startCallShowPayFrom(activity: ReloadingVideoSaveSuccessActivity) {
            activity.runAuthAfter(1014L, 3)
        }

        /**
         * Wallpaper: function id 1017 with remind type 4, which leads makeAfterSuccess into the
         * download branch.
         */
        @JvmStatic
        fun startWallPagerPayFrom(activity: ReloadingVideoSaveSuccessActivity) {
            activity.runAuthAfter(1017L, 4)
        }
    }
}
