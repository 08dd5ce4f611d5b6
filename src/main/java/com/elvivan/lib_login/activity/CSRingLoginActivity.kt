/*
 * Runs a login screen that offers carrier one-key login when the one-key SDK returns usable phone
 * info, and SMS-code login otherwise. On create it asks the presenter for user config, hides the
 * SMS layout behind a loading animation, then queries phone info; that result decides whether the
 * one-key panel or the SMS layout is shown. The click handler gates code requests and logins on
 * the `agreed` flag, and the agreement popup sets that flag and continues the interrupted action.
 * Presenter progress arrives through the LoginListener callbacks, which switch the layouts and
 * loading state, while back and a started login both close the screen with a result code.
 */
package com.elvivan.lib_login.activity

import account.AccountManager
import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import app.annotations2.ClassRef
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.timer.CountDownListener
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.lib_login.bean.OneKeyPhoneInfoBean
import com.elvivan.lib_login.databinding.CsRingActivityLoginBinding
import com.elvivan.lib_login.widget.dialog.LoginUserAgreementXPopup
import com.noober.background.drawable.DrawableCreator
import com.qiyukf.unicorn.api.Unicorn
import app.extras.getDimensionPx
import app.extras.getResColor
import app.extras.setGone
import app.login.BaseLoginPresenter
import app.login.LoginApi
import app.login.LoginListener
import me.charity.core.R
import me.charity.core.aop.SingleClick
import org.json.JSONObject
import popup.Popup
import toast.toast
import app.ui2.navigateFromActivity as startFromActivity

@ClassRef
class CSRingLoginActivity : Hilt_CSRingLoginActivity<CsRingActivityLoginBinding, LoginListener, BaseLoginPresenter<LoginListener>>(), LoginListener {
    /**
     * Holds the last phone info passed to showPhoneInfo, including null; showOneKeyPopup reads its
     * protocol name and URL for the agreement popup.
     */
    private var phoneInfo: OneKeyPhoneInfoBean? = null
    /**
     * Agreement checkbox state; code requests and SMS login both check it, and the checkbox, the
     * agreement dialog and the one-key popup can all set it.
     */
    private var agreed = false
    /**
     * Built on first use and shared by the SMS login button and the one-key button; the `!!` calls
     * throw at that moment if the SDK, its config or either color is null.
     */
    private val loginBgDrawable by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(getDimensionPx(R.dimen.dp_24))
            .setGradientAngle(0)
            .setGradientColor(
                AccountManager.sdk?.config?.titleColor!!,
                AccountManager.sdk?.config?.bgColor!!
            )
            .build()
    }
    private val timer: CountDownTimer by lazy {
        // Counts down 60 seconds in one-second ticks and is bound to the activity lifecycle; it is
        // only started from onCancel.
        CountDownTimer(lifecycle, 1000L * 60, 1000L).apply {
            setListener(object : CountDownListener {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    // Shows whole seconds left, truncated, so 45999 ms reads as 45s.
                    mBinding.ringLoginLayout.getCode.text =
                        "重新获取${millisUntilFinished / 1000}s"
                }

                // Re-enables the get-code button that onCancel disabled.
                override fun onFinish() {
                    mBinding.ringLoginLayout.getCode.apply {
                        text = "重新获取"
                        isEnabled = true
                    }
                }
            })
        }
    }

    override fun isCreateBaseTitleBar(): Boolean {
        // Inverts whatever the base activity reports, so this screen takes the opposite title-bar
        // setting.
        return !super.isCreateBaseTitleBar()
    }

    override fun isCanShowHotSplash(): Boolean {
        return !super.isCanShowHotSplash()
    }

    /**
     * LoginListener callback used here to lock the get-code button for the countdown; onFinish
     * unlocks it.
     */
    override fun onCancel() {
        mBinding.ringLoginLayout.getCode.isEnabled = false
        timer.start()
    }

    override fun onLoginStart() {
        // A started login closes the screen with RESULT_OK for the caller.
        finishWithResult(RESULT_OK)
    }

    override fun onDismiss() {
        // Hides the SMS form and shows the loading animation while the presenter works.
        setRingLoginVisible(false)
        setLoading(true)
    }

    override fun onLoginSuccess() {
        // After a login success or page hide, the SMS form is shown again and the one-key panel
        // and loading are cleared.
        setRingLoginVisible(true)
        mBinding.onekeyLogin.root.visibility = View.GONE
        setLoading(false)
    }

    override fun onPageHide() {
        setRingLoginVisible(true)
        mBinding.onekeyLogin.root.visibility = View.GONE
        setLoading(false)
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Logs the Unicorn customer-service session out each time the login screen is built.
        Unicorn.logout()
        val ringLoginLayout = mBinding.ringLoginLayout
        // Registers this activity's click handler for the SMS form buttons and the back icon; the
        // one-key panel buttons are registered later in showPhoneInfo.
        addOnClickListener(
            ringLoginLayout.getCode,
            ringLoginLayout.loginButton,
            ringLoginLayout.userAgreement,
            mBinding.back
        )
        ringLoginLayout.loginButton.background = loginBgDrawable
        // Guest, QQ and WeChat entries are hidden on this screen.
        ringLoginLayout.youkeLogin.setGone(true)
        ringLoginLayout.QQLogin.setGone(true)
        ringLoginLayout.wechatLogin.setGone(true)
        val navIconRes = AccountManager.sdk?.config?.navIconRes
        // A null or non-positive resource id keeps the layout's default back icon.
        if (navIconRes != null && navIconRes > 0) {
            mBinding.back.setImageResource(navIconRes)
        }
        // The form stays hidden with loading shown until onPhoneInfoResult decides which layout to
        // show.
        setRingLoginVisible(false)
        setLoading(true)
        // Submit automatically once a 4-digit code has been entered
        ringLoginLayout.codeEdit.doAfterTextChanged { s ->
            if (!SwitchConfigManager.isCrashReportEnabled())
                return@doAfterTextChanged
            s?.apply {
                // Exactly four characters triggers login; editing down to 3 or up to 5 does not.
                if (s.length == 4) {
                    ringLoginLayout.loginButton.performClick()
                }
            }
        }
        // Unregistered in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            onKeyboardHeightChanged(height)
        }

        initAgreementText()
        // The SDK answers asynchronously through onPhoneInfoResult.
        OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
            onPhoneInfoResult(code, result)
        }

    }

    private fun onPhoneInfoResult(code: Int, result: String?) {
        // Loading ends whatever the result, and the handler then shows either the one-key panel or
        // the SMS form.
        setLoading(false)
        // Only code 1022 leads to the one-key panel; every other code falls back to the SMS form.
        if (code == 1022) {
            mBinding.onekeyLogin.root.visibility = View.VISIBLE
            try {
                val phoneInfo = GsonUtils.fromJson(result, OneKeyPhoneInfoBean::class.java)
                showPhoneInfo(phoneInfo)
            } catch (e: Exception) {
                e.printStackTrace()
                mBinding.onekeyLogin.root.visibility = View.GONE
                setRingLoginVisible(true)
            }
        } else {
            setRingLoginVisible(true)
        }
    }

    private fun onKeyboardHeightChanged(height: Int) {
        // Lifts the form by half the keyboard height, so an 800 px keyboard moves it up 400 px; a
        // height of 0 puts it back.
        mBinding.ringLoginLayout.root.animate()
            .translationY(if (height > 0) -height.toFloat().div(2) else 0f)
            .setDuration(200L)
            .start()
    }

    private fun initAgreementText() {
        SpanUtils.with(mBinding.ringLoginLayout.userAgreementContent)
            .append("用户协议")
            .setClickSpan(getResColor(com.elvivan.module.common_new.R.color.c_1D4788), false) {
                // The user agreement span opens the agreement page with type 1 and the privacy
                // policy span with type 2.
                startAgreementActivity(1)
            }
            .append("和")
            .setForegroundColor(getResColor(com.elvivan.module.common_new.R.color.c_1D4788))
            .append("隐私政策")
            .setClickSpan(getResColor(com.elvivan.module.common_new.R.color.c_1D4788), false) {
                startAgreementActivity(2)
            }.create()
            .also {
                // A transparent highlight stops the tapped span from being painted with a
                // highlight color.
                mBinding.ringLoginLayout.userAgreementContent.highlightColor =
                    getResColor(com.elvivan.module.common_new.R.color.transparent)
            }

        // Syncs the checkbox with the flag, which starts false.
        mBinding.ringLoginLayout.userAgreement.isSelected = agreed
    }

    @SingleClick
    override fun onClick(v: View) {
        // No weaving here: the call goes through the AOP invoker, which runs the @SingleClick check and then the body below, as the woven call did.
        welraLix.CSRingLoginClickInvoker().invoke(this, arrayOf(v))
    }

    fun `onClick$$a0ffd997b50a13000b42db27f61cc254$$AndroidAOP`(v: View) {
        when (v.id) {
            com.elvivan.lib_login.R.id.back -> {
                // Back closes the screen with RESULT_CANCELED, the same as the system back button.
                finishWithResult(RESULT_CANCELED)
            }
            com.elvivan.lib_login.R.id.get_code -> {
                // The keyboard is hidden first, and the dialog below appears 200 ms later.
                KeyboardUtils.hideSoftInput(this)
                // The agreement has to be accepted before a code is requested
                if (!agreed) {
                    postShowUserAgreementDialog()
                    return
                }
                (presenter as LoginApi<*>).sendSmsCode(mBinding.ringLoginLayout.phoneEdit.text.toString())
            }
            com.elvivan.lib_login.R.id.login_button -> {
                KeyboardUtils.hideSoftInput(this)
                // The phone is checked before the code, so an empty phone field shows only the
                // first toast.
                if (mBinding.ringLoginLayout.phoneEdit.text.isNullOrEmpty()) {
                    "请输入手机号".toast()
                    return
                }
                if (mBinding.ringLoginLayout.codeEdit.text.isNullOrEmpty()) {
                    "请输入验证码".toast()
                    return
                }
                // Without agreement the one-key popup opens instead; confirming it marks agreement
                // and then logs in.
                if (agreed) {
                    processMobileLogin()
                } else {
                    postShowOneKeyPopup()
                }
            }
            com.elvivan.lib_login.R.id.user_agreement -> {
                // Each tap flips the flag and keeps the checkbox's selected state matching it.
                agreed = !agreed
                mBinding.ringLoginLayout.userAgreement.isSelected = agreed
            }
            com.elvivan.lib_login.R.id.okey_login -> {
                oneKeyLogin()
            }
            com.elvivan.lib_login.R.id.other_login -> {
                // Leaves one-key login for the SMS form.
                setRingLoginVisible(true)
                mBinding.onekeyLogin.root.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The config request is made before the views are set up.
        presenter.requestUserConfig(true)
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the keyboard listener registered in initView.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    override fun onBackPressed() {
        // Replaces the default back behavior so the caller always gets RESULT_CANCELED.
        finishWithResult(RESULT_CANCELED)
    }

    private fun finishWithResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            // A touch-down outside the focused EditText clears its focus and hides the keyboard;
            // the event is still passed on below.
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                v.getGlobalVisibleRect(outRect)
                // Uses raw screen coordinates, which match the global visible rect of the field.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    v.clearFocus()
                    KeyboardUtils.hideSoftInput(this)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun oneKeyLogin() {
        // Loading stays on until onLoginAuthResult falls back or the presenter reports back
        // through the listener callbacks.
        setLoading(true)
        OneKeyLoginManager.getInstance().loginAuth { code, result ->
            onLoginAuthResult(code, result)
        }
    }

    private fun onLoginAuthResult(code: Int, result: String?) {
        // Only code 1000 with a non-empty token goes on to the presenter; any other code falls
        // back to the SMS form.
        if (code == 1000) {
            val token = try {
                val jsonObject = JSONObject(result)
                // optString yields an empty string when the key is missing, which the empty check
                // below treats as a failure.
                jsonObject.optString("token")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (token.isNullOrEmpty()) {
                setRingLoginVisible(true)
                setLoading(false)
            } else {
                (presenter as LoginApi<*>).oneKeyAutoLogin(token, 2)
            }
        } else {
            setRingLoginVisible(true)
            setLoading(false)
        }
    }

    /**
     * Sends phone and code as entered; the login button checks both are non-empty first, while the
     * one-key popup path does not check them.
     */
    private fun processMobileLogin() {
        (presenter as LoginApi<*>).ringMobileLogin(
            mBinding.ringLoginLayout.phoneEdit.text.toString(),
            mBinding.ringLoginLayout.codeEdit.text.toString()
        )
    }

    private fun postShowUserAgreementDialog() {
        // Shown 200 ms after onClick hid the keyboard.
        Handler(Looper.getMainLooper()).postDelayed({
            showUserAgreementDialog()
        }, 200)
    }

    private fun showUserAgreementDialog() {
        Popup.Builder(this)
            .dismissOnTouchOutside(true)
            .asCustom(LoginUserAgreementXPopup(this).apply {
                setOnStartLoginClickListener {
                    // Confirming the dialog marks the agreement and then sends the code the user
                    // originally asked for.
                    onAgreementAgreed()
                }
            })
            .show()
    }

    private fun onAgreementAgreed() {
        agreed = true
        mBinding.ringLoginLayout.userAgreement.isSelected = true
        (presenter as LoginApi<*>).sendSmsCode(mBinding.ringLoginLayout.phoneEdit.text.toString())
    }

    private fun postShowOneKeyPopup() {
        Handler(Looper.getMainLooper()).postDelayed({
            showOneKeyPopup()
        }, 200)
    }

    private fun setRingLoginVisible(show: Boolean) {
        // VISIBLE or GONE, so a hidden form takes no layout space.
        mBinding.ringLoginLayout.root.setVisibility(if (show) View.VISIBLE else View.GONE)
    }

    private fun showPhoneInfo(phoneInfo: OneKeyPhoneInfoBean?) {
        // The field is updated even for null, but the panel is filled only when info is present.
        this.phoneInfo = phoneInfo
        if (phoneInfo == null) return
        val onekeyBinding = mBinding.onekeyLogin
        addOnClickListener(
            onekeyBinding.okeyLogin,
            onekeyBinding.otherLogin
        )
        onekeyBinding.phoneNumber.text = phoneInfo.number
        onekeyBinding.telecomText.text = "${phoneInfo.telecomName}提供认证服务"
        onekeyBinding.okeyLogin.background = loginBgDrawable
        var startText: String? = null
        var endText: String? = null
        val protocolName = phoneInfo.protocolName
        // Long operator protocol names are wrapped after the first six characters
        if (!protocolName.isNullOrEmpty() && protocolName.length >= 10) {
            startText = protocolName.substring(0, 6)
            endText = protocolName.substring(6, protocolName.length)
        }
        SpanUtils.with(onekeyBinding.privacyView)
            .append("我已同意")
            .setFontSize(12, true)
            .setClickSpan(
                getResColor(com.elvivan.module.common_new.R.color.c_888888),
                false
            ) { onAgreedTextClick(it) }
            .append("用户协议")
            .setFontSize(12, true)
            .setClickSpan(
                getResColor(R.color.c_333333),
                false
            ) { onUserAgreementClick(it) }
            .append("、").setFontSize(12, true)
            .setForegroundColor(getResColor(com.elvivan.module.common_new.R.color.c_888888))
            .append("隐私政策").setFontSize(12, true)
            .setClickSpan(
                getResColor(R.color.c_333333),
                false
            ) { onPrivacyPolicyClick(it) }
            .append("和")
            .setFontSize(12, true)
            .setForegroundColor(getResColor(com.elvivan.module.common_new.R.color.c_888888))
            .apply {
                if (startText.isNullOrEmpty()) {
                    // Both branches open the same protocol web page, differing only in how the
                    // name is laid out.
                    append(phoneInfo.protocolName.toString())
                        .setFontSize(12, true)
                        .setClickSpan(
                            getResColor(R.color.c_333333),
                            false
                        ) { onProtocolNameClick(phoneInfo, it) }
                } else {
                    append("${startText}\n$endText").setFontSize(12, true)
                        .setClickSpan(
                            getResColor(R.color.c_333333),
                            false
                        ) { onPhoneProtocolClick(phoneInfo, it) }
                }
            }
            .create()
            .also {
                onekeyBinding.privacyView.highlightColor =
                    getResColor(com.elvivan.module.common_new.R.color.transparent)
            }
    }

    private fun onProtocolNameClick(phoneInfo: OneKeyPhoneInfoBean, it: View) {
        // Page type 7 with the operator's protocol URL and name as the page title.
        AccountManager.vipNavigator?.startToWebViewPage(
            this,
            7,
            bundleOf("webUrl" to phoneInfo.protocolUrl, "title" to phoneInfo.protocolName)
        )
    }

    private fun onPhoneProtocolClick(phoneInfo: OneKeyPhoneInfoBean, it: View) {
        AccountManager.vipNavigator?.startToWebViewPage(
            this,
            7,
            bundleOf("webUrl" to phoneInfo.protocolUrl, "title" to phoneInfo.protocolName)
        )
    }

    private fun onAgreedTextClick(v: View) {
    }

    private fun onUserAgreementClick(v: View) {
        // Type 1 and type 2 open the user agreement and privacy policy pages with no extra
        // arguments.
        AccountManager.vipNavigator?.startToWebViewPage(this, 1, null)
    }

    private fun onPrivacyPolicyClick(v: View) {
        AccountManager.vipNavigator?.startToWebViewPage(this, 2, null)
    }

    private fun showOneKeyPopup() {
        val xPopup = LoginUserAgreementXPopup(this)
        // The operator protocol is added to the popup only while the one-key panel is showing.
        if (mBinding.onekeyLogin.root.visibility == View.VISIBLE) {
            xPopup.setAgreementInfo(phoneInfo?.protocolName, phoneInfo?.protocolUrl)
        }
        xPopup.setOnStartLoginClickListener {
            onOneKeyPopupStartLogin()
        }
        Popup.Builder(this)
            .dismissOnTouchOutside(true)
            .asCustom(xPopup)
            .show()
    }

    private fun onOneKeyPopupStartLogin() {
        // Confirmation continues with one-key login if that panel is showing; otherwise it marks
        // agreement and submits the SMS login.
        if (mBinding.onekeyLogin.root.visibility == View.VISIBLE) {
            oneKeyLogin()
        } else {
            agreed = true
            mBinding.ringLoginLayout.userAgreement.isSelected = true
            processMobileLogin()
        }
    }

    private fun setLoading(show: Boolean) {
        val lottieLoading = mBinding.lottieLoading
        if (show) {
            // The guard avoids restarting the animation when loading is already shown, since both
            // initView and onDismiss turn it on.
            if (lottieLoading.visibility != View.VISIBLE) {
                lottieLoading.visibility = View.VISIBLE
                lottieLoading.setAnimation(com.elvivan.lib_login.R.raw.cs_login_loading)
                lottieLoading.repeatCount = LottieDrawable.INFINITE
                lottieLoading.playAnimation()
            }
        } else {
            // Hiding also cancels the looping animation.
            lottieLoading.visibility = View.GONE
            lottieLoading.cancelAnimation()
        }
    }

    @SingleClick
    private fun startAgreementActivity(type: Int) {
        // No weaving here: the call goes through the AOP invoker, which runs the @SingleClick check and then the body below, as the woven call did.
        welraLix.CSRingLoginAgreementInvoker().invoke(this, arrayOf(type))
    }

    fun `startAgreementActivity$$21443e735735acda23b16c0bc526f3a0$$AndroidAOP`(type: Int) {
        // Opens the agreement page by route, passing 1 or 2 as the type.
        startFromActivity(
            "/servicecenter/entrance/AgreementActivity",
            bundleOf("type" to type)
        )
    }
}
