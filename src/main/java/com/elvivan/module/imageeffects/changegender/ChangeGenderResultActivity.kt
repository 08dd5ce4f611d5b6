/*
 * Shows the result image of a gender-change task and lets the user save it. onCreate styles the
 * status bar and offsets the title container before calling initView. initView wires the back and
 * save buttons. When mAITaskBean is set, it also shows the task name, loads the result image
 * behind a loading indicator and caches a watermark image. Saving passes the task's result,
 * aiName, thirdTaskId and that watermark path to the presenter.
 */
package com.elvivan.module.imageeffects.changegender

import app.annotations2.ClassRef
import app.extras.ImageLoader
import app.imagesave.presenter.SaveImagePresenter
import app.imagesave.presenter.SaveImageContract
import android.os.Bundle
import android.view.View
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.AppPathUtil
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.imageeffects.databinding.ActivityChangeGenderResultBinding
import com.therouter.router.Autowired

/**
 * 性别转换结果
 *
 */
@ClassRef
class ChangeGenderResultActivity :
    Hilt_ChangeGenderResultActivity<ActivityChangeGenderResultBinding, SaveImageContract.AIPhotoStartView,
            SaveImagePresenter>(), SaveImageContract.AIPhotoStartView {

    /**
     * 预览内容
     */
    @Autowired
    @JvmField
    var mAITaskBean: AITaskBean? = null

    /**
     * 资源本地路径
     */
    private var watermarkPath: String? = null

    /**
     * Returns the opposite of the base class answer, so the base title bar is created only when
     * the base default says not to.
     */
    override fun isCreateBaseTitleBar(): Boolean {
        return super.isCreateBaseTitleBar().not()
    }


    fun initView() {

        mBinding.apply {
            addOnClickListener(pageFinish, savePicture)
        }

        // With no task bean, the page stays empty and watermarkPath remains null, so a later save
        // gets a null watermark.
        mAITaskBean?.let {

            mBinding?.apply {

                titleName.text = mAITaskBean?.name

                // The indicator is dismissed only by the load callback below.
                showLoading("")

                ImageLoader.loadWithCallback(genderPhoto, it.result) {
                    hideLoading()
                }

                //加载水印图片
                watermarkPath = AppPathUtil.copyRawResourceToCache(R.raw.ai_watermark, "ai_watermark.png")
                ImageLoader.loadImage(pictureWatermark, watermarkPath)
            }
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            //返回
            com.elvivan.module.imageeffects.R.id.page_finish -> finish()
            //保存
            com.elvivan.module.imageeffects.R.id.save_picture -> {
                mPresenter.saveImage(mAITaskBean?.result, mAITaskBean?.aiName,
                        mAITaskBean?.thirdTaskId, watermarkPath)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(ImmersionBar.with(this, false)) {
            statusBarDarkFont(false)
            init()
        }
        ImmersionBar.setTitleBar(this, mBinding.titleContainer)

        initView()
    }
}
