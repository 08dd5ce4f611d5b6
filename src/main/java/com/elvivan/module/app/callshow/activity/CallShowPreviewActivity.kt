/*
 * Shows call-show items in a ViewPager2, plays the video on the selected page and pages in more
 * items in both directions through CallShowPreviewPresenter, whose results return through the
 * View2 callbacks such as showMultitypeList. onCreate calls initView, which wires the adapter
 * callbacks and the page-change callback before it asks for the first page. The first result sets
 * the start page and both load states, and later results are appended or prepended according to
 * loadMode. playVideoAt keeps currentReloadingBean matched to the visible page, and every set or
 * face action reads that bean, showing a toast while it is null. A plain call show goes through
 * AuthAfterUtil and a download whose callbacks drive exportPopup, while the face modes fill
 * faceImagePaths and hand them to AuthFlowHelper, which opens the making screen on task progress.
 */
package com.elvivan.module.app.callshow.activity

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.auth.flow.AuthFlowHelper
import app.download.DownloadPresenter
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.CallShowHelper
import com.elvivan.lib_common_new.util.PictureSelectorUtil
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.video.VideoView
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.CallShowAppGuideBean
import com.elvivan.module.app.bean.ReloadingExtraServiceBuyStateBean
import com.elvivan.module.app.bean.ReloadingMultitypeBean
import com.elvivan.module.app.callshow.adapter.CallShowPreviewAdapter
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.databinding.ActivityCallShowPreviewBinding
import com.elvivan.module.app.popup.CallShowAppGuideXPopup
import com.elvivan.module.app.popup.ChangeFaceCourseXPopup
import com.elvivan.module.app.popup.ExportWaitingXPopup
import com.elvivan.module.app.popup.ImmersivePreviewGuideXPopup
import com.elvivan.module.app.popup.MakeFailedXPopup
import com.elvivan.module.auth.util.AuthAfterUtil
import com.elvivan.module.auth.interfaces.auth.IAuthAfterCallback
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.SimpleCallback
import app.reloading.ReloadingContract
import dagger.hilt.android.AndroidEntryPoint
import app.download.DownloadPresenter2 as CallShowDownloadPresenter
import app.extras.getColor
import app.extras.navigateActivityWithAnim
import com.therouter.router.Autowired
import java.io.File
import task.TaskListener
import login.LoginHelper.showLoginSheet
import me.charity.core.aop.Permissions
import me.charity.core.aop.SingleClick
import app.mvp.BasePresenter
import app.callshow.presenter.CallShowPreviewPresenter
import toast.ToastUtils2 as ToastUtil
import router.jumpFromActivity

@AndroidEntryPoint
class CallShowPreviewActivity :
    Hilt_CallShowPreviewActivity<ActivityCallShowPreviewBinding, ReloadingContract.View2>(),
    ReloadingContract.View2 {

    /**
     * The MODE constants are the values stored in pendingAction. They choose between the
     * authorize-and-download path and the face-task path.
     */
    companion object {
        /** 只设置来电秀（不含换脸） */
        const val MODE_SET_CALL_SHOW = 1

        /** 只换脸 */
        const val MODE_CHANGE_FACE = 2

        /** 多张人脸换脸 */
        const val MODE_MULTIPLE_FACE = 3

        /**
         * Packs the arguments into a bundle under keys equal to their parameter names and opens
         * this screen by its router path with the custom transition. tabType defaults to -1 and
         * storeType to an empty string.
         */
        fun launch(
            activity: Activity,
            pageFrom: Int,
            tabType: Int = -1,
            businessId: Long,
            startPosition: Int,
            reloadingMultitypeBeanList: List<ReloadingMultitypeBean>,
            hasPrePage: Boolean,
            hasNextPage: Boolean,
            storeType: String = ""
        ) {
            val bundle = bundleOf(
                "pageFrom" to pageFrom,
                "tabType" to tabType,
                "businessId" to businessId,
                "startPosition" to startPosition,
                "reloadingMultitypeBeanList" to reloadingMultitypeBeanList,
                "hasPrePage" to hasPrePage,
                "hasNextPage" to hasNextPage,
                "storeType" to storeType
            )
            activity.navigateActivityWithAnim(
                "/changeFace/reloading/CallShowPreviewActivity",
                bundle
            )
        }
    }

    /**
     * The video view that is playing now. playVideoAt pauses and replaces it, and onPause and
     * onResume follow the activity lifecycle with it.
     */
    private var currentVideoView: VideoView? = null

    /**
     * Last bean from onTaskProgress. openCallShowMaking passes it to the making screen.
     */
    private var changeFaceTaskBean: ChangeFaceTaskBean? = null

    /**
     * Position last handled by playVideoAt. onPageSelected ignores a selection of this same
     * position.
     */
    private var currentPosition = 0

    private var hasPrePage = false

    /**
     * Built once by showAppGuide and reused after that. It is paused and resumed together with the
     * activity.
     */
    private var appGuidePopup: CallShowAppGuideXPopup? = null

    private var hasNextPage = false

    private var callShowAppGuideBean: CallShowAppGuideBean? = null

    /**
     * Item the screen was opened for. It supplies pageFrom and the first page request, picks the
     * start page by materialId, and gives the ids that showMultitypeList copies into loaded items.
     */
    @JvmField
    @Autowired
    var reloadingBean: ReloadingBean? = null

    /**
     * Chooses which presenter call loads a page (1, 2 or 3) and which id is copied into loaded
     * items.
     */
    private var pageFrom = 0

    private var extraServiceBuyState: ReloadingExtraServiceBuyStateBean? = null

    private var recyclerView: RecyclerView? = null

    /**
     * Bean of the visible page. Only playVideoAt sets it, and all set and face actions read it.
     */
    private var currentReloadingBean: ReloadingBean? = null

    /**
     * Lazily created. initPager attaches its callbacks and gives it to the pager.
     */
    val adapter: CallShowPreviewAdapter by lazy {
        CallShowPreviewAdapter(this)
    }

    /** 加载方向：1=首次, 2=上一页, 3=下一页 */
    private var loadMode = 1

    /** 前向加载状态：4=可加载, 1=加载中, 5=没有更多 */
    private var preLoadState = 4

    /** 后向加载状态：2=可加载, 1=加载中, 3=没有更多 */
    private var nextLoadState = 2

    /**
     * Reused between downloads because it is not destroyed on dismiss, so showExportPopup resets
     * it each time.
     */
    private val exportPopup: ExportWaitingXPopup by lazy {
        ExportWaitingXPopup(this)
    }

    /**
     * Written by each adapter callback just before startSetCallShow or the multi-face call. It
     * decides which branch runs.
     */
    private var pendingAction = MODE_SET_CALL_SHOW

    /**
     * Cleared and refilled before each face task, then handed to AuthFlowHelper. When
     * startSetCallShow runs without a file, the paths from the previous run stay in place.
     */
    private var faceImagePaths: MutableList<String> = ArrayList()

    /**
     * Stays true until the first non-empty list arrives in showMultitypeList.
     */
    private var firstLoad = true

    @Permissions(*arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    ))
    /**
     * Takes one photo. CameraResultCallback sends it to the presenter's openFile, the same path
     * the adapter's picture-security callback uses.
     */
    private fun startChangeFaceCamera() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .forResult(CameraResultCallback(this@CallShowPreviewActivity))
    }

    @Permissions(*arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ))
    /**
     * Does nothing while no page is current or when no download presenter is registered. Otherwise
     * it starts the download of the current material's video by its materialUrl and materialId.
     */
    private fun requestDownloadPermission() {
        val bean = currentReloadingBean ?: return
        (mPresenterMap[CallShowDownloadPresenter::class.java.name] as? CallShowDownloadPresenter<*>)
            ?.startDownloadVideo(
                bean.materialUrl,
                null,
                SwitchConfigManager.isTrialActive(),
                DownloadPresenter.typeApk.toLong(),
                bean.materialId,
                2
            )
    }

    @SingleClick
    private fun startSetCallShow(file: File? = null) {
        val bean = currentReloadingBean ?: run {
            ToastUtil.showToast("数据异常，请稍后再试")
            return
        }
        if (file != null) {
            // Clearing first leaves exactly one path in the list.
            if (faceImagePaths.isNotEmpty()) faceImagePaths.clear()
            faceImagePaths.add(file.absolutePath)
        }
        // In plain call-show mode, the material's own video URL is set as the user video before
        // authorization with function id 1013. AuthAfterCallback then continues from there.
        if (pendingAction == MODE_SET_CALL_SHOW) {
            currentReloadingBean?.userReloadingVideoUrl = currentReloadingBean?.materialUrl
            AuthAfterUtil(this)
                .addFunctionId(1013L)
                .setReloadingBean(bean)
                .setBundle(bundleOf(
                    "isCustomAnim" to true,
                    "orderFrom" to "call_show"
                ))
                .setStartActivityLauncher(mStartActivityLauncher)
                .setListener(AuthAfterCallback(this@CallShowPreviewActivity))
                .makeAuthAfter()
        } else {
            // The face path clears the user video URL, so the task starts without one.
            currentReloadingBean?.userReloadingVideoUrl = null
            startMakeFaceTask()
        }
    }

    @SingleClick
    private fun startMakeMultipleFaceCallShow(faceImageFileList: List<String>) {
        val bean = currentReloadingBean
        if (bean == null || faceImageFileList.isEmpty()) {
            ToastUtil.showToast("数据异常，请稍后再试")
            return
        }
        if (faceImagePaths.isNotEmpty()) faceImagePaths.clear()
        faceImagePaths.addAll(faceImageFileList)
        currentReloadingBean?.userReloadingVideoUrl = null
        startMakeFaceTask()
    }

    private fun startMakeFaceTask() {
        // Throws if currentReloadingBean is null, so callers check it first. On task start a
        // loading view is shown, cancel and finish hide it, failure opens the failed popup, and
        // each progress report stores the bean and opens the making screen.
        AuthFlowHelper(this).setFaceImagePaths(faceImagePaths)
            .createTaskImplement(currentReloadingBean)
            .setFunctionId(currentReloadingBean!!.functionId)
            .setStartActivityLauncher(mStartActivityLauncher)
            .setExtras(bundleOf(
                "isCustomAnim" to true,
                "orderFrom" to "call_show"
            ))
            .setCallback(object : TaskListener {
                override fun onTaskStarted() { showLoading("") }
                override fun onTaskCancelled() { hideLoading() }
                override fun onTaskFailed(transId: Long, errorMsg: String?) { showMakeFailedPopup() }
                override fun onTaskFinished() { hideLoading() }
                override fun onTaskProgress(transId: Long, changeFaceTaskBean: ChangeFaceTaskBean) {
                    this@CallShowPreviewActivity.changeFaceTaskBean = changeFaceTaskBean
                    openCallShowMaking()
                }
            })
            .start()
    }

    /**
     * Both methods show the login sheet.
     */
    fun startUserLogin() { showMobileLoginXPopup() }

    fun showMobileLoginXPopup() { showLoginSheet(this) }

    /**
     * Opens the router target with the same custom-animation and order-source extras that the
     * other flows use.
     */
    fun startVIPCenterActivity() {
        jumpFromActivity(
            bundleOf(
                "isCustomAnim" to true,
                "orderFrom" to "call_show"
            )
        )
    }

    /**
     * Sends the current item and the last task bean to the making screen.
     */
    fun openCallShowMaking() {
        navigateActivityWithAnim(
            "/changeFace/reloading/CallShowMakingActivity",
            bundleOf(
                "changeFaceBean" to currentReloadingBean,
                "changeFaceTaskBean" to changeFaceTaskBean
            )
        )
    }

    /**
     * Neither the back key nor an outside touch can close it, and it is destroyed when dismissed.
     */
    fun showMakeFailedPopup() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(MakeFailedXPopup(this).apply { setMakeFailedState(false) })
            .show()
    }

    fun initPager() {
        adapter.apply {
            // A camera click on an item closes this screen.
            setOnCameraClickListener {
                finish()
            }
            // Reports an ad click with the item position and the current bean. Without a current
            // bean it shows only a toast.
            setItemClickListener { position ->
                val bean = currentReloadingBean
                if (bean == null) {
                    ToastUtil.showToast("数据异常，请稍后再试")
                    return@setItemClickListener
                }
                (mPresenterMap[CallShowPreviewPresenter::class.java.name] as? CallShowPreviewPresenter)
                    ?.onAdClicked(position, bean, pageFrom)
            }
            // The album button takes the plain call-show path with no face file.
            setOnAlbumClickListener {
                pendingAction = MODE_SET_CALL_SHOW
                startSetCallShow()
            }
            // A face picked for multi-face mode is safety-checked first. onImageSafeChecked adds it
            // to the adapter only if the check passes.
            setPictureSecurityCallback { path ->
                (mPresenterMap[CallShowPreviewPresenter::class.java.name] as? CallShowPreviewPresenter)
                    ?.openFile(File(path))
            }
            // A face file from the adapter takes the single-face path.
            setReloadingListener { file ->
                pendingAction = MODE_CHANGE_FACE
                startSetCallShow(file)
            }
            // true opens the camera and false opens the gallery.
            setGalleryClickListener { isCamera ->
                if (isCamera) {
                    startChangeFaceCamera()
                } else {
                    startChangeFaceGallery()
                }
            }
            // A face list from the adapter takes the multi-face path.
            setMultipleFaceChangeCallback { faceImageFileList ->
                if (currentReloadingBean == null) {
                    ToastUtil.showToast("数据异常，请稍后再试")
                    return@setMultipleFaceChangeCallback
                }
                pendingAction = MODE_MULTIPLE_FACE
                startMakeMultipleFaceCallShow(faceImageFileList)
            }
        }
        mBinding.rootViewPager.apply {
            adapter = this@CallShowPreviewActivity.adapter
            // Keeps one page laid out on each side of the current one.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Tracks the scroll direction for the paging check in onPageSelected. A drag back
                // from page 12 reports position 11, which sets isScrollingBack to true. A drag
                // forward reports 12 with a growing offset, which returns early and leaves the
                // flag as it was.
                private var lastScrollPosition = 0
                private var isScrollingBack = false
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state != ViewPager2.SCROLL_STATE_DRAGGING) return
                    lastScrollPosition = mBinding.rootViewPager.currentItem
                }
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    if (position == lastScrollPosition) return
                    isScrollingBack = position < lastScrollPosition
                }
                // A new page is reported to the presenter, then the video plays in a posted step
                // so the holder has been laid out. Paging starts within 10 of either end. With 30
                // items, reaching 20 or more asks for the next page, and going back to 10 or less
                // asks for the previous one.
                override fun onPageSelected(position: Int) {
                    if (position == currentPosition) return
                    val data = this@CallShowPreviewActivity.adapter.getItem(position)
                    val rb = data.reloadingBean
                    if (rb != null) {
                        (mPresenterMap[CallShowPreviewPresenter::class.java.name]
                            as? CallShowPreviewPresenter)
                            ?.onItemClicked(position, rb, pageFrom)
                    }
                    mBinding.rootViewPager.post { playVideoAt(position) }
                    if (isScrollingBack && position <= 10) {
                        this@CallShowPreviewActivity.adapter.findFirstReloadingBean()?.let { bean ->
                            if (nextLoadState != 1) loadMode = 2
                            loadPreviousPage(bean)
                        }
                    } else if (position >= this@CallShowPreviewActivity.adapter.getData().size - 10) {
                        this@CallShowPreviewActivity.adapter.findLastReloadingBean()?.let { bean ->
                            if (preLoadState != 1) loadMode = 3
                            requestNextPage(bean)
                        }
                    }
                }
            })
            // ViewPager2's first child is its RecyclerView. Holders are looked up in it by adapter
            // position.
            recyclerView = getChildAt(0) as RecyclerView
        }
    }

    /**
     * Runs only while the previous direction can load and the next direction is not loading, then
     * marks the previous direction as loading. The id sent matches the one showMultitypeList
     * copies for that pageFrom: categoryId for 1, specialId for 2 and storeType for 3.
     */
    fun loadPreviousPage(bean: ReloadingBean) {
        if (preLoadState == 4 && nextLoadState != 1) {
            preLoadState = 1
            when (pageFrom) {
                1 -> (mPresenterMap[CallShowPreviewPresenter::class.java.name]
                    as? CallShowPreviewPresenter)
                    ?.reportProgress(bean.categoryId, loadMode, bean.materialId)
                2 -> (mPresenterMap[CallShowPreviewPresenter::class.java.name]
                    as? CallShowPreviewPresenter)
                    ?.cacheVideo(bean.specialId, bean.materialId, loadMode)
                3 -> (mPresenterMap[CallShowPreviewPresenter::class.java.name]
                    as? CallShowPreviewPresenter)
                    ?.downloadVideo(bean.storeType, bean.materialId, loadMode)
            }
        }
    }

    /**
     * Mirror of loadPreviousPage for the next direction. Its guards make the two directions never
     * run at once.
     */
    fun requestNextPage(bean: ReloadingBean) {
        if (nextLoadState == 2 && preLoadState != 1) {
            nextLoadState = 1
            when (pageFrom) {
                1 -> (mPresenterMap[CallShowPreviewPresenter::class.java.name]
                    as? CallShowPreviewPresenter)
                    ?.reportProgress(bean.categoryId, loadMode, bean.materialId)
                2 -> (mPresenterMap[CallShowPreviewPresenter::class.java.name]
                    as? CallShowPreviewPresenter)
                    ?.cacheVideo(bean.specialId, bean.materialId, loadMode)
                3 -> (mPresenterMap[CallShowPreviewPresenter::class.java.name]
                    as? CallShowPreviewPresenter)
                    ?.downloadVideo(bean.storeType, bean.materialId, loadMode)
            }
        }
    }

    /**
     * Pauses the old video first, so only one plays at a time. If no holder is laid out at that
     * position, it returns before currentReloadingBean and currentPosition change.
     */
    private fun playVideoAt(position: Int) {
        currentVideoView?.pause()
        currentVideoView = null
        val holder = recyclerView?.findViewHolderForAdapterPosition(position) ?: return
        val data = adapter.getItem(position)
        // Video pages set the current bean and resume playback, and picture pages set only the
        // bean. Any other holder type keeps the previous bean.
        if (holder is CallShowPreviewAdapter.CallShowVideoPreviewViewHolder) {
            currentReloadingBean = data.reloadingBean
            val videoView = holder.binding.itemVideoView
            videoView.resume()
            currentVideoView = videoView
        } else if (holder is CallShowPreviewAdapter.CallShowPicturePreviewViewHolder) {
            currentReloadingBean = data.reloadingBean
        }
        currentPosition = position
    }

    fun showChangeFaceCourseIfNeeded() {
        // The flag is not cleared here, so the course shows on every start while it stays true.
        if (LocalConfigUtil.isShowChangeCourse) {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(ChangeFaceCourseXPopup(this@CallShowPreviewActivity))
                .show()
        }
    }

    private fun showAppGuide() {
        // The guide info is applied only when the popup is first built, and at that point
        // callShowAppGuideBean must be non-null.
        if (appGuidePopup == null) {
            appGuidePopup = CallShowAppGuideXPopup(this).apply {
                setCallShowAppGuideInfo(callShowAppGuideBean!!)
            }
        }
        val popup = appGuidePopup
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(popup)
            .show()
    }

    private fun showImmersivePreviewGuide() {
        // Uses a centered scale-and-fade animation with a half-black backdrop, and cannot be
        // dismissed by the user.
        XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .shadowBgColor(getColor(this, R.color.black_50))
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(ImmersivePreviewGuideXPopup(this))
            .show()
    }

    private fun showExportPopup() {
        // Returns if the popup is already showing. Progress is reset because the same instance is
        // reused.
        if (exportPopup.isShow) return
        exportPopup.apply {
            setProgress(0)
            setMessageContent("正在为您设置来电秀，请稍后")
        }
        XPopup.Builder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .setPopupCallback(object : SimpleCallback() {
                // Starts loading the popup's ad once the popup view has been created.
                override fun onCreated(popupView: BasePopupView) {
                    exportPopup.loadAd(this@CallShowPreviewActivity)
                }
            })
            .asCustom(exportPopup)
            .show()
    }

    /** The video download starts. */
    override fun onDownloadStart() = showExportPopup()

    /**
     * Without a launch bean, it shows a toast and closes. Clearing the immersive flag before
     * showing means that guide appears only once. The first page request passes the guards because
     * the load states start at 2 and 4.
     */
    fun initView() {
        val bean = reloadingBean
        if (bean == null) {
            ToastUtil.showToast("数据异常，请稍后再试")
            finish()
            return
        }
        pageFrom = bean.pageFrom
        initPager()
        if (LocalConfigUtil.isImmersivePreviewLottieShow) {
            LocalConfigUtil.isImmersivePreviewLottieShow = false
            showImmersivePreviewGuide()
        }
        showChangeFaceCourseIfNeeded()
        loadMode = 1
        val target = reloadingBean!!
        requestNextPage(target)
    }

    /**
     * Closes the export popup. If CallShowHelper reports permission, the current item's URL, cover
     * and id become the source. Otherwise the cached guide is shown, or the presenter is asked to
     * refresh.
     */
    override fun onProgress(path: String, progress: Int) {
        exportPopup.dismiss()
        val galleryOk = CallShowHelper.isPermissionGranted()
        if (galleryOk) {
            CallShowHelper.setSource(
                currentReloadingBean!!.materialUrl,
                currentReloadingBean!!.materialCoverImage,
                currentReloadingBean!!.materialId
            )
        } else {
            if (callShowAppGuideBean != null) { showAppGuide() } else { (mPresenterMap[CallShowPreviewPresenter::class.java.name] as? CallShowPreviewPresenter)?.refresh() }
        }
    }

    /**
     * Closes the export popup and shows a failure toast.
     */
    override fun onComplete() {
        exportPopup.dismiss()
        ToastUtil.showToast("来电秀设置失败")
    }

    override fun showGuide(callShowAppGuideBean: CallShowAppGuideBean) {
        // Cached so that a later onProgress can show the guide without another presenter call.
        this.callShowAppGuideBean = callShowAppGuideBean
        showAppGuide()
    }

    /**
     * Passes the reported value to the export popup's progress.
     */
    override fun onFailure(progress: Int) { exportPopup.setProgress(progress) }

    /**
     * Rebinds only that item, with payload 106.
     */
    override fun showProgress(position: Int) { adapter.notifyItemChanged(position, 106) }

    /**
     * Marks the result as OK, then rebinds the item with the same payload.
     */
    override fun onAdSkipped(position: Int) { setResult(Activity.RESULT_OK); adapter.notifyItemChanged(position, 106) }

    override fun onImageSafeChecked(checkImageSafeBean: CheckImageSafeBean, faceFile: File) {
        // A passed check adds the face to the adapter. A failed one shows the server message or a
        // default toast.
        if (checkImageSafeBean.flag) adapter.updateSelectedFace(faceFile)
        else ToastUtil.showToast(checkImageSafeBean.errMsg ?: "检测到违规图片，请重新上传")
    }

    /**
     * Copies the launch bean's id into each loaded item so that later page requests from the first
     * or last item carry it: storeType for pageFrom 3, specialId for 2, nothing for 5 and
     * categoryId otherwise.
     */
    override fun showMultitypeList(
        dataList: List<ReloadingMultitypeBean>?,
        hasPrevious: Boolean,
        hasNext: Boolean
    ) {
        hasPrePage = hasPrevious
        hasNextPage = hasNext
        if (!dataList.isNullOrEmpty()) {
            val iterator = dataList.iterator()
            while (iterator.hasNext()) {
                val data = iterator.next()
                when (pageFrom) {
                    3 -> data.reloadingBean?.storeType = reloadingBean!!.storeType
                    2 -> data.reloadingBean?.specialId = reloadingBean!!.specialId
                    5 -> {}
                    else -> data.reloadingBean?.categoryId = reloadingBean!!.categoryId
                }
            }
            // The first non-empty list replaces the data and sets both load states from the flags.
            if (firstLoad) {
                firstLoad = false
                nextLoadState = if (hasNext) 2 else 3
                preLoadState = if (hasPrevious) 4 else 5
                // The start page is the item whose materialId matches the launch bean, or 0 if
                // none matches.
                var startPosition = dataList.indexOfFirst {
                    it.reloadingBean != null &&
                        it.reloadingBean!!.materialId == reloadingBean!!.materialId
                }
                if (startPosition == -1) startPosition = 0
                adapter.replaceData(dataList)
                mBinding.rootViewPager.post {
                    // At 0 no page change fires, because currentPosition is already 0, so the
                    // video plays and the item is reported here. At another index, for example 4,
                    // setCurrentItem(4, false) triggers onPageSelected(4), which does both.
                    if (startPosition == 0) {
                        playVideoAt(0)
                        dataList[startPosition].reloadingBean?.let { rb ->
                            (mPresenterMap[CallShowPreviewPresenter::class.java.name]
                                as? CallShowPreviewPresenter)
                                ?.onItemClicked(startPosition, rb, pageFrom)
                        }
                    } else {
                        mBinding.rootViewPager.setCurrentItem(startPosition, false)
                    }
                }
                return
            }
        }
        // Next-page results are appended at the end, and all other results are prepended. A null
        // list ends that direction. An empty first result reaches this point with loadMode 1 and
        // takes the prepend branch.
        if (loadMode == 3) {
            if (dataList == null) {
                hasNextPage = false
                nextLoadState = 3
            } else {
                adapter.addData(dataList, false)
                nextLoadState = if (!hasNext) 3 else 2
            }
        } else {
            if (dataList == null) {
                hasPrePage = false
                preLoadState = 5
            } else {
                adapter.addData(dataList, true)
                preLoadState = if (hasPrevious) 4 else 5
            }
        }
    }

    override fun isCreateBaseTitleBar(): Boolean {
        // Returns the opposite of the base class's answer.
        return !super.isCreateBaseTitleBar()
    }

    /**
     * The class-name lookups in mPresenterMap expect these two types. A missing entry makes the
     * safe cast skip the call.
     */
    override fun getPresenters(): List<BasePresenter<ReloadingContract.View2>> =
        listOf<BasePresenter<ReloadingContract.View2>>(CallShowDownloadPresenter(), CallShowPreviewPresenter())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When both switches are off, FLAG_SECURE blocks screenshots and display on non-secure
        // screens.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        initView()
    }

    /**
     * Releases the videos and ads held by the adapter items, then clears the temporary files.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseVisibleVideos()
        destroyNativeAds()
        StoragePaths.clearTempFiles()
    }

    /**
     * Pauses the page video and the guide popup's video while the screen is not in front.
     */
    override fun onPause() {
        super.onPause()
        currentVideoView?.pause()
        appGuidePopup?.pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        // Sets light status-bar text, then resumes whichever videos were paused.
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        currentVideoView?.resume()
        appGuidePopup?.resumeVideo()
    }

    /**
     * Only holders the RecyclerView still has are found, so recycled ones are skipped.
     */
    private fun releaseVisibleVideos() {
        for (i in 0 until adapter.getData().size) {
            val holder = recyclerView!!.findViewHolderForAdapterPosition(i)
            if (holder != null && holder is CallShowPreviewAdapter.CallShowVideoPreviewViewHolder) {
                holder.binding.itemVideoView.release()
            }
        }
    }

    private fun destroyNativeAds() {
        for (bean in adapter.getData()) {
            // Only items with dataType -2 hold native ad data to destroy.
            if (bean.dataType == -2) {
                bean.nativeAdData?.destroy()
            }
        }
    }

    /**
     * Keeps a reference to the activity so the photo can be sent to its presenter.
     */
    private class CameraResultCallback(private val activity: CallShowPreviewActivity) :
        OnResultCallbackListener<LocalMedia> {

        override fun onResult(result: ArrayList<LocalMedia>) {
            // An empty result or a missing real path does nothing. Only the first image is used.
            val path = result.firstOrNull()?.realPath ?: return
            (activity.mPresenterMap[CallShowPreviewPresenter::class.java.name] as? CallShowPreviewPresenter)
                ?.openFile(File(path))
        }

        override fun onCancel() = Unit
    }

    @Permissions(*arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    ))
    /**
     * Opens the gallery with an empty result handler, so the picked image is not handled here.
     */
    private fun startChangeFaceGallery() {
        PictureSelectorUtil.startGallery(this) { }
    }

    /** The download step that AuthAfterCallback starts once the unlock succeeded. */
    fun callRequestDownloadPermission() = requestDownloadPermission()

}
