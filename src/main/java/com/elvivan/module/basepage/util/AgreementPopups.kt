/*
 * Shows two full-screen consent overlays on an Activity: an agreement screen with tappable
 * user-agreement and privacy-policy links, and a retain screen with a shorter notice. Each show
 * method inflates its layout, fills the text, wires an agree and a disagree button, and then adds
 * the view on top of the activity's content. Both buttons hide that root view before reporting
 * true or false through onResult, and the links report 1 or 2 through onLinkClick. No state is
 * kept between calls, so each call adds a new overlay.
 */
package com.elvivan.module.basepage.util

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.SpanUtils
import com.elvivan.module.basepage.R
import com.elvivan.module.basepage.databinding.CsBasepageXpopupUserAgreementBinding
import com.elvivan.module.basepage.databinding.CsBasepageXpopupUserRetainBinding

import app.extras.getColor
import app.extras.setGone

import account.AccountManager

/**
 * 用户协议和隐私政策弹窗
 */
object AgreementPopups {

    @SuppressLint("InflateParams")
    fun showUserAgreementDialog(activity: Activity, onLinkClick: ((Int) -> Unit)?, onResult: ((Boolean) -> Unit)?) {
        val view = View.inflate(activity, R.layout.cs_basepage_xpopup_user_agreement, null)
        // An empty click listener makes the root clickable, so taps on blank areas are used up
        // here instead of reaching the screen underneath.
        view.setOnClickListener { onAgreementContentClick(view) }
        val binding = CsBasepageXpopupUserAgreementBinding.bind(view)
        // Each setForegroundColor or setClickSpan styles the text appended just before it, so each
        // style call must stay directly after its own append.
        SpanUtils.with(binding.userAgreementContent)
            .append("欢迎使用本产品！我们将通过")
            .setForegroundColor(getColor(activity, com.elvivan.module.common_new.R.color.c_222222))
            .append("《用户协议》").setClickSpan(getColor(activity, R.color.c_387ee4), false) {
                // The user-agreement link reports code 1 and the privacy-policy link reports code
                // 2, so the caller tells them apart by number only.
                onUserAgreementLinkClick(onLinkClick, it)
            }
            .append("与").setForegroundColor(getColor(activity, com.elvivan.module.common_new.R.color.c_222222))
            .append("《隐私政策》").setClickSpan(getColor(activity, R.color.c_387ee4), false) {
                onPrivacyPolicyLinkClick(onLinkClick, it)
            }
            .append("帮助你了解我们提供的服务，我们如何处理个人信息以及您享有的权利。我们会严格按照相关法律法规要求，采取各种安全措施来保护您的个人信息。\n" +
                    "我们重视未成年人的个人信息保护，若您是未满18周岁的未成年人，请在监护人的指导下阅读并同意以上协议。\n" +
                    "点击“同意”按钮，表示您已知情并同意以上协议和以下约定。\n" +
                    "1.我们会申请系统设备权限收集国际移动设备识别码以及收集其他设备信息如网络设备硬件地址，日志信息，用于识别设备，进行信息推送和安全风控。\n" +
                    "2.我们会申请存储权限，用于下载及缓存相关文件。\n" +
                    "3.上述权限以及摄像头、相册、存储空间敏感权限均不会默认或强制开启收集信息。您可以随时在系统中关闭授权，或进入APP内设置、取消。\n" +
                    "4.如果您未满14周岁，您需要和您的监护人一起阅读本政策，并在征得您监护人的同意或许可后，再使用我们的产品和服务。")
            .create()
        // A transparent highlight stops a coloured box from flashing over a link while it is
        // pressed.
        binding.userAgreementContent.highlightColor = getColor(activity, me.charity.core.R.color.transparent)
        binding.startApp.setOnClickListener { onAgreementAgreeClick(view, onResult, it) }
        binding.exitApp.setOnClickListener { onAgreementDisagreeClick(view, onResult, it) }
        // MATCH_PARENT on both sides makes the overlay cover the whole content area above the
        // existing views.
        activity.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun onAgreementContentClick(anchor: View) {
        // 点击其他位置无效果
    }

    private fun onUserAgreementLinkClick(onLinkClick: ((Int) -> Unit)?, anchor: View) {
        onLinkClick?.invoke(1)
    }

    private fun onPrivacyPolicyLinkClick(onLinkClick: ((Int) -> Unit)?, anchor: View) {
        onLinkClick?.invoke(2)
    }

    private fun onAgreementAgreeClick(anchor: View, onResult: ((Boolean) -> Unit)?, view: View) {
        // The root view passed as anchor is hidden, not the clicked button, and this happens
        // before the callback runs.
        anchor.setGone(true)
        onResult?.invoke(true)
    }

    private fun onAgreementDisagreeClick(anchor: View, onResult: ((Boolean) -> Unit)?, view: View) {
        anchor.setGone(true)
        onResult?.invoke(false)
    }

    @SuppressLint("InflateParams", "MissingInflatedId", "SetTextI18n")
    fun showUserRetainDialog(activity: Activity, onResult: ((Boolean) -> Unit)?) {
        val view = View.inflate(activity, R.layout.cs_basepage_xpopup_user_retain, null)
        view.setOnClickListener { onRetainContentClick(view) }
        // The !! throws if the layout has no user_retain_content view; if sdkManager or config is
        // null, the template inserts the word null.
        view.findViewById<AppCompatTextView>(R.id.user_retain_content)!!
            .text = "${AccountManager.sdkManager?.config?.appName2}仅会将您的信息用于提供服务和改善体验。我们将全力保障您的信息安全请同意后使用。\n" +
                "\n" +
                "若您不同意本隐私政策，很遗憾我们将无法为您提供完整的产品和服务。"
        // The binding wraps the same view that was filled above, so the buttons belong to this
        // overlay.
        val binding = CsBasepageXpopupUserRetainBinding.bind(view)
        binding.startApp.setOnClickListener { onRetainAgreeClick(view, onResult, it) }
        binding.exitApp.setOnClickListener { onRetainDisagreeClick(view, onResult, it) }
        activity.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun onRetainContentClick(anchor: View) {
        // 点击其他位置无效果
    }

    private fun onRetainAgreeClick(anchor: View, onResult: ((Boolean) -> Unit)?, view: View) {
        // The same steps as the agreement buttons: hide the overlay root, then report true for
        // agree or false for disagree.
        anchor.setGone(true)
        onResult?.invoke(true)
    }

    private fun onRetainDisagreeClick(anchor: View, onResult: ((Boolean) -> Unit)?, view: View) {
        anchor.setGone(true)
        onResult?.invoke(false)
    }
}
