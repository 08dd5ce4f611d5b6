/*
 * Shows the images from imagePaths as a vertical stack, lets the user replace or mirror any one of
 * them, and saves them joined into one tall image. Each decoded path gets one item view in
 * imageContainerLayout and one CombineMultipleImagesBean in beans, appended in the same order, so
 * a child index is also a bean index. Edits write the current pixels into the bean's flipBitmap.
 * The preview toggle and the save job read every flipBitmap on a background thread while holding
 * the beans lock, and onDestroy recycles them under that lock. onCreate must reject a missing or
 * empty path list before initView runs.
 */
package com.elvivan.module.app.camera.image.activity

import popup.Popup
import account.AccountManager
import app.nativead.FullComponent
import app.ad.camera.CameraAdHelper
import ads.facade.AdFacade
import app.ads2.VideoAdListener
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import app.concurrent.startThread as runInBackground
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.elvivan.lib_common_new.util.PictureSelectorUtil
import com.elvivan.lib_common_new.util.MediaStoreUtil as SaveHelper
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.R
import com.elvivan.module.app.bean.CombineMultipleImagesBean
import com.elvivan.module.app.bean.MemberBuyCancelConfigBean
import com.elvivan.module.app.common.utils.BitmapUtils
import com.elvivan.module.app.databinding.ActivityCombineMultipleImagesBinding
import com.elvivan.module.app.popup.CombineMultipleImagesEditPopup
import com.elvivan.module.app.popup.MemberRewardPopup
import app.contract.ExchangeContract
import dagger.hilt.android.AndroidEntryPoint
import app.extras.color
import app.extras.dimen
import app.extras.loadImage
import app.extras.setGONE
import app.extras.setVISIBLE
import com.therouter.router.Autowired
import integral.auth.IntegralAuthCallback
import me.charity.core.aop.SingleClick
import app.banner.di.ExchangePresenter
import toast.ToastUtils2 as ToastUtil

/**
 * Hilt-injected activity that also acts as the exchange view its presenter reports to; the
 * presenter's onSuccess leads to saveImages.
 */
@AndroidEntryPoint
class CombineMultipleImagesActivity:
    Hilt_CombineMultipleImagesActivity<ActivityCombineMultipleImagesBinding, ExchangeContract.ExchangeView, ExchangePresenter>(),
    ExchangeContract.ExchangeView {

    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(this@CombineMultipleImagesActivity)
    }

    /**
     * Event types from the popup: 1 replaces the image at index from the gallery, 2 mirrors it
     * left to right, and 3 mirrors it top to bottom; any other type is ignored.
     */
    val editPopup: CombineMultipleImagesEditPopup by lazy {
        CombineMultipleImagesEditPopup(this@CombineMultipleImagesActivity).apply {
            setOnPictureEventClickListener { type, index ->
                when(type) {
                    1 -> pickImage(index)
                    2 -> flipHorizontal(index)
                    3 -> flipVertical(index)
                }
            }
        }
    }

    /**
     * The member center opens only when an account is logged in, and the reward button starts the
     * ad flow in loadRewardAd.
     */
    private val memberPopup: MemberRewardPopup by lazy {
        MemberRewardPopup(this@CombineMultipleImagesActivity).apply {
            setOnStartMemberCenterClickListener {
                AccountManager.isLoggedIn()?.let { vip ->
                    vip.showVipCenter(this@CombineMultipleImagesActivity)
                }
            }
            setOnShowRewardAdClick {
                loadRewardAd()
            }
        }
    }

    /**
     * True from the start of a flip until the first half of its animation ends; item taps are
     * ignored while it is set.
     */
    private var animating = false

    // 图片数据和Bitmap
    private val beans = mutableListOf<CombineMultipleImagesBean>()

    /**
     * Last joined image from the preview or save job; recycled in onDestroy.
     */
    private var combinedBitmap: Bitmap? = null

    /**
     * Filled by the router before onCreate reads it; a null or empty list makes the activity close
     * at once.
     */
    @JvmField
    @Autowired
    var imagePaths: List<String>? = null

    /**
     * Set only by onVideoRewarded; once true, save_all skips authorization and onAdClosed starts
     * the exchange.
     */
    private var rewarded = false
    /**
     * Built on first access, and lazy caches the result, so a null from AdFacade stays null and
     * every later loadRewardAd shows the failure toast.
     */
    private val rewardAd: FullComponent? by lazy {
        AdFacade.loadPopupAd(this)?.apply {
            addListener(object : VideoAdListener {
                override fun onAdClicked() {
                }

                // Closing the ad only acts after a payout: the member popup is dismissed and the
                // exchange starts with the same id 1043L used for authorization and progress.
                override fun onAdClosed() {
                    if (rewarded) {
                        memberPopup.dismiss()
                        presenter.startExchange(this@CombineMultipleImagesActivity, 1043L)
                    }
                }

                override fun onAdFailed(
                    errorCode: Int,
                    errorMsg: String
                ) {
                    hideLoadingView()
                    ToastUtil.showToast("视频加载失败，开通会员无限制使用")
                }

                override fun onVideoAdLoadSuccess() {
                    hideLoadingView()
                }

                override fun onVideoAdPlayError(error: String) {
                    hideLoadingView()
                    ToastUtil.showToast("视频加载失败，开通会员无限制使用")
                }

                override fun onVideoAdPlayStart() {
                }

                override fun onVideoRewarded(isReward: Boolean) {
                    rewarded = isReward
                }
            })
        }
    }

    fun initView() {
        immersionBar {
            statusBarDarkFont(false)
        }
        baseTitleBar?.apply {
            setLeftIcon(me.charity.core.R.mipmap.cs_ic_white_finish)
            setBackgroundColor(color(R.color.c_151517))
        }
        mBinding.apply {
            addOnClickListener(switchPreviewWindow, saveAll)
            // Undecodable paths are skipped, and childCount rather than the list index is passed,
            // so the item index stays equal to the bean position. For paths a, b, c with b
            // unreadable, a gets 0 and c gets 1.
            imagePaths!!.forEachIndexed { index, s ->
                val bitmap = ImageUtils.getBitmap(s) ?: return@forEachIndexed
                val view = createItemView(imageContainerLayout.childCount, bitmap)
                imageContainerLayout.addView(view)
            }
        }
    }

    /**
     * Inflates one stack item, registers its bean, sizes the item to the scaled bitmap and wires
     * the tap that opens the edit popup for the given index.
     */
    private fun createItemView(index: Int, bitmap: Bitmap): View {
        val view = this@CombineMultipleImagesActivity.inflater.inflate(
            R.layout.item_combine_multiple_images,
            mBinding.imageContainerLayout, false
        )
        val imageView: AppCompatImageView = view.findViewById<AppCompatImageView>(R.id.combine_image)!!
        val selectedView: View = view.findViewById<View>(R.id.selected_view)!!

        // 将Bitmap缩放到合适的尺寸
        val scaledBitmap = BitmapUtils.scaleToWidth(bitmap, ScreenUtils.getScreenWidth())

        // The builder is anchored at this item's view, so showEditPopup later opens the popup at
        // the tapped image.
        val popupBuilder = Popup.PopupBuilder(this)
            .apply { atView(view) }
        val bean = CombineMultipleImagesBean(scaledBitmap, popupBuilder)
        beans.add(bean)

        // The item takes the scaled bitmap's pixel width and height, replacing the sizes from the
        // inflated layout.
        val layoutParams = view.layoutParams
        layoutParams.width = scaledBitmap.width
        layoutParams.height = scaledBitmap.height
        view.layoutParams = layoutParams

        view.setOnClickListener {
            // 翻转动画进行中不响应点击
            if (animating) {
                return@setOnClickListener
            }
            showEditPopup(index)
            // 短暂显示选中框
            selectedView.setGONE(false)
            // The selection frame is hidden again 1000 ms after the tap, whatever happens in the
            // popup.
            Handler(Looper.getMainLooper()).postDelayed({
                selectedView.setGONE(true)
            }, 1000L)
        }

        imageView.loadImage(scaledBitmap)
        return view
    }

    @SingleClick
    override fun onClick(v: View) {
        when(v.id){
            R.id.switch_preview_window -> {
                mBinding.apply {
                    // Selecting the toggle hides the scroll list and later shows the joined
                    // preview. Deselecting shows the list again and leaves the preview hidden,
                    // because the preview is hidden here before any join starts.
                    switchPreviewWindow.isSelected = !switchPreviewWindow.isSelected
                    scrollView.setGONE(switchPreviewWindow.isSelected)
                    imagePreview.setVISIBLE(false)
                    if (switchPreviewWindow.isSelected) {
                        runInBackground {
                            // Holding the beans lock keeps onDestroy from recycling bitmaps while
                            // they are joined; the UI update runs after the lock is released.
                            synchronized(beans) {
                            val list = mutableListOf<Bitmap>()
                            beans.forEach { list.add(it.flipBitmap) }
                            // 生成预览图并显示
                            combinedBitmap = BitmapUtils.joinVertically(list)
                            }
                            runOnUiThread {
                                // A join can finish after the activity is gone, and then the
                                // result is not shown.
                                if (isDestroyed) return@runOnUiThread
                                // 显示预览
                                imagePreview.loadImage(combinedBitmap)
                                imagePreview.setVISIBLE(true)
                            }
                        }
                    }
                }
            }
            R.id.save_all -> {
                // A paid-out reward unlocks saving for the rest of this activity without another
                // authorization round.
                if (rewarded) {
                    saveImages()
                    return
                }
                AccountManager.isLoggedIn()?.let {
                    // Both hideLoading and showLoading start a save. showMessage may instead carry
                    // a JSON config that decides whether the reward popup is offered.
                    it.makeAuthBeforeUse(this@CombineMultipleImagesActivity, 1043L, "", null, object : IntegralAuthCallback{
                        override fun hideLoading() {
                            saveImages()
                        }

                        override fun showLoading() {
                            saveImages()
                        }

                        override fun showMessage(msg: String?) {
                            if (!msg.isNullOrEmpty()) {
                                try {
                                    val memberBuyCancelConfigBean = GsonUtils.fromJson(
                                        msg,
                                        MemberBuyCancelConfigBean::class.java
                                    )
                                    // Only showRewardAd equal to 1 opens the reward popup; a null
                                    // result or a parse exception opens nothing, and the exception
                                    // is only printed.
                                    if (memberBuyCancelConfigBean != null && memberBuyCancelConfigBean.showRewardAd == 1) {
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

                        override fun unLockSucceeded() {
                        }
                    }, null, null, null, null)
                }
            }
        }
    }

    /**
     * Copies the image url and countdown into the shared member popup, then shows it as a modal
     * that neither back nor an outside touch dismisses.
     */
    private fun showRewardPopup(url: String?, countdownTime: Int) {
        memberPopup.apply {
            popupMemberUrlPic = url
            this.countdownTime = countdownTime
        }
        Popup.PopupBuilder(this)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(memberPopup)
            .show()
    }

    /**
     * Joins every flipBitmap in stack order, stores the result as combinedBitmap and writes it to
     * the gallery, all on a background thread under the beans lock. The toast reports whether
     * saveImage returned true.
     */
    private fun saveImages() {
        showLoadingView("请稍后", false)
        runInBackground {
            synchronized(beans) {
            // 将Bitmap转换为列表
            val bitmaps = mutableListOf<Bitmap>()
            beans.forEach { bitmaps.add(it.flipBitmap) }

            // 合成图片
            val bitmap = BitmapUtils.joinVertically(bitmaps)
            combinedBitmap = bitmap

            // 保存图片到相册并显示保存结果
            ToastUtil.showToast(
                if (SaveHelper.saveImage(this@CombineMultipleImagesActivity, bitmap)) "已保存到系统相册" else "保存失败"
            )
            }

            // Progress for 1043L is reported after the save attempt, whether or not it succeeded.
            presenter.onExchangeProgress(1043L)

            runOnUiThread {
                hideLoadingView()
            }
        }
    }

    /**
     * After the code id is resolved, a null reward component also ends with the failure toast.
     * Otherwise loading starts, and the rewardAd listener hides the loading view on success or
     * failure.
     */
    private fun loadRewardAd() {
        // The ad code falls back to SwitchConfigManager.groMoreRewardSpace and is replaced by the
        // config's spaceId when that is non-empty. If both are empty, no ad is loaded.
        var codeId = SwitchConfigManager.groMoreRewardSpace
        val config = CameraAdHelper.getAdConfig("gromoreRewardVideo", "PROButtonClick")
        if (config != null && !config.spaceId.isNullOrEmpty()) {
            codeId = config.spaceId
        }
        if (codeId.isNullOrEmpty()) {
            ToastUtil.showToast("视频加载失败，开通会员无限制使用")
            return
        }
        if (rewardAd == null) {
            ToastUtil.showToast("视频加载失败，开通会员无限制使用")
            return
        }
        showLoading("正在加载", false)
        rewardAd?.loadVideo(codeId)
    }

    // 处理水平镜像并添加动画效果
    private fun flipHorizontal(index: Int) {
        // Flips the item at index in two 300 ms halves: the view shrinks horizontally to zero, the
        // bitmap is swapped, and the view grows back.
        animating = true
        mBinding.let {
            val container = it.imageContainerLayout.getChildAt(index)
            val imageView = container.findViewById<AppCompatImageView>(R.id.combine_image)!!
            val oldBitmap = beans[index]

            // The factors are applied to the current flipBitmap rather than the decoded original,
            // so each flip builds on earlier flips and replacements.
            oldBitmap.sx = -1f
            oldBitmap.sy = 1f
            val scaleX1 = ObjectAnimator.ofFloat(imageView, "scaleX", 1f, 0f).apply {
                duration = 300 // 300毫秒
            }
            val scaleX2 = ObjectAnimator.ofFloat(imageView, "scaleX", 0f, 1f).apply {
                duration = 300
            }
            // 在动画中间更新图片
            scaleX1.addListener(object : AnimatorListenerAdapter() {
                // Runs when the view has zero width, so the swap is hidden. animating is cleared
                // here, so taps are accepted again while the second half still plays.
                override fun onAnimationEnd(animation: Animator) {
                    val bitmap = BitmapUtils.scaleBitmap(
                        oldBitmap.flipBitmap,
                        oldBitmap.sx,
                        oldBitmap.sy
                    )
                    // Preview and save read this field, so they pick up the flip from here on.
                    oldBitmap.flipBitmap = bitmap
                    imageView.loadImage(bitmap)
                    animating = false
                }
            })
            val animatorSet = AnimatorSet().apply {
                playSequentially(scaleX1, scaleX2)
                interpolator = DecelerateInterpolator()
            }
            animatorSet.start()
        }
    }

    // 处理垂直镜像并添加动画效果
    private fun flipVertical(index: Int) {
        // Same two-phase animation as flipHorizontal, but along the y axis with scaleY, and the
        // swap happens at zero height.
        animating = true
        mBinding.let {
            val container = it.imageContainerLayout.getChildAt(index)
            val imageView = container.findViewById<AppCompatImageView>(R.id.combine_image)!!
            val oldBitmap = beans[index]

            // The negated y factor mirrors the image top to bottom. The x factor keeps the full
            // width.
            oldBitmap.sx = 1f
            oldBitmap.sy = -1f

            val scaleY1 = ObjectAnimator.ofFloat(imageView, "scaleY", 1f, 0f).apply {
                duration = 300 // 300毫秒
            }
            val scaleY2 = ObjectAnimator.ofFloat(imageView, "scaleY", 0f, 1f).apply {
                duration = 300
            }
            // 在动画中间更新图片
            scaleY1.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    val bitmap = BitmapUtils.scaleBitmap(
                        oldBitmap.flipBitmap,
                        oldBitmap.sx,
                        oldBitmap.sy
                    )
                    oldBitmap.flipBitmap = bitmap
                    imageView.loadImage(bitmap)
                    animating = false
                }
            })
            val animatorSet = AnimatorSet().apply {
                playSequentially(scaleY1, scaleY2)
                interpolator = DecelerateInterpolator()
            }
            animatorSet.start()
        }
    }

    /**
     * Puts a gallery image at index, scaled to the width of the dp_375 dimension, resizes the item
     * to match and then recycles the bean's previous bitmap.
     */
    private fun replaceImage(index: Int, newBitmap: Bitmap) {
        mBinding.let {
            val container = it.imageContainerLayout.getChildAt(index)
            val imageView = container.findViewById<AppCompatImageView>(R.id.combine_image)!!

            val scaledBitmap =
                BitmapUtils.scaleToWidth(
                    newBitmap,
                    dimen(me.charity.core.R.dimen.dp_375)
                )

            // 更新布局大小
            val layoutParams = container.layoutParams
            layoutParams.width = scaledBitmap.width
            layoutParams.height = scaledBitmap.height
            container.layoutParams = layoutParams

            imageView.loadImage(scaledBitmap)
            val oldBitmap = beans[index]
            // Recycling comes after the view and the bean both point at scaledBitmap, so neither
            // still holds the freed bitmap.
            oldBitmap.flipBitmap.recycle()
            oldBitmap.flipBitmap = scaledBitmap
        }
    }

    /**
     * The gallery callback receives a path. Only an existing file is decoded and placed at index;
     * otherwise a failure toast is shown.
     */
    private fun pickImage(index: Int) {
        PictureSelectorUtil.startGallery(this) {
            if (FileUtils.isFileExists(it)) {
                val bitmap: Bitmap = ImageUtils.getBitmap(it)
                replaceImage(index, bitmap)
            } else {
                ToastUtil.showToast("图片获取失败")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 禁止截屏
        if (!SwitchConfigManager.isFeatureEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // Covers both a null and an empty list. finish plus return keeps initView from reaching
        // imagePaths!!.
        if (imagePaths?.isNotEmpty() != true) {
            ToastUtil.showToast("图片获取失败，请稍后再试")
            finish()
            return
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same lock as the preview and save jobs, so a join in progress finishes before
        // its bitmaps are freed.
        synchronized(beans) {
        beans.forEach {
            it.flipBitmap.recycle()
        }
        combinedBitmap?.recycle()
        }
    }

    /**
     * Called by the presenter through ExchangeView; it starts the same save as the save button.
     */
    override fun onSuccess() {
        saveImages()
    }

    @SingleClick
    private fun showEditPopup(index: Int) {
        // The popup learns which index it edits before it is shown, so its event callback reports
        // that index back to the listener set in editPopup.
        editPopup.setImageData(index)
        beans[index].popupBuilder.asCustom(editPopup).show()
    }
}
