/*
 * Shows a bottom sheet where the user confirms payment terms, with the agreement titles from
 * protocolData rendered as bold links inside 我已阅读…知晓并同意. bindAgreementText is called from both
 * onCreate and the protocolData setter, so the data may be set before or after creation. Before
 * onCreate the binding is null and the call does nothing.
 */
package com.elvivan.module.app.common.popup

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import app.bridge.ServiceFacade
import com.blankj.utilcode.util.SpanUtils
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import com.elvivan.module.app.common.databinding.PopupFacePaymentAgreementBinding
import com.elvivan.module.common_new.R
import com.lxj.xpopup.core.BottomPopupView
import app.extras.getColor
import me.charity.core.aop.SingleClick

/**
 * 支付项目协议弹框
 */
class PaymentAgreementPopup(context: Context) : BottomPopupView(context), View.OnClickListener {
    /**
     * Null until onCreate binds the inflated layout, so every access goes through a null check.
     */
    private var binding: PopupFacePaymentAgreementBinding? = null

    // 弹框关闭后执行下一步的回调
    private var onStartNextStepClickListener: (() -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return com.elvivan.module.app.common.R.layout.popup_face_payment_agreement
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupFacePaymentAgreementBinding.bind(popupImplView).apply {
            popupConfirm.setOnClickListener(this@PaymentAgreementPopup)
        }
        bindAgreementText()
    }

    private fun bindAgreementText() {
        binding?.run {
            // 服务协议文本
            val agreementText = popupContent
            val agreementInfo = protocolData?.agreementInfoDTO
            // With no agreement info the text view keeps its layout text, and only the highlight
            // color below is still applied.
            if (agreementInfo != null) {
                // 文案拼接
                val spanUtils = SpanUtils.with(agreementText)
                    .append("我已阅读")
                // Titles are joined with 、 only between items, so a list of A, B, C renders
                // 我已阅读A、B、C知晓并同意.
                for (i in agreementInfo.typeList.indices) {
                    val bean = agreementInfo.typeList[i]
                    // Each link opens the purchase center with the item's title and its type
                    // parsed as an integer, falling back to 0 when the type is not numeric.
                    spanUtils.append(bean.frontText)
                        .setClickSpan(getColor(R.color.c_333333), false) {
                            // 进入服务条款详情界面
                            ServiceFacade.openPurchaseCenter(context, 8, bundleOf(
                                "type" to (bean.type.toIntOrNull() ?: 0),
                                "title" to bean.frontText
                            ))
                        }
                        .setBold()
                    if (i != agreementInfo.typeList.size - 1) {
                        spanUtils.append("、")
                    }
                }
                // 后续拼接
                spanUtils.append("知晓并同意")
                    .create()
            }
            // 取消点击高亮效果
            agreementText.setHighlightColor(getColor(com.elvivan.module.app.common.R.color.transparent))
        }
    }

    /**
     * 协议条款
     */
    var protocolData: SubscribeRuleBean? = null
        set(value) {
            field = value
            bindAgreementText()
        }

    fun setOnStartNextStepClickListener(listener: (() -> Unit)? = null) {
        onStartNextStepClickListener = listener
    }

    @SingleClick
    override fun onClick(v: View?) {
        // The callback is passed to dismissWith so it runs after the popup has closed, not while
        // it is still showing.
        dismissWith { onStartNextStepClickListener?.invoke() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases whatever the caller captured in the listener once the popup is gone.
        onStartNextStepClickListener = null
    }
}
