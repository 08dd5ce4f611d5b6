/*
 * Runs a login screen that first tries carrier one-key login through OneKeyLoginManager and falls
 * back to phone-plus-SMS-code login, or to a session-clearing path. On creation it resets local
 * account state when loginMode is 1, shows a loading animation and asks the SDK for phone info.
 * That result decides whether the one-key panel or the mobile login layout is shown. Clicks go
 * through one onClick handler, and login actions wait for the agreement checkbox; if it is
 * unchecked, a consent popup resumes whichever login loginType recorded. The presenter reports
 * back through LoginListener callbacks, which toggle the panels and loading view, start the SMS
 * resend countdown or finish with RESULT_OK.
 */
package com.elvivan.lib_login.activity

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import app.nav.AnalyticsEvents
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.dylanc.tracker.Tracker
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.ShortcutHelper
import com.elvivan.lib_common_new.util.timer.CountDownListener
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.lib_login.R
import com.elvivan.lib_login.bean.OneKeyPhoneInfoBean
import com.elvivan.lib_login.bean.UserInfoBean
import com.elvivan.lib_login.databinding.CsYqbLoginActivityBinding
import com.elvivan.lib_login.widget.dialog.LoginUserAgreementXPopup
import com.qiyukf.unicorn.api.Unicorn
import app.fragment.EventMessage
import app.annotations2.ClassRef
import androidx.core.content.ContextCompat as ColorUtil
import app.extras.loadImage
import app.login.BaseLoginPresenter
import app.login.LoginApi
import app.login.LoginListener
import me.charity.core.aop.SingleClick
import app.ui2.navigateFromActivity
import org.json.JSONObject
import popup.Popup as PopupBuilder
import account.AccountManager
import com.therouter.router.Autowired
import toast.ToastUtils2
import userinfo.UserInfoManager

/**
 * The screen holds two login surfaces, the one-key panel (mBinding.onekeyLogin) and
 * mobileLoginLayout, and the callbacks below toggle their visibility.
 */
@ClassRef
class YQBLoginActivity :
    Hilt_YQBLoginActivity<CsYqbLoginActivityBinding, LoginListener, BaseLoginPresenter<LoginListener>>(),
    LoginListener {

    /**
     * Starts false on every launch. Only the user_agreement click toggles it, and the agreement
     * view's selected state mirrors it.
     */
    private var agreementChecked = false //协议是否选中

    /**
     * Stays 0 until a login button is clicked. onStartLoginClick treats every value but 2 as the
     * session-clearing path, so 0 and 1 act alike there.
     */
    private var loginType = 0  //登录方式切换  1游客登录 2短信登录

    /**
     * Time of the last back press that showed the exit toast, compared against 2000 ms in
     * onKeyDown.
     */
    private var lastBackPressTime = 0L

    /**
     * Last phone info handed to showOneKeyPhoneInfo, possibly null.
     */
    private var phoneInfo: OneKeyPhoneInfoBean? = null

    /**
     * Injected by the router. A value of 1 also triggers the reset in resetLoginState, and 1 or 2
     * select which presenter call the one-key and mobile logins make; any other value makes both
     * skip the presenter call.
     */
    @Autowired
    @JvmField
    var loginMode = 1

    /**
     * Forced to false when loginMode is 1, which turns the back key into a press-twice-to-exit
     * gesture.
     */
    @Autowired
    @JvmField
    var isNormalBack: Boolean = true

    /**
     * When false, onLoginStart finishes without posting the login event.
     */
    @Autowired
    @JvmField
    var postLoginEvent: Boolean = true

    /**
     * Built on first use, which is the first onCancel call, and reused for every later countdown.
     */
    private val countDownTimer by lazy {
        createCountDownTimer()
    }

    /**
     * Returns the opposite of the base class default; isCreateBaseTitleBar below does the same.
     */
    override fun isCanShowHotSplash(): Boolean {
        return !super.isCanShowHotSplash()
    }

    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    /**
     * Hides the phone layout and shows loading. onLoginFailure and onLoginSuccess undo this.
     */
    override fun onDismiss() {
        setOneKeyPanelVisible(false)
        showLoading2(true)
    }

    override fun onLoginFailure() {
        setOneKeyPanelVisible(true)
        // Also hides the one-key panel, so after a failure only the mobile layout remains.
        mBinding.onekeyLogin.root.visibility = View.GONE
        showLoading2(false)
    }

    override fun onLoginStart() {
        if (postLoginEvent) {
            postEventBus(EventMessage("EventLogin_1"))
        }
        // RESULT_OK is set before finishing, so the caller sees success as soon as the presenter
        // reports the start.
        finishWithResult(Activity.RESULT_OK)
    }

    override fun getCode(): Int {
        // Hands loginMode to the presenter side through the LoginListener contract.
        return loginMode
    }

    override fun onLoginSuccess() {
        // Same visibility changes as onLoginFailure.
        setOneKeyPanelVisible(true)
        mBinding.onekeyLogin.root.visibility = View.GONE
        showLoading2(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false)
            .apply { statusBarDarkFont(true) }
            .init()
        Tracker.setPageTrackNode(
            this,
            com.dylanc.tracker.TrackNodeKt.PageTrackNode(
                this,
                AnalyticsEvents.TrackPageKey.pageKeys(),
                "page_name" to "login"
            )
        )
        initView()
    }

    /**
     * 初始化
     */
    @SuppressLint("SetTextI18n")
    private fun initView() {
        // State is reset before the SDK query, so the previous session is cleared before any new
        // login can start.
        resetLoginState()
        // Loading stays up until onOneKeyPhoneInfoResult hides it, whatever code the SDK returns.
        showLoading2(true)
        OneKeyLoginManager.getInstance()
            .getPhoneInfo { i: Int, s: String -> this.onOneKeyPhoneInfoResult(i, s) }
    }

    /**
     * 重置登录状态
     */
    private fun resetLoginState() {
        // Unicorn is logged out on every entry, regardless of loginMode.
        Unicorn.logout()
        if (loginMode == 1) {
            isNormalBack = false
            // Clears the tourist flag, replaces stored user info with an empty bean and drops app
            // shortcuts, so no data from the previous account stays local.
            UserInfoManager.saveTouristLogin(false, null)
            UserInfoManager.updateUserInfo(UserInfoBean())
            ShortcutHelper.removeAllShortcuts(this)
        }
        // Only these three views get listeners here. The one-key panel buttons are registered
        // later, in showOneKeyPhoneInfo.
        addOnClickListener(mBinding.codeGetView, mBinding.loginButton, mBinding.userAgreement)
        // Picks the background by configured app name. Three known names map to their own images,
        // and a null service, null config or unknown name falls back to the same image as the
        // second case.
        loadImage(
            mBinding.imageBg,
            when (AccountManager.appService()?.config?.appName) {
                "债总管" -> {
                    R.mipmap.cs_yqb_login_bgzzg
                }
                "逾期宝" -> {
                    R.mipmap.cs_yqb_login_bgyqb
                }
                "好信上岸" -> {
                    R.mipmap.cs_yqb_login_bghxsh
                }
                else -> {
                    R.mipmap.cs_yqb_login_bgyqb
                }
            }
        )
        setupAgreementText()
    }

    /**
     * 设置协议文本
     */
    private fun setupAgreementText() {
        // Builds two click spans in one color with a colored but non-clickable separator between
        // them; the first opens agreement type 1 and the second type 2.
        SpanUtils.with(mBinding.userAgreementContent)
            .append("《用户协议》")
            .setClickSpan(
                ColorUtil.getColor(this@YQBLoginActivity, com.elvivan.module.common_new.R.color.c_6293ce),
                false
            ) { view: View -> this.onUserAgreementClick(view) }
            .append("、")
            .setForegroundColor(
                ColorUtil.getColor(
                    this@YQBLoginActivity,
                    com.elvivan.module.common_new.R.color.c_6293ce
                )
            )
            .append("《隐私政策》").setClickSpan(
                ColorUtil.getColor(this@YQBLoginActivity, com.elvivan.module.common_new.R.color.c_6293ce),
                false
            ) { view: View -> this.onPrivacyPolicyClick(view) }
            .create()
        // A transparent highlight removes the tap highlight that click spans would otherwise draw.
        mBinding.userAgreementContent.highlightColor =
            ColorUtil.getColor(this@YQBLoginActivity, com.elvivan.module.common_new.R.color.transparent)
        // Syncs the checkbox view with the flag, which is false at this point on a fresh launch.
        mBinding.userAgreement.isSelected = agreementChecked
    }

    /**
     * 显示登录协议
     */
    private fun showLoginAgreementPopup() {
        // The popup is destroyed on dismiss, so each delayShowLoginAgreement call builds a new
        // one; its start-login button resumes the login through onStartLoginClick.
        PopupBuilder.Builder(this)
            .setDestroyOnDismiss(true)
            .setContent(LoginUserAgreementXPopup(this).apply { setOnStartLoginClickListener { onStartLoginClick() } })
            .show()
    }

    /**
     * 开始登录
     */
    private fun onStartLoginClick() {
        // Dispatches on the loginType stored by the click that opened the popup: 2 runs the mobile
        // login, and anything else clears the session.
        if (loginType == 2) {
            processMobileLogin()
        } else {
            presenter.clearSession()
        }
    }

    /**
     * Visibility doubles as the playing flag. Showing twice does not restart the animation, and
     * hiding always cancels it, so repeated calls in either direction leave one consistent state.
     */
    fun showLoading2(show: Boolean) {
        val lottieAnimationView = mBinding.loadingAnimation
        if (show) {
            if (lottieAnimationView.visibility != View.VISIBLE) {
                lottieAnimationView.visibility = View.VISIBLE
                lottieAnimationView.setAnimation(R.raw.cs_login_loading)
                lottieAnimationView.repeatCount = ValueAnimator.INFINITE
                lottieAnimationView.playAnimation()
            }
        } else {
            lottieAnimationView.visibility = View.GONE
            lottieAnimationView.cancelAnimation()
        }
    }

    /**
     * Toggles only the mobile login layout; callers hide the one-key panel separately when needed.
     */
    fun setOneKeyPanelVisible(visible: Boolean) {
        mBinding.mobileLoginLayout.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 执行一键登录
     */
    private fun oneKeyLogin() {
        // Loading stays until onLoginAuthResult or a later presenter callback hides it.
        showLoading2(true)
        OneKeyLoginManager.getInstance().loginAuth { i: Int, s: String -> this.onLoginAuthResult(i, s) }
    }

    fun onLoginAuthResult(i: Int, s: String?) {
        // Only code 1000 counts as a usable result. Any other code returns to the mobile layout
        // with loading hidden.
        if (i == 1000) {
            var token: String? = null
            try {
                // A missing token gives an empty string from optString, and unparsable or null
                // input throws and leaves token null. Both cases fall through to the mobile layout
                // below.
                token = JSONObject(s).optString("token")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (token == null || token.isEmpty()) {
                setOneKeyPanelVisible(true)
                showLoading2(false)
            } else {
                // loginMode 1 calls oneKeyOnlyLogin and 2 calls oneKeyAutoLogin. With any other
                // value no call is made, and the loading view stays visible.
                when (loginMode) {
                    1 -> {
                        presenter.oneKeyOnlyLogin(token, 2)
                    }
                    2 -> {
                        (presenter as LoginApi<*>).oneKeyAutoLogin(token, 2)
                    }
                }
            }
        } else {
            setOneKeyPanelVisible(true)
            showLoading2(false)
        }
    }

    fun showOneKeyPhoneInfo(oneKeyPhoneInfoBean: OneKeyPhoneInfoBean?) {
        // Stored even when null; the panel is filled and wired only when the bean exists.
        phoneInfo = oneKeyPhoneInfoBean
        if (oneKeyPhoneInfoBean != null) {
            mBinding.onekeyLogin.run {
                // Listeners for the one-key and other-login buttons are added only here, so they
                // stay inert if phone info never arrives.
                addOnClickListener(okeyLogin, otherLogin)
                phoneNumber.text = oneKeyPhoneInfoBean.number
                telecomText.text = "${oneKeyPhoneInfoBean.telecomName}提供认证服务"
                // In SpanUtils, each setFontSize and setClickSpan applies to the segment appended
                // just before it. So the lead-in text is grey with a do-nothing click, and the
                // three titles open web pages 1, 2 and 7, the last with the carrier protocol URL
                // and name.
                SpanUtils.with(privacyView)
                    .append("我已经阅读并同意")
                    .setFontSize(12, true)
                    .setClickSpan(
                        ColorUtil.getColor(this@YQBLoginActivity, com.elvivan.module.common_new.R.color.c_999999),
                        false
                    ) { view: View -> onEmptyClick(view) }
                    .append("《用户协议》、").setFontSize(12, true)
                    .setClickSpan(
                        ColorUtil.getColor(this@YQBLoginActivity, me.charity.core.R.color.c_333333),
                        false
                    ) { view: View -> onPhoneAgreementClick(view) }
                    .append("《隐私政策》、").setFontSize(12, true)
                    .setClickSpan(
                        ColorUtil.getColor(this@YQBLoginActivity, me.charity.core.R.color.c_333333),
                        false
                    ) { view: View -> onPhonePrivacyClick(view) }
                    .append("《${oneKeyPhoneInfoBean.protocolName}》").setFontSize(12, true)
                    .setClickSpan(
                        ColorUtil.getColor(this@YQBLoginActivity, me.charity.core.R.color.c_333333),
                        false
                    ) { view ->
                        onProtocolClick(oneKeyPhoneInfoBean, view)
                    }.create()
                privacyView.highlightColor =
                    ColorUtil.getColor(this@YQBLoginActivity, com.elvivan.module.common_new.R.color.transparent)
            }
        }
    }

    private fun onOneKeyPhoneInfoResult(i: Int, s: String?) {
        // Code 1022 shows the one-key panel and fills it from the JSON. Any other code, or a parse
        // exception, shows the mobile layout instead.
        if (i == 1022) {
            mBinding.onekeyLogin.root.visibility = View.VISIBLE
            try {
                showOneKeyPhoneInfo(GsonUtils.fromJson(s, OneKeyPhoneInfoBean::class.java))
            } catch (e: Exception) {
                e.printStackTrace()
                mBinding.onekeyLogin.root.visibility = View.GONE
                setOneKeyPanelVisible(true)
            }
        } else {
            setOneKeyPanelVisible(true)
        }
        // Runs on every path, ending the loading that initView started.
        showLoading2(false)
    }

    /**
     * 以结果码结束Activity
     * @param resultCode 结果码
     */
    private fun finishWithResult(resultCode: Int) {
        // The result is set before finish so that it is delivered to the launching screen.
        setResult(resultCode)
        finish()
    }

    @SingleClick
    private fun processMobileLogin() {
        // No weaving here: the call goes through the AOP invoker, which runs the @SingleClick check and then the body below, as the woven call did.
        welraLix.YQBLoginMobileInvoker().invoke(this, arrayOf())
    }

    /**
     * Holds the real mobile login. Phone and code text are read at call time, and loginMode 1 or 2
     * picks mobileLogin or ringMobileLogin; other values do nothing.
     */
    fun `processMobileLogin$$d19da8a5811ccc3fd6bbac29c0ce3a17$$AndroidAOP`() {
        when (loginMode) {
            1 -> {
                (presenter as LoginApi<*>).mobileLogin(
                    mBinding.phoneEdit.text.toString(),
                    mBinding.codeEdit.text.toString()
                )
            }
            2 -> {
                (presenter as LoginApi<*>).ringMobileLogin(
                    mBinding.phoneEdit.text.toString(),
                    mBinding.codeEdit.text.toString()
                )
            }
        }
    }

    @SingleClick
    private fun startAgreementActivity(type: Int) {
        // No weaving here: the call goes through the AOP invoker, which runs the @SingleClick check and then the body below, as the woven call did.
        welraLix.YQBLoginAgreementInvoker().invoke(this, arrayOf(type))
    }

    /**
     * Opens the agreement screen by route, passing type 1 for the user agreement or 2 for the
     * privacy policy.
     */
    fun `startAgreementActivity$$a570912d63fd3b7431c33a00638f4bcf$$AndroidAOP`(type: Int) {
        navigateFromActivity(
            "/servicecenter/entrance/AgreementActivity",
            bundleOf("type" to type)
        )
    }

    /**
     * 创建倒计时定时器
     */
    private fun createCountDownTimer(): CountDownTimer {
        // Runs 60000 ms in total in 1000 ms steps, tied to the activity lifecycle.
        val timer = CountDownTimer(lifecycle, 60000L, 1000L)
        timer.setListener(object : CountDownListener {
            /**
             * 第一个函数 onTick：
             * 该函数被重写为间隔性回调方法，用于在倒计时过程中更新视图。
             * 它接收一个参数 millisUntilFinished，表示距离倒计时结束的剩余时间（以毫秒为单位）。
             * 在这个函数中，通过获取剩余时间并将其转换为秒，然后将其显示在界面上。
             */
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                mBinding.codeGetView.apply {
                    // Integer division floors the remainder: 59400 ms shows 59s, and 999 ms shows
                    // 0s.
                    text = "重新获取${millisUntilFinished / 1000}s"
                }
            }

            /**
             * 第二个函数 onFinish：
             * 该函数被重写为倒计时结束时的回调方法，用于在倒计时结束时执行特定的操作。
             * 在这个函数中，当倒计时结束时，将界面元素（如获取验证码按钮）的文本恢复为初始状态，
             * 并将其可点击状态设为 true，以便用户可以再次点击获取验证码。
             */
            override fun onFinish() {
                mBinding.codeGetView.apply {
                    text = "重新获取"
                    isEnabled = true
                }
            }
        })
        return timer
    }

    private fun onUserAgreementClick(view: View) {
        startAgreementActivity(1)
    }

    private fun onPrivacyPolicyClick(view: View) {
        startAgreementActivity(2)
    }

    /**
     * Target of the lead-in span in the one-key privacy text; it does nothing.
     */
    private fun onEmptyClick(view: View) {

    }

    private fun onPhoneAgreementClick(view: View) {
        // Does nothing when webService() returns null; the same holds for the two handlers below.
        AccountManager.webService()?.startToWebViewPage(this@YQBLoginActivity, 1, null)
    }

    private fun onPhonePrivacyClick(view: View) {
        AccountManager.webService()?.startToWebViewPage(this@YQBLoginActivity, 2, null)
    }

    private fun onProtocolClick(bean: OneKeyPhoneInfoBean, view: View) {
        AccountManager.webService()?.startToWebViewPage(
            this@YQBLoginActivity,
            7,
            bundleOf("webUrl" to bean.protocolUrl, "title" to bean.protocolName)
        )
    }

    /**
     * Disables the code button and starts the 60 s countdown, whose onFinish re-enables it. Every
     * call uses the same timer instance.
     */
    override fun onCancel() {
        mBinding.codeGetView.isEnabled = false
        countDownTimer.start()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // With isNormalBack false, back needs two presses within 2000 ms. A press at 10000 ms with
        // none before shows the toast; one at 11500 ms (gap 1500) finishes every activity; one at
        // 12500 ms instead (gap 2500) would show the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && !isNormalBack) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastBackPressTime > 2000) {
                lastBackPressTime = currentTime
                ToastUtils2.show("再按一次退出应用")
            } else {
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
            }
            return true
        }
        // Otherwise back finishes with RESULT_CANCELED instead of the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult(Activity.RESULT_CANCELED)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    @SingleClick
    override fun onClick(v: View) {
        // No weaving here: the call goes through the AOP invoker, which runs the @SingleClick check and then the body below, as the woven call did.
        welraLix.YQBLoginClickInvoker().invoke(this, arrayOf(v))
    }

    /**
     * Body that runs after the single-click check, branching by view id.
     */
    fun `onClick$$87b3fbfda594078ac902de907dea89e0$$AndroidAOP`(v: View) {
        when (v.id) {
            R.id.back -> {
                finishWithResult(Activity.RESULT_CANCELED)
            }
            R.id.user_agreement -> {
                agreementChecked = !agreementChecked
                mBinding.userAgreement.isSelected = agreementChecked
            }
            R.id.get_code -> {
                // Requests an SMS code for the current phone text; the agreement flag is not
                // consulted on this path.
                KeyboardUtils.hideSoftInput(this)
                (presenter as LoginApi<*>).sendSmsCode(mBinding.phoneEdit.text.toString())
            }
            R.id.login_button -> {
                KeyboardUtils.hideSoftInput(this)
                // The phone is checked before the code, so with both empty only the phone toast
                // shows.
                if(mBinding.phoneEdit.text.isNullOrEmpty()) {
                    ToastUtils2.show("请输入手机号")
                    return
                }
                if(mBinding.codeEdit.text.isNullOrEmpty()) {
                    ToastUtils2.show("请输入验证码")
                    return
                }
                // loginType is stored before the agreement check so that the popup's start button
                // knows to run the mobile login.
                loginType=2
                if (agreementChecked) {
                    processMobileLogin()
                } else {
                    delayShowLoginAgreement()
                }
            }
            R.id.youke_login -> {
                KeyboardUtils.hideSoftInput(this)
                // Marks the session-clearing path for onStartLoginClick, then clears at once if
                // the agreement is already checked.
                loginType=1
                if (agreementChecked) {
                    presenter.clearSession()
                } else {
                    delayShowLoginAgreement()
                }
            }
            R.id.okey_login -> {
                oneKeyLogin()
            }
            R.id.other_login -> {
                // Switches to the mobile layout and hides the one-key panel without calling the
                // SDK.
                setOneKeyPanelVisible(true)
                mBinding.onekeyLogin.root.visibility = View.GONE
            }
        }
    }

    private fun delayShowLoginAgreement() {
        // The popup appears 200 ms later on the main thread, after the keyboard hide has been
        // requested.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                showLoginAgreementPopup()
            }, 200
        )

    }
}
