/*
 * Drives the countdown shown on a member-package item. Each tick writes the whole seconds left
 * into the GoodsListBean and shows minutes, seconds and hundredths in the bound countdown text. On
 * finish it cancels the timer held in the shared ObjectRef, sets the count to zero and switches
 * the layout to the bean's tagsSub upgrade text. The pause, start, resume and stop callbacks only
 * pass through to the interface defaults.
 */
package com.elvivan.lib_vip.adapter

import android.annotation.SuppressLint
import app.extras.setGone
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.lib_vip.databinding.CsItemMemberPackageHorizontalBinding
import kotlin.jvm.internal.Ref

class CountDownCallback (private val bean: GoodsListBean,private val binding: CsItemMemberPackageHorizontalBinding,private val timerRef: Ref.ObjectRef<CountDownTimer>,private val showBorder:Boolean):CountDownTimer.TickListener {
    override fun onPause(millisUntilFinished: Long) {
        super.onPause(millisUntilFinished)
    }



    override fun onStart(millisUntilFinished: Long) {
        super.onStart(millisUntilFinished)
    }



    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        // countNo holds the whole seconds left, with any fraction cut off.
        bean.countNo=millisUntilFinished/1000
        // Example: 125430 ms gives millis 430, shown as 43 hundredths, second 5 as 05 and minute 2
        // as 02, so the text reads 02:05:43; minutes wrap at 60, so hours never appear.
        val millis: Long = millisUntilFinished % 1000
        val second = millisUntilFinished / 1000 % 60
        val minute = millisUntilFinished / 1000 / 60 % 60
        val realMillis: String = if (millis / 10 < 10) {
            "0" + millis / 10
        } else {
            (millis / 10).toString()
        }
        val realSecond: String = if (second < 10) {
            "0$second"
        } else {
            second.toString()
        }
        val realMinute: String = if (minute < 10) {
            "0$minute"
        } else {
            minute.toString()
        }
        binding.countDownText.text = "$realMinute:$realSecond:$realMillis"
    }



    override fun onResume(millisInFuture: Long) {
        super.onResume(millisInFuture)
    }



    override fun onStop(millisUntilFinished: Long) {
        super.onStop(millisUntilFinished)
    }

    override fun onFinish() {
        // The timer is read from the shared ref, which may still hold null, hence the safe call.
        timerRef.element?.cancel()
        bean.countNo=0
        binding.countDownText.setGone(true)
        binding.discountInfo.setGone(bean.tagsSub.isNullOrEmpty())
        // When showBorder is false the border always gets true; otherwise it follows whether
        // tagsSub is null or empty, like the discount info.
        binding.layoutBorad.setGone(if(showBorder)bean.tagsSub.isNullOrEmpty() else true)
        binding.upgradeText.text=bean.tagsSub
    }
}
