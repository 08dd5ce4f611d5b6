/*
 * Shows a pager of reloading materials (video and picture previews) and turns a face photo into a
 * make task for the item on screen. initView reads the injected initialReloadingBean, wires the
 * adapter callbacks and the page listener, then asks ReloadingPreviewPresenter for the first page.
 * The presenter answers through onReloadingListLoaded, which fills the adapter, scrolls to the
 * starting material and later adds pages before or after it. Selecting a page runs playVideoAt,
 * which sets reloadingBean, the item that every make action works on. Photos from camera or
 * gallery are compressed, then go to the adapter, to the presenter, or into faceImagePaths before
 * startMakeTask hands them to AuthFlowHelper. Making progress is shared with other screens through
 * LocalConfigUtil fields.
 */
package com.elvivan.module.app.common.activity

import com.lxj.xpopup.XPopup
import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.FileUtils
import com.dylanc.tracker.TrackNodeKt
import com.dylanc.tracker.Tracker
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.export_module_servicecenter.bean.ADSenceConfigBean
import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.PictureSelectorUtil
import com.elvivan.lib_common_new.widget.dialog.MessageXPopup
import com.elvivan.lib_common_new.widget.video.VideoView
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.ReloadingMultitypeBean
import com.elvivan.module.app.common.adapter.ReloadingPreviewAdapter
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.elvivan.module.app.common.popup.ChoosePhotoPopup
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.databinding.ActivityReloadingPreviewBinding
import com.elvivan.module.app.popup.ChangeFaceByRewardVideoXPopup
import com.elvivan.module.app.popup.ChangeFaceCourseXPopup
import com.elvivan.module.app.popup.IAAVIPOpenRemindXPopup
import com.elvivan.module.app.popup.ImmersivePreviewGuideXPopup
import com.elvivan.module.app.popup.MakeFailedXPopup
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import app.contract.ReloadingFileContract as ReloadingPreviewContract
import app.fragment.EventMessage as MessageEvent
import app.extras.getCompatColor
import app.extras.navigateActivity
import app.extras.navigateActivityWithAnim
import app.extras.postEvent
import com.therouter.router.Autowired
import java.io.File
import task.TaskListener
import login.LoginHelper
import app.auth.flow.AdConfigLoader
import app.auth.flow.AuthFlowHelper
import me.charity.core.aop.Permissions
import me.charity.core.aop.SingleClick
import me.charity.core.base.activity.BaseMutableMvpActivity
import app.mvp.BasePresenter as IPresenter
import com.lxj.xpopup.enums.PopupAnimation
import app.common.presenter.ReloadingPreviewPresenter
import router.launchForResult
import toast.ToastUtils2 as ToastUtil
import app.nav.AnalyticsEvents

/**
 * The activity is also the callback target of the contract, so its own ReloadingPreviewPresenter,
 * created in getPresenters, reports results back through the override methods below.
 */
@dagger.hilt.android.AndroidEntryPoint
class ReloadingPreviewActivity : Hilt_ReloadingPreviewActivity<ActivityReloadingPreviewBinding, ReloadingPreviewContract.Presenter>(), ReloadingPreviewContract.Presenter {

    /**
     * A null initialReloadingBean ends the screen with a toast before the pager is built, so none
     * of the setup below runs in that case.
     */
    fun initView() {
        if (initialReloadingBean == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            finish()
            return
        }
        // These fields are copied first because requestMaterialList and onReloadingListLoaded both
        // branch on pageFrom and stamp categoryId or specialId onto every loaded item.
        pageFrom = initialReloadingBean!!.pageFrom
        categoryId = initialReloadingBean!!.categoryId
        specialId = initialReloadingBean!!.specialId
        initPager()
        //是否第一次显示动画
        if (LocalConfigUtil.isImmersivePreviewLottieShow) {
            // The flag is cleared before the guide is shown, so later openings skip the guide
            // while the flag stays false.
            LocalConfigUtil.isImmersivePreviewLottieShow = false

            showGuidePopup()
        }

        showSetCallShowPopup()

        // LOAD_MODE_INIT marks the request as neither upward nor downward. A non-empty reply then
        // takes the firstLoad path of onReloadingListLoaded, and any other reply falls to its
        // append branch.
        loadMode = LOAD_MODE_INIT
        requestMaterialList(initialReloadingBean!!)
    }

    /**
     * For pageFrom 3 the presenter is asked by storeType and materialId; for every other pageFrom
     * it is asked by categoryId. The presenter comes from mPresenterMap by class name, and the
     * safe call skips the request if no entry is found.
     */
    private fun requestMaterialList(reloadingBean: ReloadingBean) {
        when (pageFrom) {
            3 -> {
                (mPresenterMap[ReloadingPreviewPresenter::class.java.name] as ReloadingPreviewPresenter?)
                    ?.onFileUploaded(reloadingBean.storeType, reloadingBean.materialId, loadMode)
            }

            else -> {
                (mPresenterMap[ReloadingPreviewPresenter::class.java.name] as ReloadingPreviewPresenter?)
                    ?.onUploadProgress(reloadingBean.categoryId, loadMode, reloadingBean.materialId)
            }
        }
    }

    /**
     * 向上加载时请求数据
     */
    private fun loadUpMaterialList(reloadingBean: ReloadingBean) {
        // Only one upward request runs at a time. It fires only while retainOrderFrom says more
        // pages exist and no downward request holds retainLoadState at 1. Writing 1 marks it
        // pending until onReloadingListLoaded stores HAS_NEXT_PAGE_TRUE or HAS_NEXT_PAGE_FALSE
        // back.
        if (retainOrderFrom == HAS_NEXT_PAGE_TRUE && retainLoadState != 1) {
            //1 代表请求中
            retainOrderFrom = 1
            when (pageFrom) {
                3 -> {
                    (mPresenterMap[ReloadingPreviewPresenter::class.java.name] as ReloadingPreviewPresenter?)
                        ?.onFileUploaded(reloadingBean.storeType, reloadingBean.materialId, loadMode)
                }

                else -> {
                    (mPresenterMap[ReloadingPreviewPresenter::class.java.name] as ReloadingPreviewPresenter?)
                        ?.onUploadProgress(reloadingBean.categoryId, loadMode, reloadingBean.materialId)
                }
            }
        }
    }

    /**
     * 向下加载时请求数据
     */
    private fun loadDownMaterialList(reloadingBean: ReloadingBean) {
        // This mirrors the upward guard. It fires only while retainLoadState is 2 and no upward
        // request holds retainOrderFrom at 1. Writing 1 blocks repeats until the reply stores 2 or
        // 3.
        if (retainLoadState == 2 && retainOrderFrom != 1) {
            //1 代表请求中
            retainLoadState = 1
            when (pageFrom) {
                3 -> {
                    (mPresenterMap[ReloadingPreviewPresenter::class.java.name] as ReloadingPreviewPresenter?)
                        ?.onFileUploaded(reloadingBean.storeType, reloadingBean.materialId, loadMode)
                }

                else -> {
                    (mPresenterMap[ReloadingPreviewPresenter::class.java.name] as ReloadingPreviewPresenter?)
                        ?.onUploadProgress(reloadingBean.categoryId, loadMode, reloadingBean.materialId)
                }
            }
        }
    }

    /**
     * 2 还有上一页, 3 没有上一页, 1 请求中
     */
    private var retainLoadState = 2

    /**
     * Upward paging state: HAS_NEXT_PAGE_TRUE allows a request, HAS_NEXT_PAGE_FALSE stops it, and
     * 1 means a request is pending. It is refilled from the reply's hasNextPage.
     */
    private var retainOrderFrom = HAS_NEXT_PAGE_TRUE

    private var lastPosition = -1

    private var currentPosition = -1

    /**
     * Built once on first use and reused by showPictureChoiceXPopup. A true menu value opens the
     * picture-effect camera and false opens the picture-effect gallery, so both end on the path
     * through PictureEffectCameraCallback or tryAddFace.
     */
    private val choosePhotoPopup by lazy {
        ChoosePhotoPopup(this).apply {
            setOnMenuClickListener { itemIndex ->
                if (itemIndex) {
                    startPictureEffectCamera()
                } else {
                    startPictureEffectGallery()
                }
            }
        }
    }

    /**
     * 是否是第一次加载
     */
    private var firstLoad = true

    /**
     * 当前显示的Position
     */
    private var holderPosition: Int = 0

    private var isVideoPlaying = false

    /**
     * Built on the first showVipRemind call and kept for reuse. startVIPCenterActivity dismisses
     * it when the VIP page returns RESULT_OK.
     */
    var vipRemindPopup: IAAVIPOpenRemindXPopup? = null

    private var rewardVideoPopup: ChangeFaceByRewardVideoXPopup? = null

    /**
     * Shown when another work is being made. Its function button reads the shared LocalConfigUtil
     * making state. State 2 reopens the video making page with the stored bean, task, page origin
     * and order source. States 3 and 4 open their page, then reset the state to 1 and post
     * ChangeFace_8. Other states do nothing. A missing current bean also resets the state to 1 and
     * posts the event.
     */
    private val messagePopup: MessageXPopup by lazy {
        val popup = MessageXPopup(this)
        popup.setContents("当前正在制作中,请稍后", "同时只能制作一个作品，当前有一个作品正在制作中，请稍作等待", "再等等", "查看制作进度")
        popup.setFocusButton(false)
        popup.setOnMessageClickListener { isFunction ->
            if (isFunction) {
                if (LocalConfigUtil.currentReloadingBean == null) {
                    ToastUtil.showToast("数据异常，请稍后再试")
                    LocalConfigUtil.currentReloadingMakeState = 1
                    postEvent(MessageEvent("ChangeFace_8"))
                    return@setOnMessageClickListener
                }
                when (LocalConfigUtil.currentReloadingMakeState) {
                    2 -> {
                        popup.navigateActivity(
                            "/changeFace/reloading/ReloadingVideoMakingActivity", bundleOf(
                                "changeFaceBean" to LocalConfigUtil.currentReloadingBean,
                                "changeFaceTaskBean" to LocalConfigUtil.currentReloadingTaskBean,
                                "pageStartFrom" to LocalConfigUtil.currentReloadingPageFrom,
                                "orderFrom" to LocalConfigUtil.currentReloadingOrderFrom
                            )
                        )
                    }

                    3 -> {
                        popup.navigateActivity(
                            "/changeFace/reloading/ReloadingVideoMakeSuccessActivity", bundleOf(
                                "changeFaceBean" to LocalConfigUtil.currentReloadingBean,
                                "pageStartFrom" to LocalConfigUtil.currentReloadingPageFrom
                            )
                        )
                        LocalConfigUtil.currentReloadingMakeState = 1
                        postEvent(MessageEvent("ChangeFace_8"))
                    }

                    4 -> {
                        popup.navigateActivity(
                            "/changeFace/reloading/ReloadingVideoMakingActivity", bundleOf(
                                "changeFaceBean" to LocalConfigUtil.currentReloadingBean,
                                "changeFaceTaskBean" to LocalConfigUtil.currentReloadingTaskBean,
                                "pageStartFrom" to LocalConfigUtil.currentReloadingPageFrom,
                                "orderFrom" to LocalConfigUtil.currentReloadingOrderFrom,
                                "reloadingErrorCode" to LocalConfigUtil.currentReloadingErrorCode
                            )
                        )
                        LocalConfigUtil.currentReloadingMakeState = 1
                        postEvent(MessageEvent("ChangeFace_8"))
                    }
                }
            }
        }
        popup
    }

    /**
     * Neither back nor an outside touch closes the guide, and it is destroyed on dismiss, so each
     * call builds a new instance.
     */
    private fun showGuidePopup() {
        XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).shadowBgColor(getCompatColor(R.color.black_50)).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(ImmersivePreviewGuideXPopup(this)).show()
    }

    /**
     * 关闭当前正在播放的视频 holders
     */
    fun releaseVideoHolders() {

        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so
        // only attached video holders are released. With an empty adapter the loop body never
        // runs, so recyclerView is not read.
        for (i in 0 until adapter.data.size) {
            val holder = recyclerView!!.findViewHolderForAdapterPosition(i)
            if (holder != null) {
                if (holder is ReloadingPreviewAdapter.ReloadingVideoPreviewViewHolder) {
                    holder.binding.itemVideoView.release()
                }
            }
        }
    }


    /**
     * Unlike the guide flag in initView, this flag is not cleared here, so the course popup shows
     * on every launch while it stays set.
     */
    fun showSetCallShowPopup() {
        if (LocalConfigUtil.isShowChangeCourse) {
            XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(ChangeFaceCourseXPopup(this)).show()
        }
    }


    /**
     * The video view that is currently playing. playVideoAt replaces it, and onPause and onResume
     * pause and resume it.
     */
    var videoView: VideoView? = null


    /**
     * Set in onTaskProgress when the result carries no image, and read by startVideoMakingActivity
     * right after.
     */
    var changeFaceTaskBean: ChangeFaceTaskBean? = null


    /**
     * 专题的id
     */
    var specialId: String? = null


    /**
     * 界面类型
     */
    var pageFrom = 0


    /**
     * 改头换面的 路径
     */
    private var faceImagePaths = mutableListOf<String>()

    /**
     * Copied from initialReloadingBean and written onto loaded items for any pageFrom other than
     * 2, 3 and 5.
     */
    var categoryId: Long = 0


    /**
     * 当前制作的来源
     */
    private var orderFrom: String = "face_video"


    @JvmField
    @Autowired
    var initialReloadingBean: ReloadingBean? = null


    /**
     * Returns the opposite of the base default, which flips whether the base class creates its
     * title bar.
     */
    override fun isCreateBaseTitleBar(): Boolean {
        return super.isCreateBaseTitleBar().not()
    }

    /**
     * The single presenter created here is the one later fetched from mPresenterMap by its class
     * name.
     */
    override fun getPresenters(): List<IPresenter<ReloadingPreviewContract.Presenter>> {
        return listOf(ReloadingPreviewPresenter())
    }

    /**
     * Releases bound video views, destroys native ad data held by items and clears temporary
     * files, in that order, after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseVideoHolders()
        destroyNativeAds()
        AppPathUtil.clearTempFiles()
    }


    /**
     * 当前正在播放视频的reloadingBean
     */
    var reloadingBean: ReloadingBean? = null


    override fun onPause() {
        super.onPause()
        LogUtils.d("ReloadingPreviewLOG  onPause")
        videoView?.pause()
    }

    /**
     * The status bar is set to light font every time the screen returns, and then the video paused
     * in onPause resumes.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
            init()
        }
        LogUtils.d("ReloadingPreviewLOG  onResume")
        videoView?.resume()
    }


    var pageFrom2 = 1


    /**
     * FLAG_SECURE is added only when screen capture and screen recording are both disallowed.
     * reloadingType 1, 2 and 3 share one page name and 4 has another; any other value sets no page
     * track node. initView runs last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!SwitchConfigManager.isScreenCaptureAllowed() && !SwitchConfigManager.isScreenRecordAllowed()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        when (intent.getIntExtra("reloadingType", 0)) {
            1, 2, 3 -> {
                Tracker.setPageTrackNode(
                    this, TrackNodeKt.PageTrackNode(this, AnalyticsEvents.getParams(), "page_name" to "facechange_make")
                )
            }

            4 -> {
                Tracker.setPageTrackNode(
                    this, TrackNodeKt.PageTrackNode(this, AnalyticsEvents.getParams(), "page_name" to "effect_avatar_make")
                )
            }
        }
        initView()

    }


    /**
     * These mirror the flags of the latest reply; a null reply clears the flag for its direction.
     */
    var hasPrePage = false
    var hasNextPage = false
    /**
     * Every page reply lands here. Each item's bean gets pageFrom plus one field chosen by
     * pageFrom: specialId for 2, the initial storeType as materialType for 3, nothing for 5, and
     * categoryId otherwise. Later replies are placed by loadMode. DOWN adds with false and updates
     * retainLoadState from hasPrevPage. Any other mode adds with true and updates retainOrderFrom
     * from hasNextPage. A null list closes that direction.
     */
    override fun onReloadingListLoaded(data: MutableList<ReloadingMultitypeBean>?, hasNextPage: Boolean, hasPrevPage: Boolean) {
        this.hasNextPage = hasNextPage
        this.hasPrePage = hasPrevPage

        if (!data.isNullOrEmpty()) {
            data.forEach { reloadingMultitypeBean: ReloadingMultitypeBean ->
                reloadingMultitypeBean.reloadingBean?.pageFrom = pageFrom
                when (pageFrom) {
                    2 -> {
                        reloadingMultitypeBean.reloadingBean?.specialId = specialId
                    }

                    3 -> {
                        reloadingMultitypeBean.reloadingBean?.materialType = initialReloadingBean!!.storeType
                    }

                    5 -> {}

                    else -> reloadingMultitypeBean.reloadingBean?.categoryId = categoryId
                }
            }
            if (firstLoad) {
                firstLoad = false
                // Finds the starting material by materialId, and items without a bean never match.
                // If nothing matches, the position falls back to 0.
                var scrollPosition = data.indexOfFirst {
                    if (it.reloadingBean != null) {
                        it.reloadingBean!!.materialId == initialReloadingBean!!.materialId
                    } else {
                        false
                    }
                }
                if (scrollPosition == -1) {
                    scrollPosition = 0
                }
                adapter.setItems(data)
                // Posted so the pager lays out its pages before the play or scroll runs. Position
                // 0 needs a manual play and presenter update because holderPosition starts at 0
                // and onPageSelected(0) returns early. Any other start goes through
                // setCurrentItem, whose onPageSelected does both.
                mBinding.pager.post {
                    if (scrollPosition == 0) {
                        //如果是0 手动播放
                        playVideoAt(0)
                        val reloadingBean = data[scrollPosition].reloadingBean
                        if (reloadingBean != null) {
                            (mPresenterMap[ReloadingPreviewPresenter::class.java.name] as ReloadingPreviewPresenter?)
                                ?.onReloadingItemUpdated(scrollPosition, reloadingBean, pageFrom)
                        }

                    } else {
                        mBinding.pager.setCurrentItem(scrollPosition, false)
                    }

                }
                // Example: a first reply with hasPrevPage false and hasNextPage true leaves
                // retainLoadState at 3 and retainOrderFrom at HAS_NEXT_PAGE_TRUE, so only
                // loadUpMaterialList can fire later.
                retainLoadState = if (hasPrevPage.not()) 3 else 2

                retainOrderFrom = if (hasNextPage.not()) {
                    HAS_NEXT_PAGE_FALSE
                } else {
                    HAS_NEXT_PAGE_TRUE
                }

                // Returning here keeps the first page from also going through the append branches
                // below.
                return
            } //完成加载完第一页同时更新状态


        }

        if (loadMode == LOAD_MODE_DOWN) {
            if (data == null) {
                this.hasPrePage = false
                retainLoadState = 3
                return
            }
            adapter.addItems(data, false)
            retainLoadState = if (hasPrevPage.not()) 3 else 2
            return
        }
        if (data == null) {
            this.hasNextPage = false
            retainOrderFrom = HAS_NEXT_PAGE_FALSE
            return
        }
        adapter.addItems(data, true)
        retainOrderFrom = if (hasNextPage.not()) {
            HAS_NEXT_PAGE_FALSE
        } else {
            HAS_NEXT_PAGE_TRUE
        }
    }


    /**
     * Called after the presenter's image check. If the check passes and the functionId is one of
     * those listed, faceImagePaths is replaced by this file and the task starts at once; other
     * functionIds hand the file to the adapter. reloadingBean is read with !!, so playVideoAt must
     * have set it. A failed check shows errMsg or a default message.
     */
    override fun onImageSafeChecked(checkImageSafeBean: CheckImageSafeBean, faceImageFile: File) {
        if (checkImageSafeBean.flag) {
            when (reloadingBean!!.functionId) {
                1007L, 1008L, 1009L, 1010L, 1011L, 1005L, 1006L -> {
                    if (faceImagePaths.isNotEmpty()) {
                        faceImagePaths.clear()
                    }

                    faceImagePaths.add(faceImageFile.absolutePath)
                    startMakeTask(reloadingBean)
                }

                else -> {
                    adapter.onFaceChanged(faceImageFile, reloadingBean)
                }
            }
        } else {
            ToastUtil.showToast(checkImageSafeBean.errMsg ?: "检测到违规图片，请重新上传")
        }
    }

    /**
     * Payload 105 goes to the adapter's partial bind for that position only. onTaskStarted also
     * sets RESULT_OK for the calling screen.
     */
    override fun onTaskFinished(position: Int) {
        adapter.notifyItemChanged(position, 105)
    }

    override fun onTaskStarted(position: Int) {
        setResult(Activity.RESULT_OK)
        adapter.notifyItemChanged(position, 105)
    }


    /**
     * Set in initPager to the pager's inner RecyclerView, and used to look up holders by adapter
     * position.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * The direction of the latest request, read by onReloadingListLoaded to place its reply.
     * onPageSelected leaves it unchanged while a request in the other direction is pending.
     */
    private var loadMode = LOAD_MODE_INIT

    /**
     * Adapter callbacks are wired before the adapter is attached to the pager. Most make callbacks
     * need reloadingBean, which playVideoAt sets, and show a toast while it is still null.
     */
    fun initPager() {
        adapter.let { adapter ->
            adapter.setAgreeCallback {
                finish()
            }
            // Sends the clicked position and the current item to the presenter's
            // onReloadingItemChanged.
            adapter.setRemoveClickListener { position ->
                if (reloadingBean == null) {
                    ToastUtil.showToast("数据异常，请稍后再试")
                    return@setRemoveClickListener
                }
                (mPresenterMap[ReloadingPreviewPresenter::class.java.name] as ReloadingPreviewPresenter?)
                    ?.onReloadingItemChanged(position, reloadingBean!!, pageFrom)
            }
            // Both this callback and the gallery one below send true to the change-face camera and
            // false to the change-face gallery, which end in ChangeFaceCameraCallback or
            // addVideoFace.
            adapter.setFaceSelectedCallback { restoreState ->
                if (restoreState) {
                    startChangeFaceCamera()
                } else {
                    startChangeFaceGallery()
                }
            }
            adapter.setGalleryCallback { back ->
                if (back) {
                    startChangeFaceCamera()
                } else {
                    startChangeFaceGallery()
                }
            }
            // When the shared making state is 2, messagePopup is shown instead of starting a new
            // task.
            adapter.setFeatureCallback { faceImageFileList ->
                if (reloadingBean == null) {
                    ToastUtil.showToast("数据异常，请稍后再试")
                    return@setFeatureCallback
                }
                if (LocalConfigUtil.currentReloadingMakeState == 2) {
                    showMessagePopup()
                    return@setFeatureCallback
                }
                startMakeMultipleFace(faceImageFileList)
            }
            // The add-face and AI paint callbacks set their own orderFrom and open the picture
            // choice popup.
            adapter.setAddFaceCallback {
                if (reloadingBean == null) {
                    ToastUtil.showToast("数据异常，请稍后再试")
                    return@setAddFaceCallback
                }
                startMakeEffectAvatar()
            }
            adapter.setAIPaintCallback {
                if (reloadingBean == null) {
                    ToastUtil.showToast("数据异常，请稍后再试")
                    return@setAIPaintCallback
                }
                startMakeAIPaint()
            }
        }



        mBinding.pager.let { pager ->
            pager.adapter = adapter
            // Keeps one neighbouring page bound on each side, so a holder exists when playVideoAt
            // looks it up after a swipe.
            pager.offscreenPageLimit = 1

            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                //判断是否是滚动的时候
                private var isScrollingForward: Boolean = false
                // Holds the page index where the current drag began.
                private var lastScrollState: Int = 0

                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        //获取滚动开始的位置
                        lastScrollState = mBinding.pager.currentItem
                    }
                }

                // ViewPager2 reports the first page displayed as the position. Dragging back from
                // page 5 reports 4, which is below 5, so isScrollingForward becomes true. Dragging
                // on from 5 reports 5, which is skipped, until the pager settles at 6 and the flag
                // becomes false.
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    if (position == lastScrollState) {
                        return
                    }
                    //如果位置比滚动开始的位置大，则为向后滚动
                    isScrollingForward = position < lastScrollState

                }

                /**
                 * 页面切换
                 */
                override fun onPageSelected(position: Int) {
                    // Skips the page that is already current, such as position 0 right after the
                    // first load.
                    if (position == holderPosition) {
                        return
                    }

                    adapter.getItem2(position).reloadingBean?.let { reloadingBean ->
                        (mPresenterMap[ReloadingPreviewPresenter::class.java.name] as ReloadingPreviewPresenter?)
                            ?.onReloadingItemUpdated(position, reloadingBean, pageFrom)
                    }

                    // Posted so the holder for the new position is laid out before playVideoAt
                    // looks it up.
                    mBinding.pager.post {

                        playVideoAt(position)
                    }
                    //滑动到靠前位置时加载上一页
                    if (isScrollingForward && position <= 10) {
                        //得到第一页的数据
                        val reloadingBean = adapter.findFirstReloadingBean()
                        // The upward branch fires on a backward scroll at positions 0 to 10 and
                        // uses the first bean in the adapter as its anchor. loadMode changes to UP
                        // only when no downward request holds retainLoadState at 1, so a pending
                        // reply is still placed by its own mode.
                        if (reloadingBean != null) {
                            if (retainLoadState != 1) loadMode = LOAD_MODE_UP
                            loadUpMaterialList(reloadingBean)
                        }

                    } else if (position >= (adapter.data.size - 10)) {
                        //滑动到接近底部时加载下一页
                        val reloadingBean = adapter.findLastReloadingBean()
                        // Reached when the upward branch does not apply and the position is among
                        // the last 10, for example 20 or more in a 30-item list. The last bean is
                        // the anchor, and loadMode becomes DOWN unless an upward request holds
                        // retainOrderFrom at 1.
                        if (reloadingBean != null) {
                            if (retainOrderFrom != 1) loadMode = LOAD_MODE_DOWN
                            loadDownMaterialList(reloadingBean)
                        }

                    }
                }
            })
            // The first child of a ViewPager2 is its inner RecyclerView. It is kept for the holder
            // lookups in playVideoAt and releaseVideoHolders.
            recyclerView = pager.getChildAt(0) as RecyclerView
        }

    }

    /**
     * Created on first access, which is initPager on a normal start or onDestroy when initView
     * ends early.
     */
    private val adapter by lazy {
        ReloadingPreviewAdapter(this)
    }

    /**
     * Only items whose dataType is -2 are touched, and their nativeAdData is destroyed only when
     * it is set.
     */
    fun destroyNativeAds() {
        adapter.data.forEach { item ->
            if (item.dataType == -2) {
                item.nativeAdData.let {
                    it?.destroy()
                }
            }
        }

    }

    /** Starts the make task for the picked face (the picture-effect camera callback's step). */
    fun openFunction(reloadingBean: ReloadingBean?) = startMakeTask(reloadingBean)

    /**
     * A null bean does nothing. For the listed functionIds, one AuthFlowHelper gets
     * faceImagePaths, the bean, request code 2, orderFrom and the custom animation flag. Loading
     * shows on start and hides on cancel or finish, and a failure shows the make-failed popup. Any
     * other functionId only shows a toast. faceImagePaths must be filled before this is called.
     */
    fun startMakeTask(reloadingBean: ReloadingBean?) {
        reloadingBean?.let { bean ->
            when (bean.functionId) {
                1003L, 1002L, 1004L, 1001L, 1007L, 1008L, 1009L, 1010L, 1011L, 1005L, 1006L -> {
                    AuthFlowHelper(this).setExtras(faceImagePaths).setReloadingBean(bean).setFunctionId(bean.functionId).setLauncher(mStartActivityLauncher).setRequestCode(2).setBundle(
                        bundleOf("isCustomAnim" to true, "orderFrom" to orderFrom)
                    ).setCallback(object : TaskListener {
                        override fun onTaskStarted() = showLoading("开始制作...", false)

                        override fun onTaskCancelled() = hideLoading()

                        override fun onTaskFailed(taskId: Long, message: String?) = showMakeFailedPopup()

                        override fun onTaskFinished() = hideLoading()

                        // An empty base64Img routes to the video making page. Otherwise the image
                        // goes to the picture making page through LocalConfigUtil.pendingPath
                        // rather than in the bundle.
                        override fun onTaskProgress(progress: Long, changeFaceTaskBean: ChangeFaceTaskBean) {
                            if (changeFaceTaskBean.base64Img.isNullOrEmpty()) {
                                this@ReloadingPreviewActivity.changeFaceTaskBean = changeFaceTaskBean
                                startVideoMakingActivity()
                            } else {
                                LocalConfigUtil.pendingPath = changeFaceTaskBean.base64Img
                                this@ReloadingPreviewActivity.navigateActivityWithAnim(
                                    "/changeFace/reloading/ReloadingPictureMakingActivity", bundleOf(
                                        "changeFaceBean" to this@ReloadingPreviewActivity.reloadingBean,
                                        "orderFrom" to orderFrom,
                                        "aigcAIName" to changeFaceTaskBean.aiName,
                                        "aigcTaskId" to changeFaceTaskBean.task_id
                                    )
                                )
                            }
                        }
                    }).start()
                }

                else -> {
                    ToastUtil.showToast("暂不支持该类型，请检查版本更新")
                }
            }
        }
    }

    /**
     * 跳转到视频制作页
     */
    private fun startVideoMakingActivity() {
        // With no config found, makeTimes is 1 and the ad counts as open, so the interstitial flag
        // is set on every make. With status 1 and makeTimes 3, counts 1 and 2 leave the flag
        // false, and count 3 and later set it true.
        val bean: ADSenceConfigBean? = AdConfigLoader.getAdSenceConfig("gromoreInterFull", "faceSuccBackToMainPage")
        val isAdOpen: Boolean
        val makeTimes: Int
        if (bean != null) {
            isAdOpen = bean.status == 1
            makeTimes = bean.value.makeTimes
        } else {
            makeTimes = 1
            isAdOpen = true
        }
        // The shared counter is raised before the comparison, so this make is included in the
        // count.
        val makeCount = ++LocalConfigUtil.faceMakeCount
        LocalConfigUtil.showInterstitialAd = isAdOpen && makeCount >= makeTimes
        navigateActivityWithAnim(
            "/changeFace/reloading/ReloadingVideoMakingActivity", bundleOf(
                "changeFaceBean" to reloadingBean,
                "changeFaceTaskBean" to changeFaceTaskBean,
                "pageStartFrom" to 1,
                "orderFrom" to orderFrom
            )
        )
    }

    fun showMobileLoginXPopup() {
        LoginHelper.showLoginSheet(this)
    }


    /**
     * 显示底部弹窗
     */
    @SingleClick
    private fun showPictureChoiceXPopup() {
        // Loading is hidden first. A call while the popup is already showing returns, because the
        // same popup instance is reused.
        hideLoading()
        if (choosePhotoPopup.isShow) {
            return
        }
        XPopup.Builder(this).asCustom(choosePhotoPopup).show()
    }


    @Permissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
    private fun startChangeFaceCamera() {
        // The photo taken here is passed to ChangeFaceCameraCallback together with this activity.
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(ChangeFaceCameraCallback(this))
    }

    @Permissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun startChangeFaceGallery() {
        PictureSelectorUtil.startGallery(this) { mediaPath ->
            addVideoFace(mediaPath)
        }
    }

    /**
     * Compresses to WebP unless debug or tablet mode is on, in which case it compresses to JPEG.
     * In normal mode the file goes to adapter.onFaceChanged; otherwise it goes to the presenter's
     * onFileSaved. If no output file exists, a failure toast is shown.
     */
    private fun addVideoFace(mediaPath: String) {
        val compressToDefaultDir = if (!SwitchConfigManager.isDebugEnabled() && !SwitchConfigManager.isTabletMode()) {
            ImageCompressor.compressToWebp(this@ReloadingPreviewActivity, mediaPath)
        } else {
            ImageCompressor.compressToDefaultDir(this@ReloadingPreviewActivity, mediaPath, Bitmap.CompressFormat.JPEG)
        }
        if (FileUtils.isFileExists(compressToDefaultDir)) {
            if (!SwitchConfigManager.isDebugEnabled() && !SwitchConfigManager.isTabletMode()) {
                adapter.onFaceChanged(File(compressToDefaultDir), reloadingBean)
            } else {
                (mPresenterMap[ReloadingPreviewPresenter::class.java.name] as ReloadingPreviewPresenter?)
                    ?.onFileSaved(File(compressToDefaultDir))
            }
        } else {
            ToastUtil.showToast("添加失败")
        }
    }

    /**
     * Picture-effect path, and the source file must exist. When isDebugEnabled is on, the JPEG
     * goes to onFileSaved. Otherwise the WebP replaces faceImagePaths and the make task starts
     * directly. Tablet mode is not checked here.
     */
    private fun tryAddFace(mediaPath: String) {
        if (FileUtils.isFileExists(mediaPath)) {
            val compressToDefaultDir = if (SwitchConfigManager.isDebugEnabled()) {
                ImageCompressor.compressToDefaultDir(this@ReloadingPreviewActivity, mediaPath, Bitmap.CompressFormat.JPEG)
            } else {
                ImageCompressor.compressToWebp(this@ReloadingPreviewActivity, mediaPath)
            }
            if (FileUtils.isFileExists(compressToDefaultDir)) {
                if (SwitchConfigManager.isDebugEnabled()) {
                    (mPresenterMap[ReloadingPreviewPresenter::class.java.name] as ReloadingPreviewPresenter?)
                        ?.onFileSaved(File(compressToDefaultDir))
                } else {
                    //压缩图片成功
                    if (faceImagePaths.isNotEmpty()) {
                        faceImagePaths.clear()
                    }

                    faceImagePaths.add(compressToDefaultDir!!)
                    startMakeTask(reloadingBean)
                }

            } else {
                ToastUtil.showToast("图片获取失败，请稍后再试")
            }
        } else {
            ToastUtil.showToast("图片获取失败，请稍后再试")
        }
    }


    @SingleClick
    private fun startMakeAIPaint() {
        // orderFrom is sent in the make and VIP bundles, so each entry point sets it before the
        // photo flow starts.
        orderFrom = "ai_dm"
        showPictureChoiceXPopup()
    }


    @SingleClick
    private fun startMakeEffectAvatar() {
        orderFrom = "face_effect"
        showPictureChoiceXPopup()

    }


    @SingleClick
    private fun startMakeMultipleFace(faceImageFileList: List<String>) {
        // Multi-face makes reset orderFrom to face_video and replace faceImagePaths with the
        // adapter's list before the task starts.
        orderFrom = "face_video"
        if (faceImagePaths.isNotEmpty()) {
            faceImagePaths.clear()
        }

        faceImagePaths.addAll(faceImageFileList)
        startMakeTask(reloadingBean)
    }

    @Permissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA)
    private fun startPictureEffectCamera() {
        // The photo taken here is passed to PictureEffectCameraCallback, which reaches the
        // adapter, the current item and faceImagePaths through the companion accessors.
        PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResult(PictureEffectCameraCallback(this))
    }

    @Permissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun startPictureEffectGallery() {
        PictureSelectorUtil.startGallery(this) { mediaPath ->
            tryAddFace(mediaPath)
        }
    }

    @SingleClick
    private fun startVIPCenterActivity() {
        hideLoading()

        // On RESULT_OK the VIP remind popup is dismissed; any other result shows it again.
        launchForResult(mStartActivityLauncher, { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                vipRemindPopup?.dismiss()
            } else {
                showVipRemind()
            }
        }, bundleOf(
            "isCustomAnim" to true, "orderFrom" to orderFrom
        ))

    }


    fun startUserLogin() {
        showMobileLoginXPopup()
    }

    /**
     * 提示当前已有作品正在制作中
     */
    fun showMessagePopup() {
        XPopup.Builder(this).asCustom(messagePopup).show()
    }

    /**
     * setFirstLoad(true) sends the next non-empty reply through the first-load path again, which
     * sets the items and scrolls to the starting material.
     */
    fun isFirstLoad(): Boolean{
        return firstLoad
    }

    fun setFirstLoad(result: Boolean) {
        firstLoad = result
    }


    /**
     * The previous video is paused and dropped before the new holder is looked up. If no holder is
     * found, videoView stays null and reloadingBean and holderPosition keep their old values. A
     * video holder resumes and becomes videoView; a picture holder only updates reloadingBean.
     */
    fun playVideoAt(position: Int) {

        isVideoPlaying = false
        //关闭当前视频
        videoView?.pause()
        videoView = null

        recyclerView?.findViewHolderForAdapterPosition(position)?.let { holder ->
            val item: ReloadingMultitypeBean = adapter.getItem2(position)
            if (holder is ReloadingPreviewAdapter.ReloadingVideoPreviewViewHolder) {
                reloadingBean = item.reloadingBean
                videoView = holder.binding.itemVideoView.apply {
                    resume()
                }
            } else if (holder is ReloadingPreviewAdapter.ReloadingPicturePreviewViewHolder) {
                reloadingBean = item.reloadingBean

            }

            //保存当前的holder的位置
            holderPosition = position
        }
    }


    /**
     * A fresh make-failed popup is built on each failure and destroyed on dismiss.
     */
    fun showMakeFailedPopup() {
        XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false).asCustom(MakeFailedXPopup(this).apply { setMakeFailedState(false) }).show()
    }


    /**
     * 显示IAA 的弹窗
     */
    fun showVipRemind() {
        // The popup and its listener are built once and reused by later calls. A call while the
        // popup is showing returns without doing anything.
        if (vipRemindPopup == null) {
            vipRemindPopup = IAAVIPOpenRemindXPopup(this)
            vipRemindPopup!!.apply {
                setUseOrSaveFree(true)
                setForcedPayment(true)
                setOnVIPRemindClickListener(object : IAAVIPOpenRemindXPopup.VipRemindListener {
                    override fun onOpenVIPClick(): Boolean {
                        startVIPCenterActivity()
                        return false
                    }

                    override fun onCloseClick(): Boolean {
                        return true
                    }

                    override fun onFreeClick(): Boolean {
                        return false
                    }

                })
            }
        }


        if (vipRemindPopup!!.isShow) {
            return
        }

        XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(vipRemindPopup).show()
    }


    /**
     * The page flags 4 to 6 are kept apart from 1, so retainOrderFrom can use 1 as its pending
     * marker without clashing with them.
     */
    companion object Holder {

        const val LOAD_MODE_INIT = 1

        const val LOAD_MODE_UP = 2

        const val LOAD_MODE_DOWN = 3


        const val HAS_NEXT_PAGE_TRUE = 4
        const val HAS_NEXT_PAGE_FALSE = 5
        const val HAS_NEXT_PAGE_EMPTY = 6

        /** The screen's adapter, current item and picked face paths, for the picker callbacks. */
        fun adapterOf(activity: ReloadingPreviewActivity): ReloadingPreviewAdapter = activity.adapter

        fun reloadingBeanOf(activity: ReloadingPreviewActivity): ReloadingBean? = activity.reloadingBean

        fun faceImagePathsOf(activity: ReloadingPreviewActivity): MutableList<String> = activity.faceImagePaths

        /**
         * Each launcher opens this route with a pageFrom value, the list that is already loaded,
         * the start position and both paging flags. This one uses pageFrom 4 and adds the last
         * reviewed video id and weight.
         */
        fun of(
            activity: Activity,
            startPosition: Int,
            reloadingMultitypeBeanList: List<ReloadingMultitypeBean>,
            hasPrePage:Boolean,
            hasNextPage:Boolean,
            lastReviewVideoId:Long,
            lastReviewVideoWeigh:Int
        ) {
            activity.navigateActivityWithAnim(
                "/changeFace/reloading/ReloadingPreviewActivity",
                bundleOf("pageFrom" to 4, "startPosition" to startPosition, "reloadingMultitypeBeanList" to reloadingMultitypeBeanList,
                    "hasPrePage" to hasPrePage,
                    "hasNextPage" to hasNextPage,
                    "lastReviewVideoId" to lastReviewVideoId,
                    "lastReviewVideoWeigh" to lastReviewVideoWeigh
                ))
        }

        /**
         * Uses pageFrom 1 and adds tabId.
         */
        fun ofTab(
            activity: Activity,
            tabId: Long,
            startPosition: Int,
            reloadingMultitypeBeanList: List<ReloadingMultitypeBean>,
            hasPrePage: Boolean,
            hasNextPage: Boolean
        ) {
            activity.navigateActivityWithAnim(
                "/changeFace/reloading/ReloadingPreviewActivity",
                bundleOf("pageFrom" to 1, "tabId" to tabId, "startPosition" to startPosition,
                    "reloadingMultitypeBeanList" to reloadingMultitypeBeanList,
                    "hasPrePage" to hasPrePage,
                    "hasNextPage" to hasNextPage
                ))
        }

        /**
         * Uses pageFrom 5 and adds searchContent, which may be null.
         */
        fun ofSearch(
            activity: Activity,
            searchContent: String?,
            startPosition: Int,
            reloadingMultitypeBeanList: List<ReloadingMultitypeBean>,
            hasPrePage: Boolean,
            hasNextPage: Boolean
        ) {
            activity.navigateActivityWithAnim(
                "/changeFace/reloading/ReloadingPreviewActivity",
                bundleOf("searchContent" to searchContent, "pageFrom" to 5, "startPosition" to startPosition,
                    "reloadingMultitypeBeanList" to reloadingMultitypeBeanList,
                    "hasPrePage" to hasPrePage,
                    "hasNextPage" to hasNextPage
                ))
        }

        /**
         * Uses pageFrom 2 and adds specialId as a Long.
         */
        fun ofSpecial(
            activity: Activity,
            specialId: Long,
            startPosition: Int,
            reloadingMultitypeBeanList: List<ReloadingMultitypeBean>,
            hasPrePage: Boolean,
            hasNextPage: Boolean
        ) {
            activity.navigateActivityWithAnim(
                "/changeFace/reloading/ReloadingPreviewActivity",
                bundleOf("pageFrom" to 2, "specialId" to specialId, "startPosition" to startPosition,
                    "reloadingMultitypeBeanList" to reloadingMultitypeBeanList,
                    "hasPrePage" to hasPrePage,
                    "hasNextPage" to hasNextPage
                ))
        }


    }
}
