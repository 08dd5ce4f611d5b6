/*
 * Shows a centered reward popup with a close button, a member-center button and a reward-ad
 * button, all routed to onClick. When countdownTime is above zero, showing the popup starts a
 * once-per-second countdown whose listener writes the remaining seconds onto the reward-ad button
 * and fires the reward-ad callback when time runs out. Any click or dismissal cancels the
 * countdown. Callers set countdownTime, popupMemberUrlPic and both callbacks before the popup is
 * created, and the callbacks are cleared on destroy.
 */
package com.elvivan.module.app.popup

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import android.view.View
import app.extras.loadImage
import com.blankj.utilcode.util.LogUtils
import com.elvivan.lib_common_new.util.timer.CountDownListener
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.module.app.R
import com.elvivan.module.app.databinding.PopupMemberRewardBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.aop.SingleClick

@SuppressLint("SetTextI18n")
class MemberRewardPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    var binding: PopupMemberRewardBinding? = null

    private var onStartMemberCenterClickListener: (() -> Unit)? = null

    private var onShowRewardAdClick: (() -> Unit)? = null

    override fun getImplLayoutId() = R.layout.popup_member_reward

    var countdownTime = 0

    /**
     * Created on first access, so countdownTime is read only once: set it before the popup is
     * shown, dismissed or clicked. Example: countdownTime = 5 gives 5000 ms total with 1000 ms
     * ticks.
     */
    private val countDownTimer by lazy {
        CountDownTimer(
            null,
            countdownTime * DateUtils.SECOND_IN_MILLIS,
            DateUtils.SECOND_IN_MILLIS
        ).apply { setListener(CountdownListener(this@MemberRewardPopup)) }
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupMemberRewardBinding.bind(popupImplView).apply {
            popupClose.setOnClickListener(this@MemberRewardPopup)
            startMemberCenter.setOnClickListener(this@MemberRewardPopup)
            showRewardAd.setOnClickListener(this@MemberRewardPopup)
        }
        loadPopupImage()
    }

    override fun onDestroy() {
        super.onDestroy()
        onStartMemberCenterClickListener = null
        onShowRewardAdClick = null
    }

    override fun onDismiss() {
        super.onDismiss()
        countDownTimer.cancel()
    }

    override fun onShow() {
        super.onShow()
        if (countdownTime > 0) countDownTimer.start()
    }

    fun setOnShowRewardAdClick(click: (() -> Unit)? = null) {
        onShowRewardAdClick = click
    }

    fun setOnStartMemberCenterClickListener(listener: (() -> Unit)? = null) {
        onStartMemberCenterClickListener = listener
    }

    @SingleClick
    override fun onClick(v: View?) {
        countDownTimer.cancel()
        when (v?.id) {
            R.id.popup_close -> dismiss()
            // The member-center callback is passed to dismissWith so that it runs with the
            // dismissal, while the reward-ad branch leaves the popup open.
            R.id.start_member_center -> dismissWith {
                onStartMemberCenterClickListener?.invoke()
            }
            R.id.show_reward_ad -> {
                binding?.showRewardAd?.text = "看视频免费使用"
                onShowRewardAdClick?.invoke()
            }
        }
    }

    /**
     * Read only by loadPopupImage, which onCreate calls once, so changing it later needs another
     * loadPopupImage call.
     */
    var popupMemberUrlPic: String? = null

    fun loadPopupImage() {
        binding?.memberPic?.loadImage(popupMemberUrlPic)
    }

    class CountdownListener(val popup: MemberRewardPopup) : CountDownListener {
        override fun onStart(newTotalTime: Long) {
            LogUtils.e(newTotalTime)
            // Integer division drops the remainder, so 5000 ms shows 5 and 4500 ms shows 4.
            popup.binding?.showRewardAd?.text = "看视频免费使用${newTotalTime / 1000}s"
        }

        override fun onTick(newTotalTime: Long) {
            LogUtils.e(newTotalTime)
            popup.binding?.showRewardAd?.text = "看视频免费使用${newTotalTime / 1000}s"
        }

        // When the countdown ends, the reward ad is shown without a click
        override fun onFinish() {
            popup.binding?.showRewardAd?.text = "看视频免费使用"
            popup.onShowRewardAdClick?.invoke()
        }
    }
}
