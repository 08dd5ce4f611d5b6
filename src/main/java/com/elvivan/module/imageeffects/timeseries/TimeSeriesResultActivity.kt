/*
 * Shows a finished AI task's result video in a looping player with a watermark image laid over it,
 * and lets the user save the video or leave the page. onCreate sets up the immersive status bar
 * and then calls initView, which wires the clicks, the title, the player and the watermark. pause,
 * resume and release all act on that same player. A save click passes the task's result, aiName
 * and thirdTaskId, plus the cached watermark path, to the presenter, so initView must set
 * watermarkPath before that click can send it.
 */
package com.elvivan.module.imageeffects.timeseries

import app.annotations2.ClassRef

import android.os.Bundle
import android.view.View

import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.app.common.R
import com.elvivan.module.app.common.bean.AITaskBean
import com.elvivan.module.imageeffects.databinding.ActivityTimeSeriesResultBinding

import timeseries.SaveVideoContract

import app.extras.loadImage

import timeseries.SaveVideoPresenter

@ClassRef
class TimeSeriesResultActivity : Hilt_TimeSeriesResultActivity<ActivityTimeSeriesResultBinding, SaveVideoContract.AIPhotoStartView, SaveVideoPresenter>(), SaveVideoContract.AIPhotoStartView {

    @JvmField
    var mAITaskBean: AITaskBean? = null
    /**
     * Path of the cached watermark copy, set in initView; the same file is shown on screen and
     * sent with each save request.
     */
    private var watermarkPath: String? = null

    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    private fun initView() {
        addOnClickListener(mBinding.pageFinish, mBinding.saveVideo)
        mBinding.run {
            titleName.text = mAITaskBean?.name
            videoPlayer.run{
                setTXVodPlayer(VodPlayer(this@TimeSeriesResultActivity))
                setLoop(true)
                // The player is given a looping player first so that playback of the task's result
                // starts with looping already on.
                startPlay(mAITaskBean?.result)
            }
            // Copies the raw watermark resource into a cache file so the image loader and the
            // presenter both get a plain file path.
            watermarkPath = StoragePaths.copyRawResourceToCache(R.raw.ai_watermark, "ai_watermark.png")
            pictureWatermark.loadImage(watermarkPath)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(false)
            init()
        }
        // Pads titleContainer by the status bar height so the title row sits below the see-through
        // status bar set up just above.
        ImmersionBar.setTitleBar(this, mBinding.titleContainer)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the player last, after the base teardown; nothing touches it after this.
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

    /**
     * The annotation drops rapid repeat clicks, so one tap cannot start two saves.
     */
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            com.elvivan.module.imageeffects.R.id.save_video -> presenter.saveVideo(mAITaskBean?.result, mAITaskBean?.aiName, mAITaskBean?.thirdTaskId, watermarkPath)
            com.elvivan.module.imageeffects.R.id.page_finish -> finish()
        }
    }
}
