/*
 * Runs the countdown display for a two-item package entry, mirroring the single-item listener:
 * ticks write remaining seconds into the shared bean and format a minutes:seconds:hundredths
 * label. When the timer ends, the count is reset to zero, the timer held in the Ref is cancelled,
 * and the views switch from the countdown to the optional sub-tag text.
 */
package com.elvivan.lib_vip.adapter

import android.annotation.SuppressLint
import app.extras.setGone
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.lib_vip.databinding.CsItemMemberPackageTwoBinding
import kotlin.jvm.internal.Ref

class TwoItemCountDownListener(
    private val bean: GoodsListBean,
    private val binding: CsItemMemberPackageTwoBinding,
    private val timer: Ref.ObjectRef<CountDownTimer>,
) : CountDownTimer.TickListener {

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds remaining; this value is also what the bean keeps as countNo.
        val seconds = millisUntilFinished / 1000
        bean.countNo = seconds

        // Shown as minutes:seconds:hundredths, each padded to two digits
        val milliSecond = (millisUntilFinished % 1000) / 10
        // Example: 3600005 ms gives 3600 s, so minutes 3600/60%60 = 0, seconds 0 and hundredths
        // 5/10 = 0, rendering "00:00:00" even though an hour remains.
        binding.countDownText.text = (seconds / 60 % 60).let { if (it < 10) "0$it" else it }
            .toString() + ":" + (seconds % 60).let { if (it < 10) "0$it" else it }
            .toString() + ":" + (milliSecond).let { if (it < 10) "0$it" else it }
    }

    override fun onFinish() {
        // Cancelling through the holder reaches whichever timer was stored there.
        timer.element?.cancel()
        bean.countNo = 0
        binding.countDownText.setGone(true)
        // setGone receives true for discountInfo when tagsSub is null or empty, and false
        // otherwise.
        binding.discountInfo.setGone(bean.tagsSub.isNullOrEmpty())
        binding.discountInfo.text = bean.tagsSub
    }
}
