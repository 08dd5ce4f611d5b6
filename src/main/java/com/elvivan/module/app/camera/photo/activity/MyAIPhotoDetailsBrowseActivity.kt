/*
 * Shows the photos of one AI photo record in a looping, swipeable banner and saves the selected
 * photo to the system gallery. onCreate checks that detailsBean was set, then initView builds the
 * banner from detailsBean.list. The page-change callback records the selected page's file path in
 * localDesPath, which onClick reads when saving. While a trial is active the saved image gets a
 * watermark, which was copied into the cache during setup; otherwise the file is saved as it is.
 */
package com.elvivan.module.app.camera.photo.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.bridge.ServiceFacade
import app.extras.getColor
import app.extras.getDimensionPixelSize4
import toast.ToastUtils2
import com.blankj.utilcode.util.ImageUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.MediaStoreUtil
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.R
import com.elvivan.module.app.camera.photo.adapter.MyAIPhotoDetailsBrowseAdapter
import com.elvivan.module.app.common.bean.AIPhotoCollectionBean
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.elvivan.module.app.common.utils.AiMediaStoreUtil
import com.elvivan.module.app.common.utils.BitmapWatermark
import com.elvivan.module.app.databinding.ActivityMyAiPhotoDetailsBrowseBinding
import com.zhpan.bannerview.BannerViewPager
import java.io.IOException
import me.charity.core.aop.SingleClick

class MyAIPhotoDetailsBrowseActivity :
    AIPhotoBaseBindingActivity<ActivityMyAiPhotoDetailsBrowseBinding>() {

    private lateinit var bannerViewPager: BannerViewPager<AIPhotoCollectionBean>

    /**
     * Must be set before onCreate; when it is null the screen closes at once, and initView
     * dereferences it with !!.
     */
    @JvmField
    var detailsBean: AIPhotoDetailsBean? = null

    /**
     * Index into detailsBean.list whose aiName and thirdTaskId label a watermarked save; its value
     * comes from outside this class.
     */
    @JvmField
    var currentPosition: Int = 0

    /**
     * File path of the selected banner page; it stays null until onPageSelected first runs, and
     * saving then reports failure.
     */
    private var localDesPath: String? = null
    /**
     * Assigned only when the trial is active during initView, and read only under the same check
     * in onClick.
     */
    private lateinit var watermarkDesPath: String

    /**
     * Returns the opposite of the base class's answer; the layout's own titleLayout serves as the
     * title bar.
     */
    override fun isCreateBaseTitleBar() = super.isCreateBaseTitleBar().not()

    fun initView() {
        with(mBinding) {

            ImmersionBar.setTitleBar(this@MyAIPhotoDetailsBrowseActivity, titleLayout)
            titleName.text = detailsBean!!.name

            addOnClickListener(
                pageFinish,
                saveImage
            )

            // Configure and create the image banner
            this@MyAIPhotoDetailsBrowseActivity.bannerViewPager = mBinding.root.findViewById<BannerViewPager<AIPhotoCollectionBean>>(R.id.banner_view_pager)!!
            bannerViewPager.setAutoPlay(false)
                .setCanLoop(true)
                .setIndicatorVisibility(View.VISIBLE)
                .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                .setUserInputEnabled(true)
                .setIndicatorStyle(0)
                .setIndicatorSlideMode(4)
                .setIndicatorSliderColor(
                    getColor(this@MyAIPhotoDetailsBrowseActivity, R.color.white_50),
                    getColor(this@MyAIPhotoDetailsBrowseActivity, R.color.white)
                )
                .setIndicatorSliderWidth(
                    getDimensionPixelSize4(
                        this@MyAIPhotoDetailsBrowseActivity,
                        me.charity.core.R.dimen.dp_6
                    ),
                    getDimensionPixelSize4(
                        this@MyAIPhotoDetailsBrowseActivity,
                        me.charity.core.R.dimen.dp_12
                    )
                )
                .setIndicatorHeight(
                    getDimensionPixelSize4(
                        this@MyAIPhotoDetailsBrowseActivity,
                        me.charity.core.R.dimen.dp_4
                    )
                )
                .setIndicatorSliderGap(
                    getDimensionPixelSize4(
                        this@MyAIPhotoDetailsBrowseActivity,
                        me.charity.core.R.dimen.dp_6
                    )
                )
                .setIndicatorMargin(
                    0,
                    0,
                    0,
                    getDimensionPixelSize4(this@MyAIPhotoDetailsBrowseActivity, me.charity.core.R.dimen.dp_150)
                )
                .setPageMargin(0)
                .setRevealWidth(0)
                .setAdapter(MyAIPhotoDetailsBrowseAdapter())
                .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                    override fun onPageSelected(position: Int) {
                        // getData() holds the entries passed to refreshData, so position indexes
                        // detailsBean.list and the save button follows the visible photo.
                        localDesPath =
                            this@MyAIPhotoDetailsBrowseActivity.bannerViewPager.getData().get(position).localDesPath
                    }

                })
                .registerLifecycleObserver(lifecycle)
                .create()

            val detailsData =
                detailsBean!!
            bannerViewPager.refreshData(detailsData.list)

            if (SwitchConfigManager.isTrialActive()) {
                // The raw watermark image is copied into the cache once here so that each save can
                // read it from a file path.
                watermarkDesPath = StoragePaths.copyRawResourceToCache(com.elvivan.module.app.common.R.raw.ai_watermark, "ai_watermark.png")
            }
        }
    }

    @SingleClick
    @Throws(IOException::class)
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> {
                finish()
            }

            R.id.save_image -> {
                // There is nothing to save when no page has reported a path yet or the entry has
                // no path.
                if (localDesPath.isNullOrEmpty()) {
                    ToastUtils2.show("保存失败")
                } else {
                    // Both branches yield a Boolean success flag that picks the toast text.
                    val saveSuccess = if (SwitchConfigManager.isTrialActive()) {
                        val b = BitmapWatermark.addWatermarkFromFile(localDesPath!!, watermarkDesPath)
                        // A missing list or entry makes aiName fall back to an empty string and
                        // thirdTaskId to null.
                        AiMediaStoreUtil.saveBitmap(this, b, detailsBean?.list?.get(currentPosition)?.aiName ?: "", ServiceFacade.getLastSyncTime().toString(), detailsBean?.list?.get(currentPosition)?.thirdTaskId)
                    } else {
                        val bitmap: Bitmap? = ImageUtils.getBitmap(localDesPath)
                        MediaStoreUtil.saveImage(this, bitmap)
                    }
                    val toast = if (saveSuccess) "已保存到系统相册" else "保存失败"
                    ToastUtils2.show(toast)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guarding here keeps initView from hitting the !! on detailsBean, and return stops setup
        // after finish().
        if (detailsBean == null) {
            ToastUtils2.show("数据异常，请稍后再试")
            finish()
            return
        }

        initView()
    }
}
