/*
 * Builds a centered consent popup whose text holds two tappable spans and whose two buttons accept
 * or exit. Span taps report 1 or 2 to the agreement listener and leave the popup open. Button taps
 * dismiss the popup through dismissWith and then report true or false to the second listener. Both
 * listeners are read when a tap happens, so setting them any time before then is enough.
 */
package com.elvivan.implement_module_servicecenter.widget.dialog

import android.content.Context
import android.view.View
import app.extras.getColor
import com.blankj.utilcode.util.SpanUtils
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.databinding.CsXpopupUserAgreementBinding
import com.lxj.xpopup.core.CenterPopupView
import me.charity.core.aop.SingleClick

class CSUserAgreementXPopup(context: Context) : CenterPopupView(context), View.OnClickListener {

    /**
     * Receives 1 from the first clickable span and 2 from the second; while null, span taps do
     * nothing.
     */
    private var agreementClickListener: ((type: Int) -> Unit)? = null

    //1 用户协议 2 隐私政策
    fun setOnAgreementClickListener(listener: ((type: Int) -> Unit)? = null) {
        agreementClickListener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.cs_xpopup_user_agreement
    }

    override fun onCreate() {
        super.onCreate()
        // Binding follows super.onCreate, which is where the popup view from getImplLayoutId
        // becomes available as popupImplView.
        val binding = CsXpopupUserAgreementBinding.bind(popupImplView)
        // Each color or click setting applies to the segment appended just before it, so the plain
        // and link parts alternate in color.
        val builder =
            SpanUtils.with(binding.userAgreementContent).append("欢迎使用本产品！我们将通过")
                .setForegroundColor(getColor(R.color.c_999999))
                .append("《用户协议》").setClickSpan(getColor(R.color.c_666666), false) {
                    // The field is read at tap time, so a listener set after onCreate still
                    // receives the tap.
                    agreementClickListener?.invoke(1)
                }.append("与").setForegroundColor(getColor(R.color.c_999999))
                .append("《隐私政策》").setClickSpan(getColor(R.color.c_666666), false) {
                    agreementClickListener?.invoke(2)
                }.append("帮助你了解我们提供的服务，及收集、处理个人信息的方式。\n" +
                        "为了给您提供更好的服务，我们将会向您申请以下权限和信息:\n" +
                        "1.我们会申请系统设备权限收集国际移动设备识别码以及收集其他设备信息如网络设备硬件地址，日志信息，用于识别设备，进行信息推送和安全风控。\n" +
                        "2.我们会申请存储权限，用于下载及缓存相关文件。\n" +
                        "3.上述权限以及摄像头、相册、存储空间敏感权限均不会默认或强制开启收集信息。您可以随时在系统中关闭授权，或进入APP内设置、取消。")
        builder.create()
        // A transparent highlight hides the pressed background on a tapped span.
        binding.userAgreementContent.highlightColor = getColor(R.color.transparent)
        binding.startApp.setOnClickListener(this)
        binding.exitApp.setOnClickListener(this)
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.start_app -> {
                // The confirm callback is handed to dismissWith instead of firing at once.
                dismissWith {
                    onXPopupClickListener?.invoke(true)
                }
            }

            R.id.exit_app -> {
                dismissWith {
                    onXPopupClickListener?.invoke(false)
                }
            }
        }
    }

    private var onXPopupClickListener: ((confirm: Boolean) -> Unit)? = null
    fun setOnXPopupClickListener(listener: ((confirm: Boolean) -> Unit)? = null) {
        onXPopupClickListener = listener
    }

    override fun getMaxWidth(): Int {
        return 0
    }

    override fun getMaxHeight(): Int {
        return 0
    }
}
