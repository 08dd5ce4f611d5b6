/*
 * Drives a screen where the user supplies a cover image, either picked from the gallery or taken
 * from a sample in the try popup, writes a prompt, and submits a generation task through the
 * injected presenter. The presenter calls back into the View2 methods to fill two horizontal
 * lists, show remaining production counts, report errors and hand over the created task. A
 * returned task starts Image2VideoTaskService and opens the records route. The generation
 * parameters live in mutable fields shared by the gallery path, the try popup and the clear
 * button, and onClick reads them only at submit time, converting a Bitmap cover into a saved,
 * compressed file path first.
 */
package com.elvivan.module.image2video

import account.AccountManager
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ad.camera.CameraAdHelper
import app.devicestore.getErrorMessage
import app.extras.getColorCompat
import app.extras.loadImage
import app.extras.navigate
import app.extras.postHorizontalGradient
import app.extras.setGone
import app.extras.setVisible
import app.video.records.Image2VideoPresenter
import com.blankj.utilcode.util.ImageUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.MediaStoreUtil
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.common.utils.BitmapUtils
import com.elvivan.module.app.common.utils.GallerySelectorUtil
import com.elvivan.module.image2video.adapter.Image2VideoCreativityAdapter
import com.elvivan.module.image2video.adapter.Image2VideoTryAdapter
import com.elvivan.module.image2video.bean.Image2VideoCreativityBean
import com.elvivan.module.image2video.bean.Image2VideoTaskBean
import com.elvivan.module.image2video.bean.Image2VideoTryBean
import com.elvivan.module.image2video.bean.ProductionTimesInfoBean
import com.elvivan.module.image2video.databinding.CameraActivityImage2VideoBinding
import com.elvivan.module.image2video.databinding.CameraItemImage2VideoCreativityFootBinding
import com.elvivan.module.image2video.popup.Image2VideoTryPopup
import com.elvivan.module.image2video.service.Image2VideoTaskService
import contract2.CreateVideoContract
import dagger.hilt.android.AndroidEntryPoint
import com.elvivan.export_module_servicecenter.IntegralCallback
import me.charity.core.aop.SingleClick
import me.charity.core.frame.decoration.SpacesItemDecoration
import popup.Popup as PopupManager
import toast.ToastUtils2
import javax.inject.Inject

@SuppressLint("SetTextI18n")
@AndroidEntryPoint
class Image2VideoActivity :
    Hilt_Image2VideoActivity<CameraActivityImage2VideoBinding, CreateVideoContract.View2, Image2VideoPresenter>(),
    CreateVideoContract.View2 {

    // 使用 by lazy 创建试试效果弹窗
    private val tryPopup by lazy {
        // Built on first access, which happens in the first onResume through isShow() even if no
        // sample is ever tapped; choosing a sample in it copies that sample's parameters into this
        // screen.
        Image2VideoTryPopup(this).apply {
            setOnStartUseClickListener { bean ->
                applyTryBean(bean)
            }
        }
    }

    /**
     * Holds either a Bitmap from the gallery path or whatever coverImage the chosen try bean
     * carries; submitting casts it to String, so a Bitmap must be turned into a path before the
     * presenter call.
     */
    var coverImage: Any? = null // 封面，Bitmap或图片地址
    var negativePrompt: String? = null // 反向提示词，可选
    /**
     * Reset to 0.5 by the clear button and used when a try bean gives no value; it is sent as a
     * string in promptRelevance.
     */
    var cfgScale: Float = 0.5f // 提示词引导，默认0.5
    var mode: String? = null // 模式
    var duration: String? = null // 视频时长
    /**
     * Decoded gallery bitmaps owned by this screen; they are recycled before each new selection
     * and again in onDestroy.
     */
    private val selectedBitmaps = mutableListOf<Bitmap>()
    @Inject
    lateinit var image2VideoCreativityAdapter: Image2VideoCreativityAdapter
    @Inject
    lateinit var image2VideoTryAdapter: Image2VideoTryAdapter

    //region 图片相关
    private fun openGallery() {
        // The callback receives the picked media as a list of path strings.
        GallerySelectorUtil.startCameraGallery(this, 2) { media ->
            handleSelectedImages(media)
        }
    }


    private fun handleSelectedImages(imagePath: List<String>) {
        // Old bitmaps are recycled before the list is cleared, since clearing alone drops the only
        // references this screen keeps to them.
        recycleBitmaps()
        selectedBitmaps.clear()
        imagePath.forEach {
            // A path that fails to decode is skipped, so picking three files where one is
            // unreadable still builds a cover from the other two.
            val bitmap: Bitmap = ImageUtils.getBitmap(it) ?: return@forEach
            selectedBitmaps += bitmap
        }
        // When nothing decoded, the toast is shown and coverImage and the views keep their
        // previous state.
        if (selectedBitmaps.isEmpty()) {
            ToastUtils2.showToast("图片上传失败，请稍后再试")
            return
        }
        // The joined result replaces any earlier cover, including one set by a try bean.
        coverImage = BitmapUtils.joinHorizontally(selectedBitmaps)
        refreshImageViews()
    }

    private fun refreshImageViews() {
        mBinding.userImage.loadImage(coverImage)
        // The preview and its clear button are visible only while a cover exists, and the gallery
        // button only while none does, so exactly one of the two entry points shows.
        mBinding.userImage.setGone(coverImage == null)
        mBinding.userImageClear.setGone(coverImage == null)
        mBinding.startGallery.setGone(coverImage != null)
    }


    private fun recycleBitmaps() {
        selectedBitmaps.forEach { bitmap ->
            bitmap.recycle()
        }
    }

    private fun resetCoverState() {
        // Restores the same defaults the fields start with; the prompt text is cleared by its own
        // button, not here.
        coverImage = null
        negativePrompt = null
        cfgScale = 0.5f
        mode = null
        duration = null
    }

    //endregion


    //region 试试效果
    private fun applyTryBean(bean: Image2VideoTryBean) {
        // Setting the prompt text fires PromptTextWatcher, so the counter and clear button update
        // as well.
        coverImage = bean.coverImage // 封面
        mBinding.promptWordInput.setText(bean.tryParamBean?.prompt)
        negativePrompt = bean.tryParamBean?.negativePrompt // 反向提示词，可选
        // A missing tryParamBean or a null cfgScale both fall back to 0.5.
        cfgScale = bean.tryParamBean?.cfgScale ?: 0.5f // 提示词引导，默认0.5
        mode = bean.tryParamBean?.mode // 模式
        duration = bean.tryParamBean?.duration
        refreshImageViews()
    }

    private fun showTryDialog(bean: Image2VideoTryBean) {
        // The same lazily built popup instance is reused for every sample, only its data is
        // swapped.
        tryPopup.setData(bean)
        PopupManager.PopupBuilder(this).asCustom(tryPopup).show()
    }
    //endregion


    //region 数据
    override fun showCreativities(image2VideoCreativityBeanList: List<Image2VideoCreativityBean>) {
        image2VideoCreativityAdapter.setList(image2VideoCreativityBeanList)
    }

    override fun showTries(image2VideoTryBeanList: List<Image2VideoTryBean>) {
        image2VideoTryAdapter.setList(image2VideoTryBeanList)
    }

    override fun showTaskError(throwable: Throwable, time: Long) {
        // The helper gets the throwable, the request time and two labels; errors it does not
        // handle itself reach otherError, which shows the throwable's message.
        CameraAdHelper.reportAuthFailure(
            this,
            throwable,
            time,
            "图生视频",
            "提交图生视频任务",
            object : IntegralCallback {
                override fun otherError() {
                    ToastUtils2.showToast(throwable.getErrorMessage())
                }
            },
        )
    }

    override fun paySuccess() {

    }

    override fun showProductionTimes(productionTimesInfoBean: ProductionTimesInfoBean) {
        // Only called after onResume found an active VIP user; otherwise onResume hides this
        // label.
        mBinding.productionTimesInfo.setVisible(true)
        mBinding.productionTimesInfo.text = "当前可制作次数：${productionTimesInfoBean.availableNum}次"
    }

    override fun showTask(image2VideoTaskBean: Image2VideoTaskBean) {
        // A task without an id cannot be tracked, so nothing is started and the user stays on this
        // screen.
        if (image2VideoTaskBean.id.isNullOrEmpty()) {
            ToastUtils2.showToast("生成失败，请稍后再试")
            return
        }
        // The id is passed to the background service before navigating, so tracking starts even
        // while the records screen opens.
        Image2VideoTaskService.start(this, image2VideoTaskBean.id!!)
        navigate("/image2video/GenerateRecordsActivity")
    }
    //endregion


    //region 支持方法
    private fun initView() {
        // All six views route to onClick, which dispatches by view id.
        addOnClickListener(
            mBinding.pageFinish,
            mBinding.generateRecords,
            mBinding.startGallery,
            mBinding.userImageClear,
            mBinding.promptInputClear,
            mBinding.startGenerate,
        )
        mBinding.generateRecords.postHorizontalGradient(
            getColorCompat(R.color.c_35beff),
            getColorCompat(R.color.c_2effe8),
        )
        // The watcher updates the character counter and clear button on every edit, including
        // programmatic setText calls.
        mBinding.promptWordInput.addTextChangedListener(PromptTextWatcher(mBinding))
        mBinding.promptWordRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Tapping a prompt template overwrites the whole prompt with that item's content.
        image2VideoCreativityAdapter.setOnItemClickListener { _, _, position ->
            mBinding.promptWordInput.setText(image2VideoCreativityAdapter.getItem(position).content)
        }
        mBinding.promptWordRecyclerView.adapter = image2VideoCreativityAdapter
        val spaceItemDecoration =
            SpacesItemDecoration(this, 0).apply {
                setDividerResources(R.color.transparent, me.charity.core.R.dimen.dp_6)
            }
        mBinding.promptWordRecyclerView.addItemDecoration(spaceItemDecoration)
        mBinding.tryRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Tapping a sample opens the popup rather than applying it directly; it is applied only
        // through the popup's start-use listener.
        image2VideoTryAdapter.setOnItemClickListener { _, _, position ->
            val item = image2VideoTryAdapter.getItem(position)
            showTryDialog(item)
        }
        mBinding.tryRecyclerView.adapter = image2VideoTryAdapter
        val tryItemDecoration = SpacesItemDecoration(this, 0).apply {
            initDivider(
                R.color.transparent,
                me.charity.core.R.dimen.dp_10,
                me.charity.core.R.dimen.dp_12,
                me.charity.core.R.dimen.dp_12,
            )
        }
        mBinding.tryRecyclerView.addItemDecoration(tryItemDecoration)
        val footView = CameraItemImage2VideoCreativityFootBinding.inflate(
            layoutInflater,
            mBinding.promptWordRecyclerView,
            false,
        )
        // The footer is inflated against the prompt list's parent but not attached to it, so the
        // adapter alone owns its placement.
        image2VideoCreativityAdapter.addFooterView(footView.root, orientation = LinearLayout.HORIZONTAL)
    }
    //endregion



    //region 生命周期
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When neither switch is on, FLAG_SECURE keeps the window content out of screenshots and
        // non-secure displays.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // The custom title layout is padded for the status bar, which pairs with
        // isCreateBaseTitleBar turning the base title bar off.
        ImmersionBar.setTitleBar(this, mBinding.titleLayout)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(false)
        }.init()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Recycles the decoded gallery bitmaps and clears files through the same helper whose temp
        // directory receives the saved cover on submit.
        recycleBitmaps()
        StoragePaths.clearTempFiles()
    }

    override fun onPause() {
        super.onPause()
        // 如果弹窗正在显示，暂停试试效果视频
        if (tryPopup.isShow()) {
            tryPopup.pauseVideo()
        }
    }

    override fun onResume() {
        super.onResume()
        // Lists load only while empty, so returning from the records screen does not refetch
        // templates or samples.
        if (image2VideoCreativityAdapter.data.isEmpty()) {
            presenter.loadTemplates()
        }
        if (image2VideoTryAdapter.data.isEmpty()) {
            presenter.loadTries()
        }
        // 如果弹窗正在显示，恢复试试效果视频
        if (tryPopup.isShow()) {
            tryPopup.resumeVideo()
        }
        // The early return leaves the label's visibility to showProductionTimes; a non-VIP or
        // logged-out user gets it hidden immediately.
        if (AccountManager.getUserInfo() != null && AccountManager.getUserInfo()!!.isVipActive()) {
            presenter.loadProductionTimes()
            return
        }
        mBinding.productionTimesInfo.setVisible(false)
    }

    override fun isCreateBaseTitleBar(): Boolean {
        // Returns the opposite of the base default, since this screen draws its own title layout.
        return !super.isCreateBaseTitleBar()
    }
    //endregion

    //region 点击
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                finish()
            }

            R.id.start_gallery -> {
                openGallery()
            }

            // Drops the cover and all sample parameters together, so a later gallery image is not
            // sent with a previous sample's mode or duration.
            R.id.user_image_clear -> {
                resetCoverState()
                refreshImageViews()
            }

            R.id.prompt_input_clear -> {
                mBinding.promptWordInput.setText("")
            }

            R.id.generate_records -> {
                navigate("/image2video/GenerateRecordsActivity")
            }

            R.id.start_generate -> {
                // Without a cover nothing is submitted.
                if (coverImage == null) {
                    ToastUtils2.showToast("请先上传图片")
                    return
                }
                if (coverImage is Bitmap) {
                    val bitmap = coverImage as Bitmap
                    // Both sides must be at least 300 pixels: a 1080×250 image is rejected because
                    // its height is below 300.
                    if (bitmap.width < 300 || bitmap.height < 300) {
                        ToastUtils2.showToast("图片大小不符合规范，请上传300像素以上图片")
                        return
                    }
                    // The Bitmap is written to the temp directory and then compressed to JPEG, and
                    // the returned value replaces coverImage so the cast below sees a path.
                    val bitmapSaveUtil = MediaStoreUtil.saveBitmapToFile(bitmap, StoragePaths.getTempFileDir())
                    coverImage = ImageCompressor.compressToDefaultDir(this, bitmapSaveUtil, Bitmap.CompressFormat.JPEG)

                }
                // The prompt is read from the input at this moment, while the other parameters
                // come from the fields set by the gallery path, a try bean or the clear button.
                presenter.submitTask(
                    imagePathOrUrl = coverImage as String,
                    prompt = mBinding.promptWordInput.text.toString(),
                    negativePrompt = negativePrompt,
                    promptRelevance = cfgScale.toString(),
                    mode = mode,
                    duration = duration,
                )
            }
        }
    }
    //endregion



    internal class PromptTextWatcher(private val binding: CameraActivityImage2VideoBinding) : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int,
        ) {

        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int,
        ) {

        }

        override fun afterTextChanged(s: Editable?) {
            // The clear button hides when the text is null or empty.
            binding.promptInputClear.setGone(s.isNullOrEmpty())
            val wordLength = if (s.isNullOrEmpty()) {
                0
            } else {
                s.length
            }
            // The counter shows the current length over 200, e.g. a 12-character prompt reads
            // 12/200.
            binding.promptWordLength.text = "$wordLength/200"
        }

    }
}
