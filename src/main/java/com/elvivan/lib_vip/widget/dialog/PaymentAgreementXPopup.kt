/*
 * Shows a bottom sheet asking the user to accept the subscription agreements, then hands control
 * back through a callback once they tap agree. The agreement sentence is built as styled text,
 * with one bold, clickable link per agreement type. The rule bean may arrive before or after the
 * view is created, so the text is rebuilt both in setRuleBean and in onCreate. Tapping agree
 * dismisses the popup first and only then runs the next-step listener. onDestroy clears that
 * listener and cancels the button animation.
 */
package com.elvivan.lib_vip.widget.dialog

import account.AccountManager
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.os.bundleOf
import app.ui2.pulseScale
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import com.elvivan.lib_vip.databinding.TorvedexXpopupPaymentAgreementBinding
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import app.extras.getColor
import app.extras.getDimension
import me.charity.core.R
import app.bridge.ServiceFacade.openPurchaseCenter

class PaymentAgreementXPopup(context: Context) : BottomPopupView(context) {

    private var binding: TorvedexXpopupPaymentAgreementBinding? = null

    private var ruleBean: SubscribeRuleBean? = null

    private var agreeAnimator: AnimatorSet? = null

    /**
     * Built lazily on first access in onCreate, as a horizontal gradient (angle 0) from the SDK
     * config's title colour to its background colour.
     */
    private val loginBtnColorDrawable: Drawable by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(getDimension(R.dimen.dp_26))
            .setGradientAngle(0)
            .setGradientColor(
                AccountManager.getSdkManager()?.config?.titleColor!!,
                AccountManager.getSdkManager()?.config?.bgColor!!
            )
            .build()
    }

    fun setRuleBean(ruleBean: SubscribeRuleBean?) {
        this.ruleBean = ruleBean
        bindAgreementText()
    }

    /**
     * Does nothing until onCreate has set binding and a rule bean carrying agreement info has been
     * supplied, so whichever of the two happens last fills the text.
     */
    private fun bindAgreementText() {
        binding?.run {
            ruleBean?.agreementInfoDTO?.let { dto ->
                SpanUtils.with(titleText)
                    .append("我已阅读")
                    .apply {
                        // Items are joined with "、", with none after the last one. For three items
                        // A, B, C the result is "我已阅读A、B、C知晓并同意".
                        for (index in 0 until dto.typeList.size) {
                            val item = dto.typeList[index]
                            append(item.frontText).setClickSpan(
                                getColor(com.elvivan.module.common_new.R.color.c_333333),
                                false
                            ) {
                                // A type that does not parse as an integer is passed on as 0.
                                openPurchaseCenter(
                                    context,
                                    8,
                                    bundleOf(
                                        Pair("type", item.type.toIntOrNull() ?: 0),
                                        Pair("title", item.frontText)
                                    )
                                )
                            }.setBold()
                            if (index != dto.typeList.size - 1) {
                                append("、")
                            }
                        }
                    }
                    .append("知晓并同意")
                    .create()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return com.elvivan.lib_vip.R.layout.torvedex_xpopup_payment_agreement
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getMaxHeight(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
        TorvedexXpopupPaymentAgreementBinding.bind(popupImplView).apply {
            close.setOnClickListener {
                dismiss()
            }
            // Clearing the highlight colour stops the link text from flashing a selection
            // background when it is tapped.
            titleText.highlightColor = getColor(R.color.transparent)
            agreeText.background = loginBtnColorDrawable
            // Posting defers the animation until the button has been through a layout pass.
            agreeText.post {
                agreeAnimator = agreeText.pulseScale()
            }
            agreeText.setOnClickListener {
                dismissWith {
                    nextStepListener?.invoke()
                }
            }
            // Must be assigned before bindAgreementText runs, otherwise that call returns without
            // building any text.
            binding = this
            bindAgreementText()
        }
    }

    private var nextStepListener: (() -> Unit)? = null
    fun setOnStartNextStepClickListener(listener: (() -> Unit)? = null) {
        this.nextStepListener = listener
    }

    override fun onDestroy() {
        super.onDestroy()
        nextStepListener = null
        agreeAnimator?.cancel()
    }
}
