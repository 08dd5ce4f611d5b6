/*
 * Plays one generated video record delivered by router injection, with a prompt popup and a
 * save-to-gallery action. onCreate checks the injected record, and only when it is present calls
 * initView, which sets up back handling, the immersive title bar, click listeners and the player's
 * data source. The lifecycle callbacks pause, resume and release the player. Saving passes the
 * record's result to the presenter, while showError takes a local path and copies it into the
 * media store. The full-screen player callbacks show or hide a view group and the system bars.
 */
package com.elvivan.module.image2video.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.Group
import app.annotations2.ClassRef
import app.extras.setGone
import app.video.records.VideoExportPresenter
import com.blankj.utilcode.util.FileUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.MediaStoreUtil
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.image2video.R
import com.elvivan.module.image2video.bean.GenerateRecordsBean
import com.elvivan.module.image2video.databinding.CameraActivityMyVideoPlayBinding
import com.elvivan.module.image2video.popup.VideoContentPopup
import com.elvivan.module.valnovel.ArouterNavigator
import com.elvivan.module.valnovel.PlayerConstants
import com.elvivan.module.valnovel.ValnoVelView
import contract2.SearchContract
import popup.Popup as Popups
import java.io.IOException
import me.charity.core.aop.Permissions
import me.charity.core.aop.SingleClick
import com.therouter.router.Autowired as InjectParam
import toast.ToastUtils2

@ClassRef
class MyVideoPlayActivity :
    Hilt_MyVideoPlayActivity<CameraActivityMyVideoPlayBinding, SearchContract.View2, VideoExportPresenter>(),
    SearchContract.View2, ValnoVelView.RxConsumer {

    @JvmField
    @InjectParam
    var generateRecord: GenerateRecordsBean? = null

    /**
     * The popup is built on the first read of contentPopup, so it is created only when the prompt
     * is first shown, and the same instance is reused after that.
     */
    private val videoContentPopupLazy: Lazy<VideoContentPopup> = lazy { createVideoContentPopup(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 【防录屏】两个开关都未开启时禁止截屏和录屏
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // The record comes from router injection. When it is null the activity shows a toast and
        // finishes without calling initView, and the later !! reads depend on this check.
        generateRecord?.let {
            initView()
        } ?: run {
            ToastUtils2.showToast("数据异常，请稍后再试")
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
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

    fun initView() {
        mBinding.apply {
            // The callback is enabled from the start. In full screen, one back press only returns
            // the player to window mode, and a second press finishes the activity.
            onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (videoPlayer.getPlayerMode() == PlayerConstants.PlayerMode.FULLSCREEN) {
                        videoPlayer.setPlayerMode(PlayerConstants.PlayerMode.WINDOW)
                        return
                    }
                    finish()
                }
            })

            ImmersionBar.setTitleBar(this@MyVideoPlayActivity, titleLayout)
            ImmersionBar.with(this@MyVideoPlayActivity, false)
                .statusBarDarkFont(false)
                .init()
            // Taps on these three views go to onClick below.
            addOnClickListener(pageFinish, videoContent, saveVideo)
            videoPlayer.apply {
                setPlayerViewCallback(this@MyVideoPlayActivity)
                setDataSource(ArouterNavigator().apply {
                    // result is used here as the video URL and is later passed to the presenter
                    // when saving. image is used as the cover.
                    videoUrl = generateRecord!!.result
                    coverUrl = generateRecord!!.image
                })
            }
        }
    }

    override fun isCreateBaseTitleBar(): Boolean {
        // Returns the opposite of the base class's default, since the layout supplies its own
        // titleLayout.
        return !super.isCreateBaseTitleBar()
    }

    @Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun requestDownloadVideoPermission() {
        mPresenter.search(generateRecord!!.result)
    }

    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            R.id.video_content -> showContentPopup()
            R.id.save_video -> requestDownloadVideoPermission()
        }
    }

    val contentPopup: VideoContentPopup
        get() = videoContentPopupLazy.value

    /**
     * 显示提示词弹窗
     */
    fun showContentPopup() {
        // The same popup instance gets the current prompt text each time before it is shown.
        contentPopup.setContentAndTitle(generateRecord!!.prompt.toString())
        // setCancelable(false) means the popup does not close on an outside tap or a back press.
        Popups.PopupBuilder(this)
            .setCancelable(false)
            .asCustom(contentPopup)
            .show()
    }

    companion object {
        private fun showGroup(group: Group) {
            group.setGone(false)
        }

        private fun hideGroup(group: Group) {
            group.setGone(true)
        }

        private fun createVideoContentPopup(activity: MyVideoPlayActivity): VideoContentPopup {
            return VideoContentPopup(activity)
        }
    }

    override fun onPlayerBack() {
    }

    override fun onPlayerLoading() {
    }

    override fun onPlayPause() {
    }

    override fun onPlayStart() {
    }

    override fun onPlayStop() {
    }

    override fun onPlayerFullScreen() {
        mBinding.fullScreenGroup.apply {
            // Hiding is posted so that it runs after the player has finished switching mode, not
            // during the callback.
            post {
                hideGroup(this)
            }
        }
        // FLAG_HIDE_BAR hides both the status bar and the navigation bar while the player is in
        // full screen. The exit callback below restores them with FLAG_SHOW_BAR.
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    override fun onPlayerExitFullScreen() {
        mBinding.fullScreenGroup.apply {
            post {
                showGroup(this)
            }
        }
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
    }

    override fun onPlayerProgress(progress: Int) {
    }

    override fun onPlayComplete() {
    }

    @Throws(IOException::class)
    override fun showError(videoDesPath: String) {
        // saveVideo runs only if the file exists, so either a missing file or a failed copy shows
        // the failure toast. An IOException from saving propagates and skips hideLoading.
        ToastUtils2.showToast(if (FileUtils.isFileExists(videoDesPath) && MediaStoreUtil.saveVideo(this, videoDesPath)) {
            "已保存到系统相册"
        } else {
            "保存失败"
        })
        hideLoading()
    }
}
