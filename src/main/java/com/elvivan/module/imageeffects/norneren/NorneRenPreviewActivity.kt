/*
 * Shows a grid of repair types with a before/after preview, and runs the photo submission flow for
 * the checked type. Tapping the make button opens a warning popup, and its agree action opens the
 * camera/gallery chooser. The picked media goes to the presenter's onMediaPicked together with the
 * checked item's content and a piece of its name. The presenter answers through the MediaView
 * callbacks: clearList and showProgress open and close a loading popup, and showEmpty shows a
 * blurred waiting overlay and starts AITaskQueryService. The overlay's visibility is shared state,
 * because an event-bus result is acted on only while the overlay is visible, and it then leads to
 * the result screen or to the failure popup.
 */
package com.elvivan.module.imageeffects.norneren

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.app.common.popup.CustomLoadingPopup
import com.elvivan.module.app.common.service.AITaskQueryService
import com.elvivan.module.app.common.utils.GallerySelectorUtil
import com.elvivan.module.app.common.utils.TextUtilsEx
import com.elvivan.module.imageeffects.R
import com.elvivan.module.imageeffects.databinding.ActivityNorneRenPreviewBinding
import com.elvivan.module.imageeffects.norneren.adapter.NorneRenAdapter
import com.elvivan.module.imageeffects.popup.ChooseRepairPhotoPopup
import com.elvivan.module.imageeffects.popup.NorneRenFailedPopup
import com.elvivan.module.imageeffects.popup.NorneRenWarningPopup
import com.luck.picture.lib.entity.LocalMedia
import com.therouter.TheRouter
import media.upload.MediaContract
import dagger.hilt.android.AndroidEntryPoint
import app.fragment.EventMessage
import app.extras.getCompatColor
import app.extras.loadBitmapFixedWidth
import app.extras.navigate
import app.extras.setGone
import app.glide.image.GlideLoader
import javax.inject.Inject
import kotlin.concurrent.thread
import me.charity.core.aop.Permissions
import me.charity.core.base.activity.BaseMvpActivity as BaseActivity
import me.charity.core.frame.decoration.GridSpaceItemDecoration
import popup.Popup as PopupFactory
import app.injection2.NorneRenPreviewPresenter
import toast.ToastUtils2 as ToastUtil

@AndroidEntryPoint
class NorneRenPreviewActivity :
    Hilt_NorneRenPreviewActivity(),
    MediaContract.MediaView {

    /**
     * Inverts the base class's default here and for event-bus registration below;
     * messageEventBusMain only receives task results if registration ends up enabled.
     */
    override fun isCreateBaseTitleBar(): Boolean = !super.isCreateBaseTitleBar()

    override fun isRegisterEventBus(): Boolean = !super.isRegisterEventBus()

    /**
     * Each popup is built once on first use and reused for every later show.
     */
    private val chooseRepairPhotoPopup: ChooseRepairPhotoPopup by lazy {
        ChooseRepairPhotoPopup(this).apply {
            setOnStartCameraClickListener {
                startCamera()
            }
            setOnStartGalleryClickListener {
                startGallery()
            }
        }
    }

    private val norneRenWarningPopup: NorneRenWarningPopup by lazy {
        NorneRenWarningPopup(this).apply {
            setOnAgreeClickListener {
                showChoosePopup()
            }
        }
    }

    /**
     * Its upload action reopens the chooser, which gives a retry path after a failure.
     */
    private val norneRenFailedPopup: NorneRenFailedPopup by lazy {
        NorneRenFailedPopup(this).apply {
            setOnShowUploadPopupListener {
                showChoosePopup()
            }
        }
    }

    private val customLoadingPopup: CustomLoadingPopup by lazy {
        CustomLoadingPopup(this)
    }

    @Inject
    lateinit var mNorneRenAdapter: NorneRenAdapter

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            // Hides the overlay only, so a task result that arrives afterwards is ignored by
            // messageEventBusMain.
            R.id.page_finish1 -> setWaitingVisible(false)
            R.id.generated_record -> {
                navigate("activity://NorneRenRecordsActivity")
            }
            R.id.one_key_make -> {
                showWarningPopup()
            }
        }
    }

    override fun showProgress() {
        customLoadingPopup.dismiss()
    }

    override fun hideProgress() {
        // Opens the failure popup with the upload flag set to true, while showError passes false
        // for presenter-supplied messages.
        showErrorPopup("您的照片内容不符合平台规范，\n换张照片试试吧~", true)//错误
    }

    override fun showEmpty() {
        // Shows the overlay first, so that the result handler will accept the event the service
        // later posts.
        setWaitingVisible(true)
        AITaskQueryService.startService()
    }

    override fun clearList() {
        // The isShow check keeps the shared popup instance from being shown twice. The popup has
        // no shadow and can't be closed by tapping outside it.
        if (!customLoadingPopup.isShow){
            PopupFactory.Builder(this).
            hasShadowBg(false).
            dismissOnTouchOutside(false).
            asCustom(customLoadingPopup).show()
        }
    }

    override fun showReloadingList(materialBeanList: MutableList<ReloadingBean>) {
        // On a non-empty list, the first item is checked and previewed so that the preview matches
        // the selection. An empty list only empties the adapter.
        if (materialBeanList.isNotEmpty()) {
            materialBeanList[0].isChecked = true
            showMaterial(materialBeanList[0])
        }
        mNorneRenAdapter.setList(materialBeanList)
    }

    @Permissions(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private fun startCamera() {
        // The picker callback passes the media straight to uploadMedia, which checks the selected
        // type before anything is sent.
        GallerySelectorUtil.startCamera(this, { media -> uploadMedia(media) })
    }

    @Permissions(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    private fun startGallery() {
        GallerySelectorUtil.startGalleryMedia(this, { media -> uploadMedia(media) })
    }

    override fun showError(errorMsg: String) {
        showErrorPopup(errorMsg, false)
    }

    override fun handleBackPressed(): Boolean {
        // Back closes the waiting overlay first if it is showing, and finishes the screen only
        // when it is not.
        if (mBinding.waitingContainer.visibility == View.VISIBLE) {
            setWaitingVisible(false)
        } else {
            finish()
        }
        return super.handleBackPressed().not()
    }

    fun initView() {
        with(mBinding) {
            addOnClickListener(
                pageFinish,
                pageFinish1,
                generatedRecord,
                oneKeyMake
            )
            //设置模糊控件
            waitingContainer.apply {
                // Blurs the content taken from blurTarget behind the overlay, uses the window
                // background as the frame clear drawable, and tints the result with black_70 at
                // radius 10.
                setupWith(blurTarget)
                    .setFrameClearDrawable(window.decorView.background) //设置边框透视
                    .setOverlayColor(getCompatColor(R.color.black_70))
                    .setBlurRadius(10f)
            }
            waitingPicture.loadBitmapFixedWidth(R.mipmap.repair_generating_progress)
            recyclerView.apply {
                layoutManager = GridLayoutManager(this@NorneRenPreviewActivity, 3)
                // selectItem returns the bean at the tapped position, and the comparison preview
                // is reloaded for that bean.
                mNorneRenAdapter.setOnItemClickListener { _, _, position ->
                    val reloadingBean = mNorneRenAdapter.selectItem(position)
                    showMaterial(reloadingBean)
                }
                adapter = mNorneRenAdapter
                addItemDecoration(
                    GridSpaceItemDecoration(
                        this@NorneRenPreviewActivity,
                        com.elvivan.module.screenmatch.R.dimen.dp_40,
                        false
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.setTitleBar(this, mBinding.titleContainer)
        ImmersionBar.with(this@NorneRenPreviewActivity, false)
            .apply { statusBarDarkFont(true) }
            .init()
        initView()
    }

    override fun messageEventBusMain(messageEvent: EventMessage) {
        // Only results with this code count, and only while the waiting overlay is shown. A
        // result coming after the user left the overlay is dropped.
        if (messageEvent.eventCode == "ChangeFace_15") {
            if (mBinding.waitingContainer.visibility == View.VISIBLE) {
                setWaitingVisible(false)
                if (messageEvent.payload != null) {
                    // The payload must be an AITaskBean, or this cast throws.
                    val aiTaskBean = messageEvent.payload as AITaskBean
                    // The taskStatus value "makeFailed" leads to a failure popup without the
                    // upload option. Any other status passes the bean on to the result screen
                    // under the key "taskBean".
                    if (aiTaskBean.taskStatus == "makeFailed") {
                        showErrorPopup(
                            "网络出小差啦，请在网络稳定的\n环境下进行转换哦～",
                            false
                        )//错误
                    } else {
// 跳转
                        TheRouter.build("activity://NorneRenResultActivity")
                            .apply {
                                withParcelable("taskBean", aiTaskBean)
                            }
                            .navigation()
                    }
                }
            }
        }
    }

    //打开上传弹窗
    fun showChoosePopup() {
        PopupFactory.Builder(this).asCustom(chooseRepairPhotoPopup).show()
    }


    private fun uploadMedia(media: LocalMedia) {
        // Both checks only show a toast and return, so the presenter is never called without a
        // checked type that has a non-empty name.
        val reloadingBean = mNorneRenAdapter.getCheckedItem() ?: run {
            ToastUtil.showToast("请选择修复类型")
            return
        }
        if (reloadingBean.name.isNullOrEmpty()) {
            ToastUtil.showToast("修复类型不能为空")
            return
        }
        // The third argument is index 1 of the list that splitByDefaultDelimiter returns for the
        // name. getOrNull gives null when that list has fewer than two entries.
        mPresenter.onMediaPicked(
            media,
            reloadingBean.content,
            TextUtilsEx.splitByDefaultDelimiter(reloadingBean.name!!).getOrNull(1)
        )
    }

    fun showMaterial(reloadingBean: ReloadingBean) {
        // A new background thread fetches both bitmaps. The result is posted to the main looper
        // and then queued on comparisonImage itself, so setImages always runs on the UI thread.
        thread {
            //加载预览对比图
            val coverImage = GlideLoader.getBitmap(this, reloadingBean.coverImage)
            val matchResult = GlideLoader.getBitmap(this, reloadingBean.subplot)
            Handler(Looper.getMainLooper()).post {
                mBinding.comparisonImage.post {
                    mBinding.comparisonImage.setImages(
                        coverImage,
                        matchResult
                    )
                }
            }
        }
        val multipleMaterialUrl = reloadingBean.multipleMaterialUrl
        // Only the entry at index 2 of the list that splitContent returns for this string is
        // loaded. For example, a three-part value "a,b,c" would give "c", and a shorter list
        // passes null to loadBitmapFixedWidth.
        if (!multipleMaterialUrl.isNullOrEmpty()) {
            //加载素材图
            mBinding.repairDesc.loadBitmapFixedWidth(
                TextUtilsEx.splitContent(
                    reloadingBean.multipleMaterialUrl!!,
                    ",",
                    3
                ).getOrNull(2)
            )
        }
    }

    private fun showErrorPopup(errorMessage: String, isShowUploadPopup: Boolean) {
        // The failure popup is shared, so its message and flag are set again before every show and
        // nothing carries over from an earlier error.
        norneRenFailedPopup.setErrorMessage(errorMessage)
        norneRenFailedPopup.setIsShowUploadPopup(isShowUploadPopup)
        PopupFactory.Builder(this).asCustom(norneRenFailedPopup).show()
    }

    private fun showWarningPopup() {
        PopupFactory.Builder(this).asCustom(norneRenWarningPopup).show()
    }

    fun setWaitingVisible(visible: Boolean) {
        // The visibility of this overlay is the in-progress marker that both handleBackPressed and
        // messageEventBusMain read.
        mBinding.waitingContainer.setGone(!visible)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume while the adapter holds no items, so the presenter call
        // repeats until a list fills the adapter.
        if (mNorneRenAdapter.data.isEmpty()) {
            mPresenter.onMediaFailed("2093")
        }
    }
}
