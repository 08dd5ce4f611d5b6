/*
 * Centered popup that shows a fixed reward-video image and lets the user start or close. The
 * choice reaches the caller through OnStartChangeClickListener, which must be set before a tap to
 * be heard. Views are bound in onCreate, and the listener is dropped in onDestroy.
 */
package com.elvivan.module.app.popup

import android.content.Context
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.XpopupChangeFaceByRewardVideoBinding
import com.lxj.xpopup.core.CenterPopupView
import app.extras.loadImage

/**
 * 观看激励视频换脸的弹窗
 *
 */
class ChangeFaceByRewardVideoXPopup(context: Context) : CenterPopupView(context) {

    private var binding : XpopupChangeFaceByRewardVideoBinding? = null

    /**
     * 开始修图
     */
    interface OnStartChangeClickListener {
        /**
         * Receives true from the start button and false from the close button.
         */
        fun onStartChange(isStart:Boolean)
    }

    private var onStartChangeListener : OnStartChangeClickListener? = null

    fun setOnStartChangeClickListener(listener: OnStartChangeClickListener?) {
        this.onStartChangeListener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_change_face_by_reward_video
    }

    override fun onCreate() {
        super.onCreate()
        val bind = XpopupChangeFaceByRewardVideoBinding.bind(popupImplView)
        binding = bind
        bind.rewardVideoImage.loadImage(R.mipmap.ic_change_face_by_reward_video)
        // Starting reports true to the listener before dismiss(), so the listener runs while the
        // popup is still showing.
        bind.startChange.setOnClickListener {
            onStartChangeListener?.onStartChange(true)
            dismiss()
        }
        bind.xpopupClose.setOnClickListener {
            onStartChangeListener?.onStartChange(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the listener stops a destroyed popup from holding a reference to the caller.
        setOnStartChangeClickListener(null)
    }

    /**
     * A value of 0 leaves the library's size cap unapplied, so the layout's own dimensions decide
     * the width.
     */
    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }
}
