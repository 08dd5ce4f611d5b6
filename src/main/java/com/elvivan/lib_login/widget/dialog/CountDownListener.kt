/*
 * Drives the send-SMS-code view from a countdown timer: each tick shows the seconds left, and
 * finishing re-enables the view and restores its default label.
 */
package com.elvivan.lib_login.widget.dialog

import android.annotation.SuppressLint

import com.elvivan.lib_common_new.util.timer.CountDownTimer

class CountDownListener(private val popup: BaseMobileLoginXPopup): CountDownTimer.TickListener {

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 4999 ms remaining shows as 4s.
        popup.normalSendSmsCodeView?.text = "重新获取${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        popup.normalSendSmsCodeView?.isEnabled = true
        popup.normalSendSmsCodeView?.text = "获取验证码"
    }
}
