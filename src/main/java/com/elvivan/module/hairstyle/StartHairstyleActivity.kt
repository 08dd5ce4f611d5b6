/*
 * Shows the hairstyle feature's start screen: a muted, looping intro video in a rounded frame, and
 * buttons to close the screen, open the records screen or start a photo upload. Starting an upload
 * opens a popup. Its camera and gallery choices run a picker tied to the listed permissions. The
 * picker hands the chosen LocalMedia to the edit screen under the "localMedia" key, and then this
 * screen finishes. The popup is built on the first tap and reused after that.
 */
package com.elvivan.module.hairstyle

import android.Manifest
import android.graphics.Outline
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import app.extras.getDimensionPx
import app.extras.navigate
import com.flyjingfish.android_aop_core.annotations.SingleClick
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.widget.video.VideoView
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.app.common.utils.GallerySelectorUtil
import com.elvivan.module.hairstyle.databinding.ActivityStartHairstyleBinding
import com.elvivan.module.hairstyle.popup.HairstyleUploadPopup
import com.luck.picture.lib.entity.LocalMedia
import com.therouter.TheRouter
import popup.Popup as Popups
import me.charity.core.aop.Permissions
import me.charity.core.base.activity.BaseBindingActivity

class StartHairstyleActivity : BaseBindingActivity<ActivityStartHairstyleBinding>() {

    /**
     * Lazy, so the popup is not created until the start button is first tapped, and the same
     * instance is shown on every later tap.
     */
    private val uploadPopup by lazy { createUploadPopup(this) }

    private fun initView() {
        mBinding.apply {
            addOnClickListener(pageFinish, startHairstyle, generatedRecord)
            videoPlayer.apply {
                // Clipping must be enabled for the outline provider to round the video's corners;
                // without it the outline would shape only the shadow.
                clipToOutline = true
                outlineProvider = VideoRoundOutline(this)
                setTXVodPlayer(VodPlayer(this@StartHairstyleActivity))
                setMute(true)
                setLoop(true)
                setRenderMode(true)
                // Plays the bundled raw video through a cached copy named video_hairstyle.mp4.
                startPlay(
                    StoragePaths.copyRawResourceToCache(
                        R.raw.video_hairstyle,
                        "video_hairstyle.mp4"
                    )
                )
            }
        }
    }

    override fun isCreateBaseTitleBar(): Boolean {
        // Inverts the base default, so this screen relies on its own titleContainer rather than
        // the base title bar.
        return super.isCreateBaseTitleBar().not()
    }

    /**
     * 显示选择照片，或者拍照；
     */
    private fun showUploadPopup() {
        Popups.PopupBuilder(this).withContent(uploadPopup).show()
    }

    /**
     * The annotation guards the handler against rapid repeated taps, so a double tap will not open
     * the popup or the records screen twice.
     */
    @SingleClick
    override fun onClick(v: View) {
        when (v.id) {
            R.id.page_finish -> finish()
            R.id.generated_record -> navigate("/hairstyle/HairstyleRecordsActivity")
            R.id.start_hairstyle -> showUploadPopup()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply { statusBarDarkFont(false) }
            .init()
        // Offsets titleContainer below the status bar, which uses light icons because dark font is
        // turned off just above.
        ImmersionBar.setTitleBar(this, mBinding.titleContainer)
        initView()
    }

    /**
     * The annotation ties the camera picker to storage and camera permissions; the gallery variant
     * below omits CAMERA.
     */
    @Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    private fun startCamera() = GallerySelectorUtil.startCamera(this, {
        navigateToEditorFromCamera(it)
    })

    @Permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private fun startGallery() = GallerySelectorUtil.startGalleryMedia(this, {
        navigateToEditorFromGallery(it)
    })

    class VideoRoundOutline(private val videoView: VideoView) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The rounded rectangle covers the whole view, and its corner radius comes from the
            // dp_38 dimension.
            outline.setRoundRect(
                0,
                0,
                view.width,
                view.height,
                videoView.getDimensionPx(com.elvivan.module.screenmatch.R.dimen.dp_38)
            )
        }
    }

    private fun createUploadPopup(activity: StartHairstyleActivity): HairstyleUploadPopup =
        HairstyleUploadPopup(activity).apply {
            setOnStartCameraClickListener { onCameraClicked(activity) }
            setOnStartGalleryClickListener { onGalleryClicked(activity) }
        }

    private fun onCameraClicked(activity: StartHairstyleActivity) {
        activity.startCamera()
    }

    private fun onGalleryClicked(activity: StartHairstyleActivity) {
        activity.startGallery()
    }

    /**
     * Finishing right after navigating removes this screen from the back stack, so going back from
     * the editor skips it; the gallery path below does the same.
     */
    private fun navigateToEditorFromCamera(media: LocalMedia) {
        TheRouter.build("/hairstyle/HairstyleEditActivity").apply {
            withParcelable("localMedia", media)
            navigation()
        }
        finish()
    }

    private fun navigateToEditorFromGallery(media: LocalMedia) {
        TheRouter.build("/hairstyle/HairstyleEditActivity").apply {
            withParcelable("localMedia", media)
            navigation()
        }
        finish()
    }
}
