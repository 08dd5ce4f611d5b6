/*
 * Shows a centered popup with a three-second countdown and reports the user's choice through
 * block. onCreate binds the layout, colours the content text and starts mCountDownTimer. Each tick
 * rewrites the openAd label, and when the countdown ends the popup confirms by itself, as a tap on
 * openAd does. Confirming or closing stops the timer, passes true or false to block, and dismisses
 * the popup.
 */
package com.elvivan.module.ringring.widget.dialog

import android.content.Context
import app.extras.getColor
import com.blankj.utilcode.util.SpanUtils
import com.elvivan.lib_common_new.util.timer.CountDownListener
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.module.ringring.R
import com.elvivan.module.ringring.databinding.CsRrXpopupAdBinding
import com.lxj.xpopup.core.CenterPopupView

class CSRingAdXpopup(context: Context) : CenterPopupView(context) {
    private var binding: CsRrXpopupAdBinding? = null

    private var block: ((Boolean) -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.cs_rr_xpopup_ad

    /**
     * Created lazily on first use, with 3000 ms in total and a 1000 ms interval. A tick with 2000
     * ms left shows 2s, because the value is divided by 1000 with integer division.
     */
    private val mCountDownTimer: CountDownTimer by lazy {
        CountDownTimer(null, 3000L, 1000L).apply {
            setListener(CountdownListener(this@CSRingAdXpopup))
        }
    }

    // Updates the remaining seconds and confirms automatically when the countdown ends
    private class CountdownListener(
        private val xpopup: CSRingAdXpopup,
    ) : CountDownListener {
        override fun onTick(millisUntilFinished: Long) {
            xpopup.binding?.openAd?.text = "免费使用(${millisUntilFinished / 1000}s)"
        }

        override fun onFinish() {
            xpopup.onConfirm()
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = CsRrXpopupAdBinding.bind(popupImplView)

        binding?.apply {
            SpanUtils.with(content)
                .append("免费")
                .setForegroundColor(this@CSRingAdXpopup.getColor(com.elvivan.module.common_new.R.color.c_fe3665))
                .append("使用素材")
                .setForegroundColor(this@CSRingAdXpopup.getColor(me.charity.core.R.color.black))
                .create()

            // The label shows 3s before the first tick arrives.
            openAd.text = "免费使用(3s)"
            openAd.setOnClickListener { onConfirmClick(this@CSRingAdXpopup) }
            close.setOnClickListener { onCancelClick() }
        }

        mCountDownTimer.start()
    }

    private fun onConfirm() {
        mCountDownTimer.cancel()
        block?.invoke(true)
        dismiss()
    }

    private fun onCancelClick() {
        mCountDownTimer.cancel()
        block?.invoke(false)
        dismiss()
    }

    /**
     * When the popup closes any other way, this still stops the timer, so onFinish cannot confirm
     * a popup that is already gone. block is not invoked on that path.
     */
    override fun onDismiss() {
        mCountDownTimer.cancel()
        super.onDismiss()
    }

    fun setBlock(block: (Boolean) -> Unit) {
        this.block = block
    }

    override fun getMaxHeight(): Int = 0

    override fun getMaxWidth(): Int = 0

    companion object {
        private fun onConfirmClick(xpopup: CSRingAdXpopup) {
            xpopup.onConfirm()
        }
    }
}
