/*
 * Shows a centered call-show setup popup that loops a video preview with rounded corners, can
 * replace the button text and reports button taps to a Listener before dismissing. Setters may be
 * called before or after the popup is created: each one stores its value in a field, and the apply
 * methods return early while binding is null, so onCreate replays them once the layout is bound.
 * Dismissing releases the player, and destroying the popup drops the listener.
 */
package com.elvivan.module.function.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import app.extras.getDimension
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.widget.video.VideoView
import com.elvivan.lib_common_new.widget.video.VodPlayer
import com.elvivan.module.app.R
import com.elvivan.module.app.common.utils.LocalConfigUtil
import com.elvivan.module.app.databinding.XpopupSetCallShowBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.R as CoreR

/**
 * 设置来电秀弹窗
 */
@SuppressLint("ViewConstructor")
class SetCallShowXPopup(context: Context) : CenterPopupView(context) {
    private var binding: XpopupSetCallShowBinding? = null
    private var listener: Listener? = null
    private var videoThumb: String? = null
    private var videoUrl: String? = null
    private var callShowContent: String? = null
    private var visible: Boolean = true

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_set_call_show
    }

    override fun onCreate() {
        super.onCreate()
        // FLAG_SECURE keeps this window out of screenshots and screen recordings, and it is set
        // only when sound is disabled and the lock is off.
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            getHostWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        binding = XpopupSetCallShowBinding.bind(popupImplView)
        setVideo()
        updateVisibility()
        refreshContentText()
        binding!!.apply {
            videoPlayer.clipToOutline = true
            videoPlayer.outlineProvider = RoundOutlineProvider(videoPlayer)
            xpopupClose.setOnClickListener { onSkipClick() }
            setCallShow.setOnClickListener { onCancelClick() }
            setCallShowWithoutTip.setOnClickListener { onAcceptClick() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        setOnSetCallShowListener(null)
    }

    override fun onDismiss() {
        super.onDismiss()
        binding?.videoPlayer?.release()
    }

    fun pauseVideo() {
        binding?.videoPlayer?.pause()
    }

    fun resumeVideo() {
        binding?.videoPlayer?.resume()
    }

    fun refreshContentText() {
        // Null or empty content leaves the text the layout already has on the button.
        if (callShowContent.isNullOrEmpty()) return
        binding?.setCallShow?.text = callShowContent
    }

    fun setCallShowContent(content: String) {
        this.callShowContent = content
        refreshContentText()
    }

    fun setVideoSource(videoThumb: String, videoUrl: String) {
        this.videoThumb = videoThumb
        this.videoUrl = videoUrl
        setVideo()
    }

    fun setVisible(visible: Boolean) {
        this.visible = visible
        updateVisibility()
    }

    fun setOnSetCallShowListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Each call attaches a fresh VodPlayer and restarts looped playback with the current thumb and
     * URL. These may still be null if setVideoSource has not been called.
     */
    fun setVideo() {
        val bind = binding ?: return
        bind.videoPlayer.setTXVodPlayer(VodPlayer(context))
        bind.videoPlayer.setLoop(true)
        bind.videoPlayer.setThumb(videoThumb)
        bind.videoPlayer.startPlay(videoUrl)
    }

    fun updateVisibility() {
        binding?.setCallShowWithoutTip?.visibility = if (visible) {
            VISIBLE
        } else {
            GONE
        }
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    private fun onSkipClick() {
        listener?.onSkip()
        dismiss()
    }

    /**
     * The setCallShow button reports onAccept, like onAcceptClick, but does not store
     * lastSetCallShowPopupTime.
     */
    private fun onCancelClick() {
        listener?.onAccept()
        dismiss()
    }

    private fun onAcceptClick() {
        // Only the setCallShowWithoutTip button records the current time in LocalConfigUtil.
        LocalConfigUtil.lastSetCallShowPopupTime = System.currentTimeMillis()
        listener?.onAccept()
        dismiss()
    }

    interface Listener {
        fun onAccept()
        /**
         * onSkip defaults to a no-op, so implementers need only handle onAccept.
         */
        fun onSkip() = Unit
    }

    class RoundOutlineProvider(val videoView: VideoView) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            val width = view.width
            val height = view.height
            // The outline covers the view's full bounds, with corners rounded by the dp_16
            // dimension. For example, a 300 by 400 view gives a rect from (0,0) to (300,400).
            outline.setRoundRect(0, 0, width, height, videoView.getDimension(CoreR.dimen.dp_16))
        }
    }
}
