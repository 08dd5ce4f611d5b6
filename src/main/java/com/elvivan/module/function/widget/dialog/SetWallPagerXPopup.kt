/*
 * Shows a centered popup that loops a preview video over a thumbnail and offers a close button and
 * two confirm buttons, each of which reports to a WallPagerListener and then dismisses. The
 * setters store the video source, button text and button visibility in fields. The matching
 * refresh methods apply those values only once the view binding exists, and onCreate runs all
 * three, so the setters work whether they are called before or after the popup is shown.
 * Dismissing releases the player, and destroying clears the listener.
 */
package com.elvivan.module.function.widget.dialog

import android.content.Context
import android.view.WindowManager
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.app.R
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.databinding.XpopupSetWallPagerBinding
import com.lxj.xpopup.core.CenterPopupView

class SetWallPagerXPopup(context: Context) : CenterPopupView(context) {

    private var listener: WallPagerListener? = null

    private var binding: XpopupSetWallPagerBinding? = null

    private var videoUrl: String? = null

    private var videoThumb: String? = null

    /**
     * This can be called before onCreate, because the values are kept in fields and setVideo
     * returns early until the binding exists.
     */
    fun setVideoSource(videoThumb: String, videoUrl: String) {
        this.videoThumb = videoThumb
        this.videoUrl = videoUrl
        setVideo()
    }

    private var content: String? = null
    override fun getImplLayoutId(): Int = R.layout.xpopup_set_wall_pager

    override fun getMaxWidth(): Int = 0

    override fun getMaxHeight(): Int = 0

    override fun onCreate() {
        super.onCreate()
        // Block screenshots of the popup unless one of the two switches is on
        if (!SwitchConfigManager.isSoundEnabled && !SwitchConfigManager.isLocked) {
            hostWindow.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        // The binding has to be assigned before the three refresh calls below, since each of them
        // returns early while it is null.
        binding = XpopupSetWallPagerBinding.bind(popupImplView)
        setVideo()
        refreshContent()
        refreshVisibility()
        binding?.videoPlayer?.apply {
            clipToOutline = true
            // Together with clipToOutline, this provider rounds the player's corners.
            outlineProvider = SetWallPagerOutlineProvider(this)
        }
        binding?.xpopupClose?.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        binding?.setWallPager?.setOnClickListener {
            listener?.onConfirm()
            dismiss()
        }
        binding?.setWallPagerWithoutTip?.setOnClickListener {
            // This is the only button that records the current time in milliseconds before
            // confirming.
            LocalConfigUtil.lastSetWallPagerPopupTime = System.currentTimeMillis()
            listener?.onConfirm()
            dismiss()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the listener so the destroyed popup keeps no reference to it.
        setOnSetWallPagerListener(null)
    }

    override fun onDismiss() {
        super.onDismiss()
        binding?.videoPlayer?.release()
    }

    fun resumeVideo() {
        binding?.videoPlayer?.resume()
    }

    fun pauseVideo() {
        binding?.videoPlayer?.pause()
    }

    fun setWallPagerContent(content: String) {
        this.content = content
        refreshContent()
    }

    fun setOnSetWallPagerListener(listener: WallPagerListener?) {
        this.listener = listener
    }

    fun refreshContent() {
        // Null or empty text leaves the layout's own label on the button.
        if (content.isNullOrEmpty()) {
            return
        }
        binding ?: return
        binding?.setWallPager?.text = content
    }

    private var visible = true

    fun setButtonVisible(visible: Boolean) {
        this.visible = visible
        refreshVisibility()
    }

    fun refreshVisibility() {
        binding ?: return
        binding?.setWallPagerWithoutTip?.visibility = if (visible) VISIBLE else GONE
    }

    fun setVideo() {
        binding ?: return
        // Each call attaches a new VodPlayer, so calling setVideoSource again restarts looping
        // playback with the new thumbnail and URL.
        binding?.videoPlayer?.setTXVodPlayer(VodPlayer(context))
        binding?.videoPlayer?.apply {
            setLoop(true)
            setThumb(videoThumb)
            startPlay(videoUrl)
        }
    }

    interface WallPagerListener {
        /**
         * Because this has an empty default body, implementers only need to supply onConfirm.
         */
        fun onCancel() {}

        fun onConfirm()
    }

}
