/*
 * Shows an image cut into a grid of tiles and saves the chosen tiles to the system gallery, or
 * every tile when none is chosen. onCreate checks the file, then initView decodes it, splits it
 * and fills the adapter, whose selection drives the save button's label. A click saves at once
 * after a valid rewarded video. Otherwise the account navigator's auth check starts the save, or
 * sends a JSON message that can open a popup whose button loads the reward ad. Each save runs on a
 * worker thread kept in saveThread, and onDestroy waits for it before recycling the source and
 * tile bitmaps.
 */
package com.elvivan.module.app.camera.image.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.lib_common_new.util.MediaStoreUtil
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.bean.ImageSplitPreviewBean
import com.elvivan.module.app.camera.image.adapter.ImageSplitAdapter
import com.elvivan.module.app.common.utils.BitmapUtils
import com.elvivan.module.app.databinding.ActivityImageSplitPreviewBinding
import com.elvivan.module.app.popup.MemberRewardPopup
import com.elvivan.module.app.R
import app.extras.getColor
import app.ads2.VideoAdListener
import app.concurrent.startThread
import app.ad.camera.CameraAdHelper
import app.nativead.FullComponent
import ads.facade.AdFacade
import imageedit.ImageSplitPresenter
import contract.ImageSplitContract.ImageSplitView
import dagger.hilt.android.AndroidEntryPoint
import integral.auth.IntegralAuthCallback
import com.therouter.router.Autowired
import com.lxj.xpopup.XPopup
import javax.inject.Inject
import account.AccountManager
import toast.ToastUtils2 as ToastUtil
import me.charity.core.R as CoreR
import me.charity.core.aop.SingleClick
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import com.elvivan.module.app.bean.MemberBuyCancelConfigBean

/**
 * The router-filled fields rows, columns and imagePath default to one row of three tiles and no
 * path.
 */
@AndroidEntryPoint
class ImageSplitPreviewActivity : Hilt_ImageSplitPreviewActivity<ActivityImageSplitPreviewBinding, ImageSplitView, ImageSplitPresenter>(), ImageSplitView {

    /**
     * 分图的行数
     */
    @JvmField
    @Autowired
    var rows: Int = 1

    /**
     * 分图的列数
     */
    @JvmField
    @Autowired
    var columns: Int = 3

    /**
     * 图片存储路径
     */
    @JvmField
    @Autowired
    var imagePath: String? = null

    /**
     * Hilt supplies the adapter; its items' bitmaps are the tiles that onDestroy recycles.
     */
    @Inject
    lateinit var mImageSplitAdapter: ImageSplitAdapter

    /**
     * Set only by onVideoRewarded; while true, onClick skips the auth check and closing the ad
     * dismisses the popup.
     */
    private var rewarded: Boolean = false  //激励视频是否可以用了

    /**
     * Null until initView decodes the file, and stays null if decoding failed; kept so onDestroy
     * can recycle it.
     */
    private var sourceBitmap: Bitmap? = null

    /**
     * Holds the thread from the latest saveSelectedImages call so onDestroy can wait for it.
     */
    private var saveThread: Thread? = null


    /**
     * Built on first use and then reused, so its listeners are attached once.
     */
    private val rewardPopup: MemberRewardPopup by lazy {
        createRewardPopup()
    }

    private fun createRewardPopup(): MemberRewardPopup {
        return MemberRewardPopup(this).also {
            it.setOnStartMemberCenterClickListener {
                // When there is no current navigator the click does nothing.
                AccountManager.currentNavigator()?.showVipCenter(this)
            }
            it.setOnShowRewardAdClick {
                loadRewardVideo()
            }
        }
    }

    /**
     * 激励广告
     */
    private val rewardAdLoader: FullComponent? by lazy {
        createRewardAdLoader()
    }

    /**
     * Returns null when loadPopupAd gives null; the lazy property caches that null, so later calls
     * see null too.
     */
    private fun createRewardAdLoader(): FullComponent? {
        return AdFacade.loadPopupAd(this)?.also { loader ->
            loader.addListener(object : VideoAdListener {
                override fun onAdClicked() {
                }

                // Acts only after a valid reward, so closing the ad early leaves the popup open.
                override fun onAdClosed() {
                    if (rewarded) {
                        //关闭窗口
                        rewardPopup.dismiss()
                        presenter.reportEvent(this@ImageSplitPreviewActivity, 1042L)
                    }
                }

                override fun onAdFailed(code: Int, errorMsg: String) {
                    hideLoadingView()
                    ToastUtil.showToast("视频加载失败，开通会员无限制使用")
                }

                override fun onVideoAdLoadSuccess() {
                    hideLoadingView()
                }

                override fun onVideoRewarded(isRewardValid: Boolean) {
                    // An invalid reward sets the flag back to false.
                    rewarded = isRewardValid
                }

                override fun onVideoAdPlayStart() {
                }

                override fun onVideoAdPlayError(error: String) {
                    hideLoadingView()
                    ToastUtil.showToast("视频加载失败，开通会员无限制使用")
                }

            })
        }
    }

    private fun initView() {
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(false)
            init()
        }
        baseTitleBar?.let {
            it.setLeftIcon(me.charity.core.R.mipmap.cs_ic_white_finish)
            it.setBackgroundColor(it.getColor(R.color.c_151517))
        }
        addOnClickListener(mBinding.saveAll)

        mBinding.recyclerView.also {
            // Span count equals columns, so each grid row holds columns cells.
            it.layoutManager = GridLayoutManager(this, columns)
            it.adapter = mImageSplitAdapter.also { adapter ->
                adapter.setOnItemClickListener { _, _, position ->
                    mImageSplitAdapter.setItemSelected(position)
                    // With 2 of 6 tiles selected the label reads 保存（2/6）; with none it reverts to
                    // saving all, matching the fallback in saveSelectedImages.
                    val selectedSize = mImageSplitAdapter.getSelectedBitmaps().size
                    val allSize = mImageSplitAdapter.data.size
                    mBinding.saveAll.text = when (selectedSize) {
                        0 -> "保存全部"
                        else -> "保存（$selectedSize/${allSize}）"
                    }
                }
            }
            it.addItemDecoration(GridSpaceItemDecoration(this, CoreR.dimen.dp_2, false))
        }

        // onCreate only checked that the file exists; the decode can still fail, and then the
        // activity closes.
        sourceBitmap = ImageUtils.getBitmap(imagePath)
        val source = sourceBitmap
        if (source == null) {
            ToastUtil.showToast("图片获取失败，请稍后再试")
            finish()
            return
        }

        // Throws if splitGrid returns any null tile, since every entry is force-unwrapped.
        val bitmaps = BitmapUtils.splitGrid(source, rows, columns).map {
            ImageSplitPreviewBean(it!!)
        }

        mImageSplitAdapter.setList(bitmaps)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screenshots and recording are blocked only when both switch checks are false.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // A missing file ends the activity before any view setup or decoding.
        if (!FileUtils.isFileExists(imagePath)) {
            ToastUtil.showToast("图片获取失败，请稍后再试")
            finish()
            return
        }
        initView()
    }

    @SingleClick
    override fun onClick(v: View) {
        // Only saveAll is registered for clicks, so every click here is a save request.
        if (rewarded) {
            saveSelectedImages()
            return
        }
        // The navigator decides the outcome through the callback: showLoading and hideLoading each
        // start a save, and showMessage may offer the reward route.
        AccountManager.currentNavigator()?.makeAuthBeforeUse(
            this,
            1042L,
            "", null,
            object : IntegralAuthCallback {
                override fun showLoading() {
                    saveSelectedImages()
                }

                override fun showMessage(message: String?) {
                    // The message is read as MemberBuyCancelConfigBean JSON; the popup appears
                    // only when showRewardAd is 1, and parse errors are printed and ignored.
                    if (!message.isNullOrEmpty()) {
                        try {
                            val memberBuyCancelConfigBean =
                                GsonUtils.fromJson(message, MemberBuyCancelConfigBean::class.java)
                            if (memberBuyCancelConfigBean != null && memberBuyCancelConfigBean.showRewardAd == 1) {
                                //显示开通会员
                                showRewardPopup(
                                    memberBuyCancelConfigBean.rewardAdPopupUrl,
                                    memberBuyCancelConfigBean.rewardAdCountdownTime
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun hideLoading() {
                    saveSelectedImages()
                }

                override fun unLockSucceeded() {
                }

            }, null, null, null, null,
        )
    }

    private fun saveSelectedImages() {
        showLoadingView("请稍后", false)
        val selectedBitmaps = mImageSplitAdapter.getSelectedBitmaps()
        // An empty selection saves every tile instead.
        val saveBitmaps = when (selectedBitmaps.isEmpty()) {
            true -> mImageSplitAdapter.getAllBitmaps()
            else -> selectedBitmaps
        }
        saveThread = startThread {
            saveBitmaps.forEach {
                // Writes run one after another on the worker thread, keeping the UI thread free.
                MediaStoreUtil.saveImage(this, it)
            }
            ToastUtil.showToast("已保存到系统相册")
            // Usage is reported once, after all tiles are written.
            presenter.reportUsage(1042L)
            // The loading view is hidden on the UI thread because this block runs on the worker.
            runOnUiThread {
                hideLoadingView()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both the source bitmap and every tile bitmap are recycled once a save still writing them
        // has finished, so no bitmap may be used after that.
        val save = saveThread
        // Joining on a new thread keeps onDestroy from blocking the UI thread while a save
        // finishes.
        startThread {
            save?.join()
            sourceBitmap?.recycle()
            mImageSplitAdapter.data.forEach {
                it.bitmap.recycle()
            }
        }
        // Temp files are cleared right away, without waiting for the save thread.
        AppPathUtil.clearTempFiles()
    }

    override fun onRetry() {
        // A retry saves again with the current selection.
        saveSelectedImages()
    }

    /**
     * 显示激励popup
     */
    private fun showRewardPopup(url: String?, countDownTime: Int) {
        // The single popup instance gets the latest picture URL and countdown before each show.
        rewardPopup.popupMemberUrlPic = url
        rewardPopup.countdownTime = countDownTime
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .isTouchThrough(false)
            .asCustom(rewardPopup)
            .show()
    }

    /**
     * 加载激励视频广告
     */
    private fun loadRewardVideo() {
        // The camera ad config's spaceId wins when it is non-empty; otherwise groMoreRewardSpace
        // is used, so a null config or an empty config id both fall back to it.
        val spaceId = SwitchConfigManager.groMoreRewardSpace.let {
            val cameraADConfigBean =
                CameraAdHelper.getAdConfig(
                    "gromoreRewardVideo",
                    "PROButtonClick"
                )
            if (cameraADConfigBean != null) {
                if (!cameraADConfigBean.spaceId.isNullOrEmpty()) {
                    cameraADConfigBean.spaceId
                } else {
                    it
                }
            } else {
                it
            }
        }
        // When neither source gives an id, the user is told and no ad loads.
        if (spaceId.isNullOrEmpty()) {
            ToastUtil.showToast("视频加载失败，开通会员无限制使用")
            return
        }
        // rewardAdLoader is null when loadPopupAd returned null; then no ad loads, so no loading
        // view is shown.
        if (rewardAdLoader == null) {
            ToastUtil.showToast("视频加载失败，开通会员无限制使用")
            return
        }
        showLoading("正在加载", false)
        // The loading view is hidden by the listener when the video loads, fails to load or fails
        // to play.
        rewardAdLoader?.loadAd(spaceId)
    }
}
