/*
 * Bottom popup that either logs a user in or binds a phone number to the account. It offers two
 * paths: a one-key path through OneKeyLoginManager and an SMS-code form as the fallback.
 * Subclasses supply every view through abstract properties, and this class wires their listeners,
 * agreement texts and loading overlay. User actions go to a lazily built presenter, whose listener
 * object sends each result back into this class: successes go to onBindSuccess, failures go to
 * switchToNormalLogin. onCreate must run first, because it fetches the phone info that decides
 * which panel is shown, and loginType (2 or 3) decides which presenter call each path makes.
 */
package com.elvivan.lib_login.widget.dialog

import account.AccountManager
import anim.AnimationUtil
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import org.greenrobot.eventbus.EventBus as AppEventBus
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.lib_login.bean.OneKeyPhoneInfoBean
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import config.ServiceConfigManager
import customer.CustomerServiceHelper
import app.fragment.EventMessage
import app.extras.getColor
import app.extras.getDimension
import app.extras.getDimensionPixelSize
import app.extras.navigateView
import app.extras.removeFromParent
import app.extras.setGone
import app.login.BaseLoginPresenter
import app.login.LoginApi
import app.login.LoginListener
import me.charity.core.R
import me.charity.core.aop.SingleClick
import org.json.JSONObject
import popup.Popup as PopupFactory
import toast.ToastParams as ToastRequest
import toast.ToastUtils2
import toaststyle.ToastStyle

/**
 * 登录弹窗
 */
abstract class BaseMobileLoginXPopup(
    context: Context,
    val lifecycleOwner: LifecycleOwner
) : BottomPopupView(context) {

    /**
     * Subclasses return a text view to receive the "number already bound" message; with the
     * default null, showBindTip only hides the loading overlay.
     */
    open fun getPhoneBindErrorTextView(): AppCompatTextView? {
        return null
    }

    /**
     * Colour resource for the plain, non-link parts of both agreement texts; getPrivacyTextColor2
     * colours the clickable document links.
     */
    open fun getPrivacyTextColor1(): Int {
        return com.elvivan.module.common_new.R.color.c_888888
    }

    open fun getPrivacyTextColor2(): Int {
        return com.elvivan.module.common_new.R.color.black
    }

    /**
     * Built on first access only, which happens only when a subclass returns false from
     * useDefaultButtonBackground. The !! on both config colours makes that first access throw if
     * the SDK manager, its config or either colour is null.
     */
    private val loginBtnColorDrawable by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(getDimension(R.dimen.dp_26))
            .setGradientAngle(0)
            .setGradientColor(
                AccountManager.getSdkManager()?.config?.titleColor!!,
                AccountManager.getSdkManager()?.config?.bgColor!!
            )
            .build()
    }

    /**
     * Created on first use, in onCreate's requestUserConfig call. The anonymous listener adapts
     * presenter callbacks to this popup: both success callbacks end in onBindSuccess, the three
     * failure callbacks end in switchToNormalLogin, and accountBind shows the bind-conflict tip.
     */
    private val mPresenter: LoginApi<LoginListener> by lazy {
        BaseLoginPresenter<LoginListener>().apply {
            setView(object : LoginPopupListener {
                override fun showToast(message: String) {
                    this@BaseMobileLoginXPopup.showToast(message)
                }

                override fun showMessage(message: String) {
                    this@BaseMobileLoginXPopup.showMessage(message)
                }

                // The message and code are ignored; every failure returns the user to the SMS
                // form.
                override fun loginSdkFail(msg: String?, code: Int?) {
                    switchToNormalLogin()
                }

                // The success path does not look at loginType, so a plain login and a binding
                // finish with the same toast and event.
                override fun autoLoginSdkSuccess(userId: String) {
                    onBindSuccess()
                }

                override fun autoLoginSdkFail() {
                    switchToNormalLogin()
                }

                override fun codeLoginSuccess() {
                    onBindSuccess()
                }

                override fun codeLoginFail() {
                    switchToNormalLogin()
                }

                override fun accountBind(msg: String) {
                    showBindTip()
                }

                override fun requestCodeSuccess() {
                    onSmsCodeSent()
                }

                // Only re-enables the send button so the user can retry; the countdown is not
                // started, because onSmsCodeSent is not called.
                override fun requestCodeFail() {
                    normalSendSmsCodeView?.isEnabled = true
                }

                override fun getViewContext(): Context? {
                    return myContext
                }

                override fun getViewActivity(): Activity? {
                    return activity
                }

                override fun getViewLifecycleOwner(): LifecycleOwner {
                    return forwardLifecycleOwner()
                }

                // Showing uses an empty title through showLoading, which passes touched = true, so
                // the user can tap the overlay away.
                override fun showLoadingView(isShow: Boolean) {
                    if (isShow) {
                        forwardLoadingText("")
                    } else {
                        hideLoadingState()
                    }
                }

                override fun showLoadingView(text: String?, touched: Boolean) {
                    forwardLoading(text, touched)
                }
            })
        }
    }

    /**
     * Runs in this order: post the login event, play the animation, show the toast, report true to
     * the bind callback, then dismiss. bindCallback is private, so within this class it is only
     * invoked here and always with true.
     */
    open fun onBindSuccess() {
        AppEventBus.getDefault().post(EventMessage("EventLogin_2"))
        AnimationUtil.onLoginSucceeded(context)
        showToast("手机号绑定成功")
        bindCallback?.invoke(true)
        dismiss()
    }

    /**
     * Common exit for every failed attempt: drop the overlay, show the SMS form, and hide the
     * one-key panel so only the form remains.
     */
    open fun switchToNormalLogin() {
        hideLoadingState()
        setInputsEnabled(true)
        onekeyContainerLayoutView?.visibility = View.GONE
    }

    /**
     * Despite its name, false also hides the SMS root; in this class it is only called with true.
     * The posted block runs whatever the argument is: 200 ms later it re-measures, replays the
     * show animation so the popup fits the new content, and raises the keyboard on the phone
     * field.
     */
    private fun setInputsEnabled(isEnable: Boolean) {
        normalMobileInputView?.isEnabled = isEnable
        normalCodeInputView?.isEnabled = isEnable
        normalLoginRootView?.visibility = if (isEnable) View.VISIBLE else View.GONE
        normalCodeInputView?.postDelayed({
            doMeasure()
            doShowAnimation()
            KeyboardUtils.showSoftInput(normalMobileInputView as View)
        }, 200)
        holderView?.setGone(true)
    }

    /**
     * Set by the host through setBindCallback; it stays null unless set, and every invoke is
     * null-safe.
     */
    private var bindCallback: ((success: Boolean) -> Unit)? = null

    fun setBindCallback(callback: ((success: Boolean) -> Unit)?) {
        bindCallback = callback
    }

    /**
     * Hides the keyboard before the popup closes. The cast to View needs normalMobileInputView to
     * be non-null.
     */
    override fun dismiss() {
        KeyboardUtils.hideSoftInput(normalMobileInputView as View)
        super.dismiss()
    }

    abstract val closeView: View?
    open val holderView: View?
        get() = null
    /**
     * Inflated once in showLoadingView and reused; it is attached to and removed from
     * popupImplView rather than hidden.
     */
    private var loadingView: View? = null
    /**
     * Created on the first SMS send in startSmsCountDownTimer and cancelled in onDestroy.
     */
    private var smsCountDownTimer: CountDownTimer? = null
    /**
     * Views of the one-key panel; the container's visibility is what performLogin uses to decide
     * which path a confirmed login takes.
     */
    abstract val onekeyContainerLayoutView: View?
    abstract val onekeyLoginBtnView: View?
    abstract val onekeyPhoneNumberView: AppCompatTextView?
    abstract val onekeyTelecomTextView: AppCompatTextView?
    abstract val onekeyOtherLoginBtnView: View?
    abstract val onekeyPrivacyView: AppCompatTextView
    /**
     * Its isSelected state is the agreement flag for the one-key path, kept apart from
     * userAgreementChecked, which guards the SMS path.
     */
    abstract val onekeyCheckView: View?

    abstract val normalMobileInputView: AppCompatEditText?
    abstract val normalCodeInputView: AppCompatEditText?
    abstract val normalLoginRootView: View?
    abstract val normalUserAgreementCheckBox: View?
    abstract val normalUserAgreementContent: AppCompatTextView
    /**
     * Views of the SMS-code form; both inputs are read as text.toString() when a presenter call is
     * made.
     */
    abstract val normalMobileLoginBtnView: View?
    abstract val normalSendSmsCodeView: AppCompatTextView?

    private fun updateCloseView() {
        // When SwitchConfigManager.timeoutSeconds is 1 the close button is hidden, so tapping it
        // cannot dismiss the popup.
        closeView?.visibility =
            if (SwitchConfigManager.timeoutSeconds == 1) View.GONE else View.VISIBLE
    }

    /**
     * 2：登录；3：手机绑定
     */
    private var loginType = 3

    /**
     * Must be set before the user taps login. Both login paths branch on 2 or 3 with no else, so
     * any other value makes the taps send nothing.
     */
    fun setLoginType(loginType: Int) {
        this.loginType = loginType
    }

    /**
     * Starts unchecked; it is set by the SMS checkbox and by confirming either agreement popup.
     */
    private var userAgreementChecked = false
    /**
     * Holds what bindPhoneInfo last received; the protocol name and URL are read from it by the
     * one-key toast and the agreement popup.
     */
    var mPhoneInfoBean: OneKeyPhoneInfoBean? = null

    var mIsBefore = false

    private val myContext: Context
        get() = context

    /**
     * The order matters. The presenter is built and asked for user config, the close button and
     * agreement text are wired, and a loading overlay (touched = false, so it cannot be tapped
     * away) covers the popup while the phone info is fetched. The callback removes that overlay
     * first, whatever the result.
     */
    override fun onCreate() {
        super.onCreate()
        mPresenter.requestUserConfig(logControl = true)
        closeView?.setOnClickListener { dismiss() }
        updateCloseView()
        setupUserAgreementText()
        showLoadingView("", false)
        // 获取手机号信息
        OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
            hideLoading()
            // Only result code 1022, with one-key login enabled, reveals the one-key panel. Any
            // other case, or a result that fails to parse, falls back to the SMS form.
            if (code == 1022 && isOnekeyLoginEnabled()) {
                // The panel is shown before parsing, so the catch below must hide it again when
                // the JSON does not map to OneKeyPhoneInfoBean.
                onekeyContainerLayoutView?.visibility = View.VISIBLE
                try {
                    bindPhoneInfo(
                        GsonUtils.fromJson(
                            result,
                            OneKeyPhoneInfoBean::class.java
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    onekeyContainerLayoutView?.visibility = View.GONE
                    setInputsEnabled(true)
                }
            } else {
                setInputsEnabled(true)
            }
        }
    }

    /**
     * Stores the bean and, when it is non-null, wires the one-key panel: the login button, the
     * switch to the SMS form, the check toggle, the number, the provider line and the agreement
     * text. Passing null only clears mPhoneInfoBean.
     */
    fun bindPhoneInfo(phoneInfoBean: OneKeyPhoneInfoBean?) {
        this.mPhoneInfoBean = phoneInfoBean
        if (phoneInfoBean != null) {
            holderView?.setGone(true)
            onekeyLoginBtnView?.setOnClickListener {
                // 点击一键登录
                performOneKeyLogin()
            }
            // useDefaultButtonBackground defaults to true, so the gradient is applied only when a
            // subclass opts out.
            if (!useDefaultButtonBackground()) {
                onekeyLoginBtnView?.background = loginBtnColorDrawable
            }
            // Switching to the SMS form shows its root and hides this panel; the panel is not
            // restored later.
            onekeyOtherLoginBtnView?.setOnClickListener {
                setInputsEnabled(true)
                onekeyContainerLayoutView?.visibility = View.GONE
            }
            onekeyCheckView?.setOnClickListener {
                it.isSelected = !it.isSelected
            }
            onekeyPhoneNumberView?.text = phoneInfoBean.number

            onekeyTelecomTextView?.text =
                "${phoneInfoBean.telecom}提供认证服务"
            var protocolName1: String? = null
            var protocolName2: String? = null
            // Names of at least 10 characters are split after the sixth character and later shown
            // on two lines. A 12-character name becomes 6 + 6 characters; a 9-character name stays
            // whole on one line.
            if (!phoneInfoBean.protocolName.isNullOrEmpty() && phoneInfoBean.protocolName!!.length >= 10) {
                protocolName1 = phoneInfoBean.protocolName!!.substring(0, 6)
                protocolName2 =
                    phoneInfoBean.protocolName!!
                        .substring(6, phoneInfoBean.protocolName!!.length)
            }
            // Builds the one-key agreement line. The lead text toggles the check, "用户协议" opens
            // agreement type 1, "隐私政策" opens type 2, and the provider protocol opens web page 7
            // with the bean's URL and name. Every segment is 12 sp.
            SpanUtils.with(onekeyPrivacyView)
                .append("我已同意")
                .setFontSize(12, true)
                .setClickSpan(getColor(getPrivacyTextColor1()), false) {
                    // Tapping the lead text toggles the same selection as tapping the check view
                    // itself.
                    onekeyCheckView?.let {
                        it.isSelected = !it.isSelected
                    }
                }
                .append("用户协议")
                .setFontSize(12, true)
                .setClickSpan(getColor(getPrivacyTextColor2()), false) {
                    startAgreementActivity(1)
                }
                .append("、")
                .setFontSize(12, true)
                .setForegroundColor(
                    getColor(getPrivacyTextColor1())
                )
                .append("隐私政策")
                .setFontSize(12, true)
                .setClickSpan(getColor(getPrivacyTextColor2()), false) {
                    startAgreementActivity(2)
                }
                .append("和")
                .setFontSize(12, true)
                .setForegroundColor(getColor(getPrivacyTextColor1())).let {
                    // Both parts are non-empty only when the split above happened; otherwise the
                    // full name is appended unbroken.
                    if (!protocolName1.isNullOrEmpty() && !protocolName2.isNullOrEmpty()) {
                        it.append("$protocolName1\n$protocolName2")
                            .setFontSize(12, true)
                            .setClickSpan(getColor(getPrivacyTextColor2()), false) {
                                AccountManager.getVipNavigator()?.startToWebViewPage(
                                    context,
                                    7,
                                    bundleOf(
                                        "webUrl" to phoneInfoBean.protocolUrl,
                                        "title" to phoneInfoBean.protocolName
                                    )
                                )
                            }
                    } else {
                        it.append("${phoneInfoBean.protocolName}")
                            .setFontSize(12, true)
                            .setClickSpan(getColor(getPrivacyTextColor2()), false) {
                                AccountManager.getVipNavigator()?.startToWebViewPage(
                                    context,
                                    7,
                                    bundleOf(
                                        "webUrl" to phoneInfoBean.protocolUrl,
                                        "title" to phoneInfoBean.protocolName
                                    )
                                )
                            }
                    }
                }
                .create()
            // A transparent highlight keeps the tapped span from flashing a background colour.
            onekeyPrivacyView.highlightColor =
                getColor(com.elvivan.module.common_new.R.color.transparent)
        }
    }

    /**
     * The agreement guard compares with false, so a null check view skips it. Only result code
     * 1000 counts as success, and it also needs a non-empty token. Any other code, or an empty
     * token, hides the overlay and shows the SMS form. The token goes to oneKeyAutoLogin for
     * loginType 2 and to oneKeyBind for 3, always with 2 as the second argument.
     */
    private fun performOneKeyLogin() {
        if (onekeyCheckView?.isSelected == false) {
            // orEmpty keeps the text "null" out of the toast when no bean or name is present.
            val protocolName = mPhoneInfoBean?.protocolName.orEmpty()
            showStyledToast("请阅读并同意用户协议、隐私政策和$protocolName")
            return
        }
        showLoading("")
        OneKeyLoginManager.getInstance().loginAuth { code, result ->
            if (code == 1000) {
                var token = ""
                try {
                    // optString yields an empty string when "token" is missing; malformed JSON
                    // throws and is caught, so token stays empty and the fallback below runs.
                    token = JSONObject(result).optString("token")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (token.isNullOrEmpty()) {
                    setInputsEnabled(true)
                    hideLoading()
                } else {
                    when (loginType) {
                        2 -> {
                            mPresenter.oneKeyAutoLogin(token, 2)
                        }

                        3 -> {
                            mPresenter.oneKeyBind(token, 2)
                        }
                    }
                }
            } else {
                setInputsEnabled(true)
                hideLoading()
            }
        }
    }

    /**
     * Wires the SMS form: the agreement text, the checkbox, the send and login buttons, the IME
     * done action and auto-submit. Each entry point checks its inputs before calling the
     * presenter.
     */
    private fun setupUserAgreementText() {
        SpanUtils.with(normalUserAgreementContent)
            .append("用户协议")
            .setClickSpan(getColor(getPrivacyTextColor2()), false) {
                startAgreementActivity(1)
            }
            .append("和")
            .setForegroundColor(getColor(getPrivacyTextColor1()))
            .append("隐私政策")
            .setClickSpan(getColor(getPrivacyTextColor2()), false) {
                startAgreementActivity(2)
            }
            .create()
        normalUserAgreementContent.highlightColor =
            getColor(com.elvivan.module.common_new.R.color.transparent)

        // Syncs the checkbox view with the flag, which is false at this point.
        normalUserAgreementCheckBox?.isSelected = userAgreementChecked
        normalSendSmsCodeView?.setOnClickListener {
            if (normalMobileInputView?.text.isNullOrEmpty()) {
                showStyledToast("请输入手机号码")
                return@setOnClickListener
            }
            // The agreement gate on sending a code applies only while
            // SwitchConfigManager.isCrashReportingEnabled is true; confirming the popup that
            // follows checks the box and sends the code.
            if (SwitchConfigManager.isCrashReportingEnabled && !userAgreementChecked) {
                showLoginAgreementDelayed()
                return@setOnClickListener
            }
            mPresenter.sendSmsCode(mobile = normalMobileInputView?.text.toString())
        }
        // Checks run in order (phone, code, agreement) and the first failure toasts and stops.
        // Unlike sending a code, the agreement check here does not depend on any switch.
        normalMobileLoginBtnView?.setOnClickListener {
            if (normalMobileInputView?.text.isNullOrEmpty()) {
                showStyledToast("请输入手机号码")
                return@setOnClickListener
            }
            if (normalCodeInputView?.text.isNullOrEmpty()) {
                showStyledToast("请输入验证码")
                return@setOnClickListener
            }
            if (!userAgreementChecked) {
                showStyledToast("请阅读并同意用户协议和隐私政策")
                return@setOnClickListener
            }
            when (loginType) {
                2 -> {
                    mPresenter.ringMobileLogin(
                        mobile = normalMobileInputView?.text.toString(),
                        code = normalCodeInputView?.text.toString()
                    )
                }

                3 -> {
                    mPresenter.bindMobileLogin(
                        mobile = normalMobileInputView?.text.toString(),
                        code = normalCodeInputView?.text.toString()
                    )
                }
            }
        }

        if (!useDefaultButtonBackground()) {
            normalMobileLoginBtnView?.background = loginBtnColorDrawable
        }
        // Toggles the flag and mirrors it to the view, so the two never diverge.
        normalUserAgreementCheckBox?.setOnClickListener {
            userAgreementChecked = !userAgreementChecked
            normalUserAgreementCheckBox?.isSelected = userAgreementChecked
        }
        // Repeats the login button's checks for the keyboard's done key and calls the presenter
        // directly rather than clicking the button.
        normalCodeInputView?.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (normalMobileInputView?.text.isNullOrEmpty()) {
                    showStyledToast("请输入手机号码")
                    return@OnEditorActionListener true
                }
                if (normalCodeInputView?.text.isNullOrEmpty()) {
                    showStyledToast("请输入验证码")
                    return@OnEditorActionListener true
                }
                if (!userAgreementChecked) {
                    showStyledToast("请阅读并同意用户协议和隐私政策")
                } else {
                    when (loginType) {
                        2 -> {
                            mPresenter.ringMobileLogin(
                                mobile = normalMobileInputView?.text.toString(),
                                code = normalCodeInputView?.text.toString()
                            )
                        }

                        3 -> {
                            mPresenter.bindMobileLogin(
                                mobile = normalMobileInputView?.text.toString(),
                                code = normalCodeInputView?.text.toString()
                            )
                        }
                    }
                }
            }
            // Returning true consumes every editor action, not only IME_ACTION_DONE.
            true
        })
        // Only afterTextChanged does work; the other two callbacks are required by TextWatcher.
        normalCodeInputView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(et: Editable?) {
                // 验证码填满后自动点击登录
                if (SwitchConfigManager.isCrashReportingEnabled && et?.length == 4) {
                    // Goes through the button's click listener, so its full validation still
                    // applies. Typing the fourth digit triggers it; a fifth digit does not.
                    normalMobileLoginBtnView?.performClick()
                }
            }
        })

    }

    /**
     * Used after an agreement popup is confirmed. It chooses the one-key path while that panel is
     * visible, and otherwise sends the current SMS inputs without re-checking them.
     */
    private fun performLogin() {
        if (onekeyContainerLayoutView?.isVisible == true) {
            performOneKeyLogin()
        } else {
            when (loginType) {
                2 -> {
                    mPresenter.ringMobileLogin(
                        mobile = normalMobileInputView?.text.toString(),
                        code = normalCodeInputView?.text.toString()
                    )
                }

                3 -> {
                    mPresenter.bindMobileLogin(
                        mobile = normalMobileInputView?.text.toString(),
                        code = normalCodeInputView?.text.toString()
                    )
                }
            }
        }
    }

    /**
     * Whether this popup offers one-key login; a subclass without it returns false.
     */
    open fun isOnekeyLoginEnabled(): Boolean = true

    /**
     * Returning true keeps the button backgrounds from the subclass layout; false swaps in
     * loginBtnColorDrawable.
     */
    open fun useDefaultButtonBackground(): Boolean {
        return true
    }

    fun setBeforePayOrBehidePay(isBefore: Boolean) {
        this.mIsBefore = isBefore
    }

    /**
     * Detaches the presenter's view and cancels any running countdown when the popup is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
        smsCountDownTimer?.cancel()
    }

    /**
     * Overlay that the user can tap away.
     */
    fun showLoading(text: String?) {
        showLoadingView(text, true)
    }

    /**
     * Inflates the overlay on first use. The title is hidden when the text is null or empty, and a
     * tap hides the overlay only when touched is true. Because an attached overlay is removed
     * before being added again, repeated calls never leave two copies in popupImplView.
     */
    open fun showLoadingView(text: String?, touched: Boolean) {
        loadingView ?: run {
            loadingView = View.inflate(context, com.elvivan.lib_login.R.layout.cs_loading, null)
        }
        loadingView?.findViewById<AppCompatTextView>(com.elvivan.lib_login.R.id.tv_title)?.let {
            it.setGone(text.isNullOrEmpty())
            it.text = text
        }
        loadingView?.setOnClickListener {
            //点击隐藏
            if (touched) hideLoading()
        }
        loadingView?.apply {
            if (visibility == View.VISIBLE) {
                this.removeFromParent()
            }
        }

        val params = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.MATCH_PARENT
        )
        (popupImplView as ViewGroup).addView(loadingView, params)
    }

    open fun hideLoading() {
        loadingView?.removeFromParent()
    }

    /**
     * Private route used by the presenter listener and the failure paths; it currently only
     * removes the overlay.
     */
    private fun hideLoadingState() {
        hideLoading()
    }

    /**
     * Shows a tappable overlay and empties the code field so a stale code is not resubmitted.
     */
    open fun showLoadingAndClearCode() {
        showLoading("")
        normalCodeInputView?.text?.clear()
    }

    /**
     * Called when the presenter reports the code was sent; subclasses may override to add
     * behaviour around the countdown.
     */
    open fun onSmsCodeSent() {
        startSmsCountDownTimer()
    }

    /**
     * Drops the overlay, then writes a red notice with a "联系客服" link into the subclass's text
     * view. Without that view the message is not shown.
     */
    open fun showBindTip() {
        hideLoadingState()
        val phoneBindErrorTextView = getPhoneBindErrorTextView()
        if (phoneBindErrorTextView != null) {
            SpanUtils.with(phoneBindErrorTextView)
                .append("该手机号已绑定其他账号，请更换手机号或")
                .setForegroundColor(
                    phoneBindErrorTextView.getColor(com.elvivan.module.common_new.R.color.c_ff453a)
                )
                .append("联系客服")
                .setClickSpan(
                    phoneBindErrorTextView.getColor(com.elvivan.module.common_new.R.color.c_35A1FF),
                    false
                ) {
                    // Opens customer service with the config held by ServiceConfigManager.
                    CustomerServiceHelper.openCustomerService(
                        phoneBindErrorTextView.context,
                        ServiceConfigManager.getCustomerServiceConfig()
                    )
                }
                .create()
            phoneBindErrorTextView.highlightColor =
                phoneBindErrorTextView.getColor(com.elvivan.module.common_new.R.color.transparent)
            // Made visible here; nothing in this class hides it again.
            phoneBindErrorTextView.visibility = View.VISIBLE
        }
    }

    /**
     * After 200 ms on the main thread, shows the agreement popup; the one-key protocol name and
     * URL are passed only while the one-key panel is visible. Confirming sets the SMS agreement
     * flag and checkbox, then calls performLogin.
     */
    open fun showOneKeyAgreementDelayed() {
        Handler(Looper.getMainLooper()).postDelayed({
            PopupFactory.PopupBuilder(activity).dismissOnTouchOutside(true)
                .asCustom(
                    LoginUserAgreementXPopup(activity).apply {
                        if (onekeyContainerLayoutView?.visibility == View.VISIBLE) {
                            setAgreementInfo(
                                mPhoneInfoBean?.protocolName,
                                mPhoneInfoBean?.protocolUrl
                            )
                        }
                        setOnStartLoginClickListener {
                            userAgreementChecked = true
                            normalUserAgreementCheckBox?.isSelected = true
                            performLogin()
                        }
                    }
                )
                .show()
        }, 200)
    }

    /**
     * The SMS variant: after 200 ms it shows the agreement popup, and confirming checks the box
     * and sends the code for the current phone input.
     */
    private fun showLoginAgreementDelayed() {
        Handler(Looper.getMainLooper()).postDelayed({
            PopupFactory.PopupBuilder(activity).dismissOnTouchOutside(true)
                .asCustom(
                    LoginUserAgreementXPopup(activity).apply {
                        setOnStartLoginClickListener {
                            userAgreementChecked = true
                            normalUserAgreementCheckBox?.isSelected = true
                            mPresenter.sendSmsCode(mobile = normalMobileInputView?.text.toString())
                        }
                    }
                )
                .show()
        }, 200)
    }

    /**
     * Returns to the SMS form state by removing the overlay and hiding the one-key panel; unlike
     * switchToNormalLogin, it does not re-show the form or keyboard.
     */
    open fun backShowLoginDefinePopup() {
        //隐藏loading
        hideLoadingState()
        onekeyContainerLayoutView?.visibility = View.GONE
    }

    @SingleClick
    private fun startAgreementActivity(type: Int) {
        // Type 1 is opened from the "用户协议" spans and type 2 from the "隐私政策" spans; the route and
        // bundle key are passed as they stand.
        navigateView(
            this,
            "/servicecenter/entrance/AgreementActivity",
            bundleOf("type" to type)
        )
    }

    /**
     * Disables the send button at once. The timer is created on the first call only, and a later
     * call while the timer state is 1 returns without restarting it.
     */
    @SingleClick
    fun startSmsCountDownTimer() {
        normalSendSmsCodeView?.isEnabled = false
        // The timer is built once and reused for later sends: 60 000 ms in total, ticking every 1
        // 000 ms. The send button stays disabled until onFinish or onStop re-enables it.
        smsCountDownTimer ?: run {
            smsCountDownTimer = CountDownTimer(null, 60 * 1000L, 1000L)
                .apply {
                    setListener(object : CountDownTimer.TickListener {
                        override fun onTick(millisUntilFinished: Long) {
                            // Integer division drops the remainder, so 59 999 ms left shows "59s"
                            // and 999 ms shows "0s".
                            val seconds = millisUntilFinished / 1000
                            normalSendSmsCodeView?.text = "${seconds}s"
                            normalSendSmsCodeView?.isEnabled = false
                        }

                        override fun onFinish() {
                            normalSendSmsCodeView?.text = "重新获取"
                            normalSendSmsCodeView?.isEnabled = true
                        }

                        override fun onStop(millisUntilFinished: Long) {
                            normalSendSmsCodeView?.text = "重新获取"
                            normalSendSmsCodeView?.isEnabled = true
                        }
                    })
                }
        }
        // 倒计时进行中不重复启动
        if (smsCountDownTimer!!.getTimerState() == 1) {
            return
        }
        smsCountDownTimer!!.start()
    }

    private fun showToast(text: String?) {
        showStyledToast(text)
    }

    private fun showMessage(text: String?) {
        showStyledToast(text)
    }

    private fun forwardLoading(text: String?, touched: Boolean) {
        showLoadingView(text, touched)
    }

    private fun forwardLoadingText(text: String?) {
        showLoading(text)
    }

    private fun forwardLifecycleOwner(): LifecycleOwner {
        return lifecycleOwner
    }

    /**
     * Each toast gets its own style: a 20 dp margin, 10 dp padding and 15 sp text, converted with
     * the context's display metrics. At density 3 the margin is 60 px.
     */
    private fun showStyledToast(content: String?) {
        val params = ToastRequest().apply {
            message = content
            duration = Toast.LENGTH_SHORT
            style = object : ToastStyle {
                override fun getMarginPx(context: Context?): Int {
                    return TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20f, context?.resources?.displayMetrics
                    ).toInt()
                }

                override fun getPaddingPx(context: Context?): Int {
                    return TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 10f, context?.resources?.displayMetrics
                    ).toInt()
                }

                override fun getTextSize(context: Context?): Float {
                    return TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        15f,
                        context?.resources?.displayMetrics
                    )
                }

                // Offsets the toast from screen centre. If dp_315 resolves to 945 px on a 2400 px
                // screen, the offset is 945 − 1200 = −255.
                override fun getYOffset(): Int {
                    return myContext.getDimensionPixelSize(R.dimen.dp_315) - ScreenUtils.getScreenHeight() / 2
                }

            }
        }
        ToastUtils2.show(params)
    }

    // The steps LoginCallbacks forwards the presenter's calls to.
    fun showFailed(message: String?) = showToast(message)

    /**
     * Shows the same styled toast as showFailed; success and failure text look identical.
     */
    fun showSuccess(message: String?) = showMessage(message)

    /**
     * Lets the caller decide whether tapping the overlay hides it.
     */
    fun showLoading(text: String?, touched: Boolean) = showLoadingView(text, touched)

    /**
     * Hides only the one-key panel; the SMS form's visibility is left as it is.
     */
    fun hideOneKeyContainer() {
        onekeyContainerLayoutView?.visibility = View.GONE
    }

    fun showPhoneBindError() = showBindTip()

    fun requestSmsCountDown() = startSmsCountDownTimer()

    /**
     * Empties the code field without touching the countdown or the phone field.
     */
    fun clearCodeInput() {
        normalCodeInputView?.text?.clear()
    }

    /**
     * Falls back to the SMS form exactly as a failed presenter call does.
     */
    fun onBindFail() = switchToNormalLogin()

}
