package com.elvivan.module.auth.widget.dialog

import android.content.Context
import app.extras.loadImage
import com.elvivan.module.auth.R
import com.elvivan.module.auth.databinding.CsXpopupRetainFaceVideoBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * The last offer before leaving a made face video unsaved: the video plays under an open-VIP
 * button and a close button. Each button asks the listener first; the popup closes only when
 * the listener answers true.
 */
class CSRetainFaceVideoXPopup(context: Context) : CenterPopupView(context) {
    private var mListener: OnRetainViewClickListener? = null
    private var mBinding: CsXpopupRetainFaceVideoBinding? = null
    private var coverUrl: String? = null
    private var videoUrl: String? = null

    override fun getImplLayoutId() = R.layout.cs_xpopup_retain_face_video

    override fun getMaxWidth(): Int = 0

    override fun getMaxHeight(): Int = 0

    override fun onCreate() {
        super.onCreate()
        mBinding = CsXpopupRetainFaceVideoBinding.bind(popupImplView)
        mBinding?.apply {
            startVip.loadImage(R.mipmap.cs_ic_retain_face_video_start_vip)
            xpopupClose.loadImage(R.mipmap.cs_ic_retain_face_video_close)
            xpopupClose.setOnClickListener {
                mListener?.let { if (it.onCloseClick()) dismiss() }
            }
            startVip.setOnClickListener {
                mListener?.let { if (it.onStartVIPClick()) dismiss() }
            }
        }
        applyVideo()
    }

    /**
     * The cover shows until the video plays; both may change before each show.
     */
    fun setVideoUrl(cover: String?, url: String?) {
        coverUrl = cover
        videoUrl = url
        applyVideo()
    }

    private fun applyVideo() {
        mBinding?.videoPlayer?.setThumb(coverUrl)
    }

    /**
     * Starts (or resumes) the video once the popup is on screen.
     */
    fun resumeVideo() {
        val player = mBinding?.videoPlayer ?: return
        if (!videoUrl.isNullOrEmpty()) {
            player.startPlay(videoUrl)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        mBinding?.videoPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding?.videoPlayer?.release()
        mListener = null
    }

    fun setOnRetainViewClickListener(listener: OnRetainViewClickListener?) {
        mListener = listener
    }

    interface OnRetainViewClickListener {
        fun onCloseClick(): Boolean = true

        fun onStartVIPClick(): Boolean = true
    }
}
