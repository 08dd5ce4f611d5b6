/*
 * Shows the result image of an AI task with a watermark overlay, and lets the user leave the page
 * or save the result through the presenter. initView reads mAITaskBean, so that field must already
 * be set when onCreate runs; the injector object in the companion file writes it. If it is null,
 * the title, image and watermark stay empty and watermarkPath stays null. The watermark path that
 * initView stores is passed again when saving.
 */
package com.elvivan.module.imageeffects.norneren

import android.os.Bundle
import android.view.View
import app.annotations2.ClassRef
import app.extras.ImageLoader
import app.injection2.ExportImagePresenter
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.imageeffects.databinding.ActivityNorneRenResultBinding
import media.upload.TaskContract

@ClassRef
class NorneRenResultActivity :
    Hilt_NorneRenResultActivity<ActivityNorneRenResultBinding, TaskContract.TaskView, ExportImagePresenter>(),
    TaskContract.TaskView {

    @JvmField
    var mAITaskBean: AITaskBean? = null
    var watermarkPath: String? = null

    override fun isCreateBaseTitleBar(): Boolean {
        // Inverts the base default, so the base title bar is skipped when the base would build
        // one; this layout supplies its own titleContainer.
        return !super.isCreateBaseTitleBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()
        ImmersionBar.setTitleBar(this, mBinding.titleContainer)
        initView()
    }

    fun initView() {
        addOnClickListener(mBinding.pageFinish, mBinding.savePicture)

        mAITaskBean?.let {
            mBinding.titleName.text = it.name
            // The loading indicator stays up until the callback fires after the result image
            // loads.
            showLoading("")
            ImageLoader.loadWithCallback(mBinding.repairPhoto, it.result) {
                hideLoading()
            }
            // The cache copy's path is stored so the save handler can pass the same watermark file
            // to the presenter.
            watermarkPath = AppPathUtil.copyRawResourceToCache(R.raw.ai_watermark, "ai_watermark.png")
            ImageLoader.loadImage(
                mBinding.pictureWatermark,
                watermarkPath
            )
        }
    }

    /**
     * Guards against rapid repeated clicks, so one tap starts one save.
     */
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            // These ids come from this module's R, not the common R imported for the raw
            // watermark.
            com.elvivan.module.imageeffects.R.id.page_finish -> {
                finish()
            }
            com.elvivan.module.imageeffects.R.id.save_picture -> {
                // With a null bean, the first three arguments are null.
                presenter.submitTask(mAITaskBean?.result, mAITaskBean?.aiName, mAITaskBean?.thirdTaskId, watermarkPath)
            }
        }
    }
}
