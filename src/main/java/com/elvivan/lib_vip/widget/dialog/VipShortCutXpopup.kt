/*
 * Shows a centered purchase popup for one goods item, where the user picks a payment channel,
 * ticks the agreement and starts payment while a countdown runs. Callers must pass the goods and
 * the image through the setters before the popup is created, because onCreate reads both and
 * dereferences goods directly. onCreate binds the views and derives the channel from the goods'
 * payType string through updatePayLayouts. It then starts the timer and requests the subscribe
 * rule that fills the agreement text. Clicks change selectedPayType, which the start-pay listener
 * receives with a started flag; onDestroy stops the timer and drops the listener.
 */
package com.elvivan.lib_vip.widget.dialog

import android.content.Context
import android.view.View
import integral.auth.LoadView
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.lib_vip.R
import com.elvivan.lib_vip.databinding.TorveDexXpopupShortcutBinding
import com.lxj.xpopup.core.CenterPopupView
import app.extras.loadImage
import app.extras.setGone
import me.charity.core.aop.SingleClick
import account.AccountManager
import toast.ToastUtils2

class VipShortCutXpopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    /**
     * 获取支付类型
     *  1：其他, 2：微信， 3：支付宝
     */
    fun getPayType(): Int {
        // Maps the user's current selection, so huawei or an unset selection returns
        // 1.
        return when (selectedPayType) {
            "ali" -> 3
            "wechat" -> 2
            else -> 1
        }
    }

    private var binding: TorveDexXpopupShortcutBinding? = null

    private var goods: GoodsListBean? = null

    /**
     * Gets true and the selected channel when payment starts, or false and the channel when the
     * popup is closed.
     */
    private var onStartPayClickListener: ((Boolean, String) -> Unit)? = null

    private var countDownTimer: CountDownTimer? = null

    private var imageUrl: String? = null

    private var payType: String? = null

    /**
     * Holds "wechat", "ali" or "huawei" once a channel is chosen, and keeps its initial value when
     * payType names none of them.
     */
    private var selectedPayType = "unknow"

    override fun getImplLayoutId(): Int = R.layout.cs_vip_xpopup_shortcut

    override fun onCreate() {
        super.onCreate()
        val c = TorveDexXpopupShortcutBinding.bind(popupImplView)
        c.xpopupClose.setOnClickListener(this)
        c.wxPayLayout.setOnClickListener(this)
        c.aliPayLayout.setOnClickListener(this)
        c.startPay.setOnClickListener(this)
        c.checkedView.setOnClickListener(this)
        c.xpopupImage.loadImage(imageUrl)
        binding = c
        // Layouts run before the selection refresh and before fetchSubscribeRule, so both see the
        // channel that updatePayLayouts picks from the goods.
        updatePayLayouts()
        updatePayTypeSelection()
        // 30 * 60 * 1000 gives 1,800,000, the start value of the countdown, which onTick treats as
        // milliseconds.
        countDownTimer = CountDownTimer(null, 30 * 60 * 1000L, 10)
        countDownTimer?.setListener(object : CountDownTimer.TickListener {
            override fun onTick(millisUntilFinished: Long) {
                val millisPerSecond: Long = 1000
                val secondsPerMinute: Long = 60

                // 百分之一秒
                val millis = millisUntilFinished % millisPerSecond / 10
                val totalSeconds = millisUntilFinished / millisPerSecond
                val seconds = totalSeconds % secondsPerMinute
                val minutes = totalSeconds / secondsPerMinute % secondsPerMinute

                // A tick does nothing while the binding field is null.
                val binding = this@VipShortCutXpopup.binding ?: return

                binding.countDownMin.text = if (minutes < 10) "0$minutes" else "$minutes"
                binding.countDownSec.text = if (seconds < 10) "0$seconds" else "$seconds"
                binding.countDownMillis.text = if (millis < 10) "0$millis" else "$millis"
            }

            override fun onFinish() {
                countDownTimer?.cancel()
            }
        })
        countDownTimer?.start()

        // Needs goods to be set. onError is empty, so on failure the agreement text keeps its
        // layout contents.
        AccountManager.getVipNavigatorService()?.fetchSubscribeRule(
            activity,
            selectedPayType,
            goods!!.id,
            goods!!.gType,
            object : LoadView<SubscribeRuleBean> {
                override fun onError(e: Throwable) {
                }

                override fun onSuccess(any: SubscribeRuleBean) {
                    // On success the returned rule is used to build the agreement text and its
                    // check view.
                    AccountManager.getVipNavigatorService()?.getPaymentTextSpan(
                        activity,
                        goods!!,
                        any,
                        binding!!.agreementContent,
                        11,
                        R.color.c_aeaeae,
                        R.color.c_462917,
                        binding!!.checkedView, null
                    )
                }
            })
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            // The listener is called with false only after the dismiss finishes.
            R.id.xpopup_close -> dismissWith {
                onStartPayClickListener?.invoke(
                    false,
                    selectedPayType
                )
            }

            R.id.wx_pay_layout -> {
                selectedPayType = "wechat"
                updatePayTypeSelection()
            }

            R.id.ali_pay_layout -> {
                selectedPayType = "ali"
                updatePayTypeSelection()
            }

            R.id.start_pay -> {
                // Payment is reported only while the agreement check view is selected; otherwise a
                // toast asks the user to tick it.
                if (!binding!!.checkedView.isSelected) {
                    ToastUtils2.showToast("请勾选同意协议")
                    return
                }
                onStartPayClickListener?.invoke(true, selectedPayType)
            }

            R.id.checkedView -> {
                binding?.checkedView?.let {
                    it.isSelected = !it.isSelected
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown and clears the listener, so no callback runs after destroy.
        countDownTimer?.cancel()
        setOnStartPayClickListener(null)
    }

    /**
     * Must run before onCreate, which reads goods with !!.
     */
    fun setGoods(bean: GoodsListBean) {
        this.goods = bean
        this.payType = bean.payType
    }

    fun setOnStartPayClickListener(onStartPayClickListener: ((Boolean, String) -> Unit)? = null) {
        this.onStartPayClickListener = onStartPayClickListener
    }

    fun setXPopupImage(imageUrl: String?) {
        this.imageUrl = imageUrl
    }

    /**
     * Selects at most one of the two dual layouts; with huawei or the initial value, neither is
     * selected.
     */
    fun updatePayTypeSelection() {
        binding?.let {
            it.wxPayLayout.isSelected = selectedPayType == "wechat"
            it.aliPayLayout.isSelected = selectedPayType == "ali"
        }
    }

    fun updatePayLayouts() {
        val goods = this.goods ?: return

        // A payType that contains huawei takes priority over any other channel in the same string
        // and hides all four payment layouts.
        if (goods.payType!!.contains("huawei")) {
            selectedPayType = "huawei"
            // 需要隐藏微信支付与支付宝支付
            binding?.let {
                it.wxPayLayout.setGone(true)
                it.aliPayLayout.setGone(true)
                it.singleWxPayLayout.setGone(true)
                it.singleAliPayLayout.setGone(true)
            }
            return
        }

        val hasAliPay = goods.payType!!.contains("ali")
        val hasWxPay = goods.payType!!.contains("wechat")

        // The dual layouts show unless one channel or none is offered, and each single layout
        // shows only when its channel is the only one.
        var hideDualLayouts = false
        var hideSingleWx = true
        val hideSingleAli: Boolean

        // For example, "ali" alone shows only the single Alipay layout. "wechat" alone shows only
        // the single WeChat layout. A string with both shows the dual pair with ali preselected.
        if (hasAliPay && !hasWxPay) {
            selectedPayType = "ali"
            hideSingleAli = false
            hideDualLayouts = true
        } else if (!hasAliPay && hasWxPay) {
            selectedPayType = "wechat"
            hideSingleAli = true
            hideSingleWx = false
            hideDualLayouts = true
        } else if (hasAliPay) {
            // 同时支持支付宝与微信->默认支付宝
            selectedPayType = "ali"
            hideSingleAli = true
        } else {
            // When neither channel is found, all layouts are hidden and selectedPayType keeps its
            // previous value.
            hideSingleAli = true
            hideDualLayouts = true
        }

        binding?.let {
            it.wxPayLayout.setGone(hideDualLayouts)
            it.aliPayLayout.setGone(hideDualLayouts)
            it.singleWxPayLayout.setGone(hideSingleWx)
            it.singleAliPayLayout.setGone(hideSingleAli)
        }
    }
}
