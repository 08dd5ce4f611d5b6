/*
 * Shows a centered popup asking the user to accept the user agreement, the privacy policy and,
 * when a title is set, one extra document before logging in. Callers set the optional title and
 * URL with setAgreementInfo, and a listener, before the popup is created, because onCreate reads
 * the title once to build the clickable text. Each link opens another screen by route. The login
 * button dismisses the popup and then notifies the listener, which is cleared in onDestroy.
 */
package com.elvivan.lib_login.widget.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.os.bundleOf
import account.AccountManager
import app.devicestore.DeviceInfoStore
import app.extras.getColor
import app.extras.getDimension
import app.extras.getString
import app.extras.navigateView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.elvivan.lib_login.databinding.CsXpopupLoginUserAgreementBinding
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.drawable.DrawableCreator
import me.charity.core.R
import me.charity.core.aop.SingleClick

/**
 * Description:点击登录后弹出的协议与隐私政策的弹窗
 */
class LoginUserAgreementXPopup(context: Context) : CenterPopupView(context) {

    /**
     * Built on first access, which happens in onCreate, so the account SDK config colors must be
     * available by then.
     */
    private val loginBtnColorDrawable by lazy(::createLoginBtnDrawable)
    /**
     * Bound in onCreate from popupImplView and null before that, so the later non-null assertions
     * rely on onCreate having run.
     */
    private var binding: CsXpopupLoginUserAgreementBinding? = null
    private var loginListener: OnStartLoginClickListener? = null

    /**
     * Passed as "webUrl" to the web view screen when the extra link is tapped.
     */
    @JvmField
    var webUrl: String? = null

    @JvmField
    var title: String? = null

    /**
     * 允许其他界面进行修改
     */
    fun setAgreementInfo(title: String?, url: String?) {
        this.title = title
        this.webUrl = url
    }

    fun setOnStartLoginClickListener(listener: OnStartLoginClickListener?) {
        loginListener = listener
    }

    override fun getImplLayoutId(): Int = com.elvivan.lib_login.R.layout.cs_xpopup_login_user_agreement

    override fun onCreate() {
        super.onCreate()
        binding = CsXpopupLoginUserAgreementBinding.bind(popupImplView)
        // Each setClickSpan applies to the segment appended just before it, so only the document
        // names become links and separators like "、" stay plain.
        SpanUtils.with(binding!!.agreementContent)
            .append("已阅读并同意")
            .append(getString(com.elvivan.module.common_new.R.string.user_agreement))
            .setClickSpan(ColorUtils.getColor(me.charity.core.R.color.black), false) {
                startAgreementActivity(true)
            }
            .append("、")
            .append(getString(com.elvivan.module.common_new.R.string.privacy_policy))
            .setClickSpan(ColorUtils.getColor(me.charity.core.R.color.black), false) {
                startAgreementActivity(false)
            }
            .apply {
                // The third link is added only for a non-null, non-empty title; with title "Terms"
                // the text ends in "和Terms".
                if (title?.isNotEmpty() == true) {
                    append("和")
                        .append(title.toString())
                        .setClickSpan(ColorUtils.getColor(me.charity.core.R.color.black), false) {
                            openWebPage()
                        }
                }
            }
            .create()
        // A transparent highlight hides the tap background that clickable spans would otherwise
        // show.
        binding!!.agreementContent.highlightColor = getColor(R.color.transparent)

        binding!!.xpopupClose.setOnClickListener(::onDismissClick)
        binding!!.startLogin.setOnClickListener(::onLoginClick)
        binding!!.startLogin.setTextColor(
            getColor(
                if (DeviceInfoStore.appName == "灵秀") com.elvivan.module.common_new.R.color.c_333333
                else com.elvivan.module.common_new.R.color.white
            )
        )
        binding!!.startLogin.background = loginBtnColorDrawable
    }


    /**
     * 打开其他界面
     */
    private fun openWebPage() {
        // Sends the title and webUrl values current at tap time, not those seen in onCreate.
        navigateView(
            this, "/common/webViewActivity", bundleOf(
                "webUrl" to webUrl,
                "title" to title
            )
        )
    }

    override fun getMaxWidth(): Int = 0

    override fun getMaxHeight(): Int = 0

    override fun onDestroy() {
        super.onDestroy()
        // Drops the listener reference once the popup is destroyed.
        setOnStartLoginClickListener(null)
    }

    /**
     * 打开协议or隐私协议
     */
    @SingleClick
    private fun startAgreementActivity(isAgreement: Boolean) {
        // Both links open the same route; type 1 selects the user agreement and type 2 the privacy
        // policy.
        if (isAgreement) {
            navigateView(
                this, "/servicecenter/entrance/AgreementActivity", bundleOf(
                    "type" to 1
                )
            )
        } else {
            navigateView(
                this, "/servicecenter/entrance/AgreementActivity", bundleOf(
                    "type" to 2
                )
            )
        }
    }

    /**
     * 点击关闭
     */
    private fun onDismissClick(view: View) {
        dismiss()
    }

    /**
     * 点击登录
     */
    private fun onLoginClick(view: View) {
        // Dismisses first and then calls the listener, so the popup is already closing when login
        // starts.
        dismiss()
        loginListener?.onStartLogin()
    }

    private fun createLoginBtnDrawable(): Drawable {
        // Builds a horizontal gradient (angle 0) from the config's titleColor to its bgColor, with
        // corners rounded by the dp_26 dimension.
        return DrawableCreator.Builder()
            .setCornersRadius(this@LoginUserAgreementXPopup.getDimension(R.dimen.dp_26))
            .setGradientAngle(0)
            .setGradientColor(
                AccountManager.sdkManager()?.config?.titleColor!!,
                AccountManager.sdkManager()?.config?.bgColor!!,
            )
            .build()
    }

    /**
     * 点击登录回调
     */
    fun interface OnStartLoginClickListener {
        /**
         * 开始去登录
         */
        fun onStartLogin()
    }
}
