/*
 * A bottom popup that shows payment rule text and a "start trial" button which stays disabled for
 * a countdown. bindData stores the package, rule text and countdown length. fillRuleInfo runs from
 * both bindData and onCreate, so the text appears whichever of them runs first. Each onShow starts
 * the lazily built timer unless the countdown is zero; its ticks relabel the button and its finish
 * enables it. A click dismisses the popup and only then calls the listener.
 */
package com.elvivan.lib_vip.widget.dialog

import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.ui2.pulseScale
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.lib_vip.R
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import com.elvivan.lib_vip.databinding.CsXpopupPaymentAgreementDescBinding
import com.lxj.xpopup.core.BottomPopupView

class PaymentAgreementDescXPopup(context: Context) : BottomPopupView(context) {

    /**
     * 会员套餐信息
     */
    private var vipPackageBean: GoodsListBean? = null

    /**
     * The pulse animation on the start button, created after layout and cancelled in onDestroy.
     */
    private var startNextAnimator: AnimatorSet? = null

    /**
     * 规则信息
     */
    private var ruleInfo: RulePopWindowInfoBean? = null

    private var binding: CsXpopupPaymentAgreementDescBinding? = null

    /**
     * 立即开始下一步回调
     */
    private var startNextStepClickListener: (() -> Unit)? = null

    /**
     * 倒计时
     */
    private var countDownSeconds = 3

    private fun notifyStartNextStep() {
        startNextStepClickListener?.invoke()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.cs_xpopup_payment_agreement_desc
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
        binding = CsXpopupPaymentAgreementDescBinding.bind(popupImplView).also {
            it.xpopupClose.setOnClickListener { v ->
                onCloseClick(v)
            }
            // Posting defers building the animation until the button's message queue runs, after
            // this setup has returned.
            it.startNextStep.post {
                initStartNextAnimator(it)
            }
            it.startNextStep.setOnClickListener { v ->
                onStartNextClick(v)
            }
        }
        // Needed because bindData may have run before the binding existed, when its own
        // fillRuleInfo call had nothing to fill.
        fillRuleInfo()
    }

    private fun initStartNextAnimator(binding: CsXpopupPaymentAgreementDescBinding) {
        startNextAnimator = binding.startNextStep.pulseScale()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the listener here means a destroyed popup keeps no reference to the caller's
        // callback.
        setOnStartNextStepClickListener(null)
        startNextAnimator?.cancel()
    }

    override fun onShow() {
        binding?.let {
            // 倒计时结束前不可点击
            it.startNextStep.isEnabled = countDownSeconds == 0
            if (countDownSeconds != 0) {
                mStartNextCountDownTimer.start()
            }
        }
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    private fun onStartNextClick(view: View?) {
        // The callback runs inside dismissWith, so the listener fires only after the dismissal is
        // handled, not at the moment of the click.
        dismissWith {
            notifyStartNextStep()
        }
    }

    fun fillRuleInfo() {
        // Does nothing unless both ruleInfo and binding are set.
        ruleInfo?.let { ruleInfo ->
            binding?.run {
                currentTime.text = ruleInfo.currentDate
                startOnTrial.text = ruleInfo.startDesc
                renewalRemind.text = ruleInfo.step1Desc
                automaticRenewal.text = ruleInfo.step2Desc
                renewalTime.text = ruleInfo.firstDeductTime
                renewalDesc.text = ruleInfo.endDesc
            }
        }
    }

    /**
     * 绑定数据，套餐信息，倒计时时间，规则信息
     */
    fun bindData(vipPackageBean: GoodsListBean, ruleInfo: RulePopWindowInfoBean?, countDownSeconds: Int) {
        this.vipPackageBean = vipPackageBean
        this.countDownSeconds = countDownSeconds
        this.ruleInfo = ruleInfo
        fillRuleInfo()
    }

    /**
     * Lazy, so the timer is built on the first onShow using countDownSeconds at that moment; a
     * later bindData call does not change its length.
     */
    private val mStartNextCountDownTimer: CountDownTimer by lazy {
        createCountDownTimer().also {
            it.setListener(CountdownListener(this))
        }
    }

    /**
     * 设置【立即开始（下一步）】点击回调
     * 点击后先关闭窗口，再回调
     */
    fun setOnStartNextStepClickListener(listener: (() -> Unit)? = null) {
        startNextStepClickListener = listener
    }

    private fun createCountDownTimer(): CountDownTimer {
        // For example, 3 seconds gives a total of 3000 ms, ticking every 1000 ms.
        return CountDownTimer(null, countDownSeconds * 1000L, 1000L)
    }

    /**
     * A nested, not inner, class, so it holds the popup explicitly to reach its private binding.
     */
    class CountdownListener(private val popup: PaymentAgreementDescXPopup) : CountDownTimer.TickListener {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 2500 ms remaining shows as "2s".
            popup.binding?.startNextStep?.text = "立即开始试用${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            popup.binding?.startNextStep?.run {
                text = "立即开始试用"
                isEnabled = true
            }
        }

    }
}
