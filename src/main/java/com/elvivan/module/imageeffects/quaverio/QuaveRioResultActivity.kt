/*
 * Shows the finished video of an AI task in a looping player with a watermark image laid over it,
 * and lets the user leave or pass the video to the presenter to be saved. Every screen value comes
 * from aiTaskBean, so it must be set before onCreate runs initView. A null bean leaves the title,
 * the video source and the save arguments null. initView also stores the watermark path that a
 * later save click sends on, and the lifecycle methods pause, resume and release the player along
 * with the screen.
 */
package com.elvivan.module.imageeffects.quaverio

import android.os.Bundle
import android.view.View
import app.annotations2.ClassRef
import app.extras.ImageLoader
import app.image2video.contract.CreativityContracts
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.imageeffects.databinding.ActivityQuaveRioResultBinding
import quaverio.presenter.VideoExportPresenter

@ClassRef
class QuaveRioResultActivity :
    Hilt_QuaveRioResultActivity<ActivityQuaveRioResultBinding, CreativityContracts.CreativityView, VideoExportPresenter>(),
    CreativityContracts.CreativityView {
    // Filled in by the generated TheRouter injector
    @JvmField
    var aiTaskBean: AITaskBean? = null

    private var watermarkPath: String? = null

    /**
     * Returns the opposite of the base default, so this screen relies on the titleContainer in its
     * own layout.
     */
    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    fun initView() {
        with(mBinding) {
            addOnClickListener(pageFinish, saveVideo)
            titleName.text = aiTaskBean?.name
            videoPlayer.apply {
                setTXVodPlayer(VodPlayer(this@QuaveRioResultActivity))
                setLoop(true)
                startPlay(aiTaskBean?.result)
            }

            // The copied file's path is kept in a field because the save click sends it to the
            // presenter, not only to the image view.
            watermarkPath =
                StoragePaths.copyRawResourceToCache(R.raw.ai_watermark, "ai_watermark.png")
            ImageLoader.loadImage(pictureWatermark, watermarkPath)
        }
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            // Click ids come from this module's R, while the imported R is the common one and is
            // used only for the raw watermark.
            com.elvivan.module.imageeffects.R.id.page_finish -> finish()

            com.elvivan.module.imageeffects.R.id.save_video -> {
                // Any of these arguments can be null, for example when aiTaskBean was not injected
                // or the watermark copy returned null.
                mPresenter.showCreativity(
                    aiTaskBean?.result, aiTaskBean?.aiName, aiTaskBean?.thirdTaskId,
                    watermarkPath
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
        }.init()
        // The title container is adjusted to sit below the status bar, which the previous call set
        // to dark icons.
        ImmersionBar.setTitleBar(this, mBinding.titleContainer)
        // Runs only after the base onCreate, so mBinding and the injected aiTaskBean are ready
        // when initView reads them.
        initView()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player when the screen is destroyed so it stops using resources after the
        // screen is gone.
        mBinding.videoPlayer.release()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.pause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.resume()
    }
}
