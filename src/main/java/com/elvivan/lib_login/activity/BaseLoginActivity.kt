/*
 * Provides an abstract login screen: subclasses supply the views through abstract and open
 * getters, and this class wires the clicks, the agreement state and the login flow. In onCreate
 * the manager is set up first. initView then asks the one-key SDK for phone info and, depending on
 * the result, shows the one-key panel, starts authorization at once, or falls back to the SMS
 * form. The agreed and loginMode fields are shared state: the SMS and other-login buttons check
 * agreed, while the one-key button checks its own checkbox. When agreement is missing, a delayed
 * popup sets agreed and resumes the flow. CSLoginManager callbacks come back through the open
 * hooks, which end in RESULT_OK, RESULT_CANCELED or a return to the SMS form.
 */
package com.elvivan.lib_login.activity

import app.nav.AnalyticsEvents
import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.dylanc.tracker.Tracker
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.lib_common_new.util.ShortcutHelper
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_common_new.util.timer.CountDownListener
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.elvivan.lib_login.bean.OneKeyPhoneInfoBean
import com.elvivan.lib_login.bean.UserInfoBean
import com.elvivan.lib_login.util.CSLoginManager
import com.elvivan.lib_login.widget.dialog.LoginUserAgreementXPopup
import com.noober.background.drawable.DrawableCreator
import com.qiyukf.unicorn.api.Unicorn
import com.rxjava.rxlife.life
import dialog.LoginTipDialog
import app.fragment.EventMessage
import app.extras.getResColor
import app.extras.getResDimension
import app.extras.setGone
import rxhttp.wrapper.param.RxHttp
import app.login.BaseLoginListener
import me.charity.core.R
import me.charity.core.aop.SingleClick
import me.charity.core.base.activity.BaseBindingActivity
import app.ui2.navigateFromActivity
import org.json.JSONObject
import popup.Popup as Popups
import account.AccountManager
import com.therouter.router.Autowired
import rxhttp.wrapper.param.toObservableResponse
import userinfo.UserInfoManager

/**
 * CS 登录 Activity 基类（使用 ViewBinding）
 * 封装了一键登录、手机验证码登录等通用逻辑
 * 子类必须绑定对应的 ViewBinding 布局
 */
abstract class BaseLoginActivity<VB : ViewBinding> : BaseBindingActivity<VB>() {
    
    /**
     * 上次按下返回键的时间
     */
    private var lastBackPressTime: Long = 0
    
    /**
     * 是否同意用户协议
     */
    private var agreed: Boolean = false
    
    /**
     * 手机信息
     */
    var phoneInfo: OneKeyPhoneInfoBean? = null
    
    /**
     * 同意协议后要继续的登录方式：1-其他方式登录 2-手机验证码登录
     */
    private var loginMode: Int = 0
    
    /**
     * 登录通道
     */
    @JvmField
    @Autowired
    var loginChannel: Int = 1
    
    /**
     * 是否允许返回键直接关闭页面，为 false 时需连按两次返回键退出应用
     */
    @JvmField
    @Autowired
    var canBack: Boolean = true
    
    /**
     * 是否发送登录 EventBus 消息
     */
    @JvmField
    @Autowired
    var postLoginEvent: Boolean = true
    
    /**
     * 按钮背景
     */
    val buttonBackground: Drawable by lazy {
        // Built once, on first access. Both gradient colors are read with !!, so the SDK manager
        // and its config must be present by then. The drawable is only put on buttons when
        // isBackgroundEnabled() returns false.
        DrawableCreator.Builder()
            .setCornersRadius(getResDimension(R.dimen.dp_24))
            .setGradientAngle(0)
            .setGradientColor(
                AccountManager.getSdkManager()?.getConfig()?.getAppVersion()!!,
                AccountManager.getSdkManager()?.getConfig()?.getLogoIcon()!!
            )
            .build()
    }
    
    /**
     * 获取后退按钮
     */
    abstract fun getBackButton(): View?
    
    /**
     * 获取其他方式登录按钮
     */
    abstract fun getOtherLoginButton(): View?
    
    /**
     * 获取标题栏容器（可选，子类可重写）
     */
    open fun getHeaderView(): View? = null
    
    /**
     * 获取顶部品牌区域（可选，子类可重写）
     */
    open fun getBrandView(): View? = null
    
    /**
     * 获取一键登录面板
     */
    abstract fun getOneKeyPanel(): View?
    
    /**
     * 获取一键登录面板中的登录按钮
     */
    abstract fun getOneKeyPanelButton(): View?
    
    /**
     * 获取手机号登录内容容器
     */
    abstract fun getLoginContentView(): View?
    
    /**
     * 显示手机号
     */
    abstract fun setPhoneNumber(phone: String?)
    
    /**
     * 显示运营商认证标题
     */
    abstract fun setTelecomTitle(telecom: String?)
    
    /**
     * 获取一键登录面板的协议勾选框
     */
    abstract fun getAgreementCheckBox(): View?
    
    /**
     * 获取切换到手机登录按钮
     */
    abstract fun getSwitchToMobileButton(): View?
    
    /**
     * 获取输入的手机号
     */
    abstract fun getPhone(): String?
    
    /**
     * 获取输入的验证码
     */
    abstract fun getSmsCode(): String?
    
    /**
     * 获取验证码输入框（可选，子类可重写）
     */
    open fun getCodeEditText(): EditText? = null
    
    /**
     * 获取发送验证码按钮
     */
    abstract fun getSendCodeButton(): AppCompatTextView?
    
    /**
     * 获取手机登录按钮
     */
    abstract fun getLoginButton(): View
    
    /**
     * 获取隐私协议文本
     */
    abstract fun getPrivacyTextView(): AppCompatTextView?
    
    /**
     * 获取协议链接颜色（可选，子类可重写）
     */
    open fun getAgreementLinkColor(): Int = com.elvivan.module.common_new.R.color.black
    
    /**
     * 获取协议普通文字颜色（可选，子类可重写）
     */
    open fun getProtocolLinkColor(): Int = com.elvivan.module.common_new.R.color.c_888888
    
    /**
     * 获取协议文本字号（可选，子类可重写）
     */
    open fun getProtocolTextSize(): Int = 12
    
    /**
     * 是否保留按钮原有背景，为 false 时使用渐变背景（可选，子类可重写）
     */
    open fun isBackgroundEnabled(): Boolean = true
    
    /**
     * 是否随软键盘调整内容区偏移（可选，子类可重写）
     */
    open fun shouldAdjustForKeyboard(): Boolean = true
    
    /**
     * 获取一键登录协议文本
     */
    abstract fun getAgreementTextView(): AppCompatTextView?
    
    /**
     * 获取手机登录协议勾选框
     */
    abstract fun getAgreementCheckView(): View?
    
    /**
     * 获取随其他登录按钮一起显隐的视图（可选，子类可重写）
     */
    open fun getSwitchView(): View? = null
    
    /**
     * 获取加载视图（可选，子类可重写）
     */
    open fun getLoadingView(): LottieAnimationView? = null
    
    /**
     * 获取随软键盘偏移的内容（可选，子类可重写）
     */
    open fun getContentView(): View? = getLoginContentView()
    
    /**
     * 短信验证码 60 秒倒计时
     */
    private val smsCountDownTimer by lazy {
        // Counts down 60000 ms in 1000 ms steps and is tied to the activity lifecycle. Being lazy,
        // it is created on the first startSmsCountdown call.
        CountDownTimer(
            lifecycle,
            60000L,
            1000L
        ).apply {
            setListener(object : CountDownListener {
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    // Shows whole seconds left, because integer division drops the fraction. For
                    // example, a tick with 42500 ms left shows 42s.
                    getSendCodeButton()?.text = "${millisUntilFinished / 1000}s"
                }
                
                // Re-enables the button that startSmsCountdown disabled, so another code can be
                // requested.
                override fun onFinish() {
                    getSendCodeButton()?.apply {
                        text = "重新发送"
                        isEnabled = true
                    }
                }
            })
        }
    }
    
    /**
     * 登录管理器
     */
    val mLoginManager: CSLoginManager by lazy {
        // Lazy. The listener forwards each manager callback to the open hooks of this class, so
        // subclasses override the hooks, not the listener. getCode reports getLoginChannel(), so
        // overriding that method changes the channel the manager sees. onCreate touches this
        // first, through initLogin(), before initView runs.
        CSLoginManager(this).setListener(
            object : BaseLoginListener {
                // BaseLoginListener has no failure callback and CSLoginManager reports none, so
                // onLoginFailed is not reached through the manager.
                fun onLoginFailed() {
                    this@BaseLoginActivity.onLoginError()
                }
                
                override fun onLoginSuccess() {
                    this@BaseLoginActivity.onLoginSuccess()
                }
                
                override fun getCode(): Int {
                    return getLoginChannel()
                }
                
                // The manager reports a sent SMS here. Only then is the send button disabled and
                // the countdown started.
                override fun onSmsSent() {
                    startSmsCountdown()
                }
                
                override fun onCancel() {
                    this@BaseLoginActivity.onLoginCancel()
                }

                // Page show, hide and dismiss events from the manager are ignored.
                override fun onPageShow() {}

                override fun onPageHide() {}

                override fun onDismiss() {}
                
                // The start of a login switches the loading view to the logging-in state.
                override fun onLoginStart() {
                    showLoggingIn()
                }
            }
        )
    }
    
    /**
     * Returns the inverse of the base class default for the built-in title bar.
     */
    override fun isCreateBaseTitleBar(): Boolean = !super.isCreateBaseTitleBar()
    
    /**
     * Returns the inverse of the base class default for showing the hot splash.
     */
    override fun isCanShowHotSplash(): Boolean = !super.isCanShowHotSplash()
    
    /**
     * Called from onCreate after initLogin. It attaches all listeners, shows loading, then asks
     * the one-key SDK for phone info asynchronously. The callback chooses the panel, automatic
     * authorization, or the SMS form.
     */
    @SuppressLint("SetTextI18n")
    open fun initView() {
        setupLoginView()
        showLoading(true)
        OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
            if (code == 1022) {
                // Only result code 1022 leads to parsing. Any other code hides the panel and shows
                // the SMS form.
                try {
                    // A parse failure lands in the catch below, which also falls back to the SMS
                    // form.
                    val phoneInfo =
                        GsonUtils.fromJson(result, OneKeyPhoneInfoBean::class.java)
                    // With the guide flag on, authorization starts 300 ms later and the callback
                    // returns before showLoading(false). Loading therefore stays visible until
                    // requestOneKeyLogin clears it in each of its branches.
                    if (AccountManager.getSdkManager()?.getConfig()?.isGuideEnabled() == true) {
                        mBinding.root.postDelayed({
                            requestOneKeyLogin(phoneInfo!!)
                        }, 300)
                        return@getPhoneInfo
                    }
                    // Without the guide flag, the one-key panel is shown at once with the parsed
                    // info.
                    showOneKeyLoginView(phoneInfo)
                } catch (e: Exception) {
                    e.printStackTrace()
                    getOneKeyPanel()?.visibility = View.GONE
                    setLoginContentVisible(true)
                }
            } else {
                getOneKeyPanel()?.visibility = View.GONE
                setLoginContentVisible(true)
            }
            // Reached on every path except the guide path, which returned early.
            showLoading(false)
        }
    }

    /**
     * Logs out of the Unicorn SDK, hides the header and brand views, decides which buttons are
     * visible, and attaches every click handler. On channel 1 it also clears the local user state.
     */
    fun setupLoginView() {
        Unicorn.logout()
        getHeaderView()?.setGone(true)
        getBrandView()?.setGone(true)
        // The other-login button and its companion view show only when the config reports
        // isShowPrivacy true. A null manager or config counts as false and hides them.
        val isShowPrivacy = AccountManager.getSdkManager()?.getConfig()?.isShowPrivacy() == true
        getOtherLoginButton()?.setGone(!isShowPrivacy)
        getSwitchView()?.setGone(!isShowPrivacy)
        // Channel 1 clears tourist login, stores a new empty UserInfoBean, removes all shortcuts
        // and forces canBack to false, so back then needs a second press to exit the app. Any
        // other channel hides the other-login options whatever the privacy flag says.
        if (loginChannel == 1) {
            UserInfoManager.saveTouristLogin(false, null)
            UserInfoManager.updateUserInfo(UserInfoBean())
            
            ShortcutHelper.removeAllShortcuts(this@BaseLoginActivity)
            canBack = false
        } else {
            getOtherLoginButton()?.setGone(true)
            getSwitchView()?.setGone(true)
        }
        
        // This must run after the channel branch: on channel 1, canBack has just been
        // forced to false, so the back button is hidden.
        getBackButton()?.setGone(!canBack)
        
        getSendCodeButton()?.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@BaseLoginActivity)
            // When agreement has not been given, the agreement popup comes first. Accepting it
            // sets agreed and sends the SMS. Otherwise the SMS is sent at once, and any phone
            // checks are left to the manager.
            if (agreed.not()) {
                showUserAgreementDelayed()
            } else {
                mLoginManager.showNotice(getPhone())
            }
        }
        
        // 设置按钮背景
        if (isBackgroundEnabled().not())
            // The gradient replaces the login button's own background only when
            // isBackgroundEnabled() is false.
            getLoginButton().apply {
                background = buttonBackground
            }
        
        // 手机验证码登录
        getLoginButton().setOnClickListener {
            KeyboardUtils.hideSoftInput(this@BaseLoginActivity)
            // Checks run in order: empty phone, then empty code. Each one reports through the
            // manager and stops. loginMode is set only after both pass, so a popup accepted later
            // resumes the SMS path.
            if (getPhone().isNullOrEmpty()) {
                mLoginManager.showFailed("请输入手机号")
                return@setOnClickListener
            }
            if (getSmsCode().isNullOrEmpty()) {
                mLoginManager.showFailed("请输入验证码")
                return@setOnClickListener
            }
            loginMode = 2
            // Without agreement, the popup appears after 200 ms. Accepting it calls dispatchLogin,
            // which reaches processMobileLogin through loginMode 2 as long as the one-key panel is
            // hidden.
            if (agreed) {
                processMobileLogin()
            } else {
                showOneKeyAgreementDelayed()
            }
        }
        
        // Toggles agreed and mirrors it in the check view's selected state. This is separate from
        // the one-key panel's checkbox, which never changes agreed.
        getAgreementCheckView()?.setOnClickListener {
            agreed = agreed.not()
            getAgreementCheckView()?.isSelected = agreed
        }
        
        // 输满 4 位验证码后自动登录
        getCodeEditText()?.doAfterTextChanged {
            // Submits automatically once the code is exactly 4 characters long, but only while
            // SwitchConfigManager.isCrashReportEnabled() returns true. The submit goes through the
            // same checks as a manual tap.
            if (SwitchConfigManager.isCrashReportEnabled() && it?.length == 4) {
                getLoginButton().performClick()
            }
        }
        
        // 其他方式登录
        getOtherLoginButton()?.setOnClickListener {
            KeyboardUtils.hideSoftInput(this@BaseLoginActivity)
            // loginMode 1 means that, after the popup is accepted, dispatchLogin picks
            // wechatLogin, unless the one-key panel is visible.
            loginMode = 1
            if (agreed) {
                mLoginManager.wechatLogin(this)
            } else {
                showOneKeyAgreementDelayed()
            }
        }
        
        // 后退
        getBackButton()?.setOnClickListener {
            // Closes with RESULT_CANCELED. The button is hidden whenever canBack is false.
            finishWithResult(RESULT_CANCELED)
        }
        
        
        // Built last, after the check view listener is attached. It also syncs the check view's
        // selected state with agreed.
        setupAgreementText()
    }

    /**
     * 设置协议
     */
    fun setupAgreementText() {
        // Builds two clickable links joined by plain text. The user agreement opens type 1 and the
        // privacy policy type 2, both through startAgreementActivity.
        getPrivacyTextView()?.apply {
            SpanUtils.with(this)
                .append("用户协议")
                .setClickSpan(getResColor(getAgreementLinkColor()), false) {
                    startAgreementActivity(1)
                }
                .append("和")
                .setForegroundColor(getResColor(getProtocolLinkColor()))
                .append("隐私政策")
                .setClickSpan(getResColor(getAgreementLinkColor()), false) {
                    startAgreementActivity(2)
                }
                .create()
            // A transparent highlight color removes the tint that clickable spans show when
            // tapped.
            highlightColor = getResColor(com.elvivan.module.common_new.R.color.transparent)
            getAgreementCheckView()?.isSelected = agreed
        }
    }

    /**
     * 协议页
     */
    @SingleClick
    private fun startAgreementActivity(type: Int) {
        // No weaving here: the call goes through the AOP invoker, which runs the @SingleClick check and then the body below, as the woven call did.
        welraLix.BaseLoginAgreementInvoker().invoke(this, arrayOf(type))
    }

    /**
     * Body of startAgreementActivity, run by the invoker after the single-click check. It routes
     * to the agreement screen and passes the type under the bundle key type.
     */
    fun `startAgreementActivity$$b973c38d9f8f651c226fc8d316100835$$AndroidAOP`(type: Int) {
        navigateFromActivity(
            "/servicecenter/entrance/AgreementActivity",
            bundleOf("type" to type)
        )
    }
    
    /**
     * 一键登录
     */
    @SingleClick
    private fun oneKeyLogin() {
        // No weaving here: the call goes through the AOP invoker, which runs the @SingleClick check and then the body below, as the woven call did.
        welraLix.BaseLoginOneKeyInvoker().invoke(this, arrayOf())
    }

    /**
     * Body of oneKeyLogin, run after the single-click check. It shows loading and starts SDK
     * authorization. Unlike requestOneKeyLogin, this path hands the token to the manager to log
     * in.
     */
    fun `oneKeyLogin$$b9e5466f2f78b905f93e7492a271936e$$AndroidAOP`() {
        showLoading(true)
        OneKeyLoginManager.getInstance().loginAuth { code, result ->
            if (code == 1000) {
                // Only code 1000 leads to token extraction. optString returns an empty string for
                // a missing key, and that case is handled like a failure below.
                var token: String? = null
                try {
                    val jsonObject = JSONObject(result)
                    token = jsonObject.optString("token")
                } catch (e: Exception) {
                    // A malformed result leaves token null, which is handled the same as an empty
                    // token.
                    e.printStackTrace()
                }
                if (!token.isNullOrEmpty()) {
                    // Channel 1 calls oneKeyOnlyLogin and channel 2 calls showMessage, both with
                    // type 2; any other channel makes neither call. Loading is left on here, for
                    // the manager callbacks to clear.
                    if (loginChannel == 1) {
                        mLoginManager.oneKeyOnlyLogin(token, 2)
                    } else if (loginChannel == 2) {
                        mLoginManager.showMessage(token, 2)
                    }
                } else {
                    // An empty token, or a code other than 1000 below, falls back to the SMS form
                    // and clears loading.
                    getOneKeyPanel()?.visibility = View.GONE
                    setLoginContentVisible(true)
                    showLoading(false)
                }
            } else {
                getOneKeyPanel()?.visibility = View.GONE
                setLoginContentVisible(true)
                showLoading(false)
            }
        }
    }

    /**
     * 切换到手机登录
     */
    private fun onSwitchToMobileClick(v: View) {
        // Shows the SMS form and hides the one-key panel. After this, dispatchLogin no longer
        // takes the one-key path.
        setLoginContentVisible(true)
        getOneKeyPanel()?.visibility = View.GONE
    }

    /**
     * 一键登录按钮点击
     */
    private fun onOneKeyLoginClick(v: View) {
        // Checks the panel's own checkbox, not agreed. A missing checkbox yields null, which is
        // not false, so login goes ahead without the popup.
        if (getAgreementCheckBox()?.isSelected == false) {
            showOneKeyAgreementDelayed()
        } else {
            oneKeyLogin()
        }
    }

    /**
     * 显示一键登录面板
     */
    fun showOneKeyLoginView(phoneInfo: OneKeyPhoneInfoBean?) {
        // Called from initView and from every branch of requestOneKeyLogin, so listeners and text
        // are attached again on each call. It also stores phoneInfo for the agreement popup.
        val onClickListener: View.OnClickListener = View.OnClickListener { v ->
            onOneKeyLoginClick(v)
        }

        getOneKeyPanel()?.visibility = View.VISIBLE
        getOneKeyPanelButton()?.setOnClickListener(onClickListener)
        // Same background rule as the SMS login button: the gradient is used only when
        // isBackgroundEnabled() is false.
        if (!isBackgroundEnabled())
            getOneKeyPanelButton()?.background = buttonBackground

        val toggleClickListener = View.OnClickListener { v ->
            onSwitchToMobileClick(v)
        }

        getSwitchToMobileButton()?.setOnClickListener(toggleClickListener)

        // Toggles only the checkbox's selected state. Agreed is left unchanged, so the SMS flow
        // still asks for agreement.
        getAgreementCheckBox()?.setOnClickListener {
            getAgreementCheckBox()?.let { it.isSelected = !it.isSelected }
        }

        // Stored so showOneKeyAgreementDialog can pass the operator's protocol name and URL to the
        // popup.
        this.phoneInfo = phoneInfo
        if (phoneInfo != null) {
            setPhoneNumber(phoneInfo.number)
            setTelecomTitle("${phoneInfo.telecomName}提供认证服务")
            val protocolName = phoneInfo.protocolName
            var protocolNameStart: String? = null
            var protocolNameEnd: String? = null
            // Names of 10 or more characters are split after the sixth character and shown on two
            // lines. For example, a 12-character name gives 6 characters on each line. Shorter or
            // empty names leave protocolNameStart null and are shown whole.
            if (!protocolName.isNullOrEmpty() && protocolName.length >= 10) {
                protocolNameStart = protocolName.substring(0, 6)
                protocolNameEnd = protocolName.substring(6, protocolName.length)
            }

            getAgreementTextView()?.apply {
                // Span order: a lead-in that toggles the checkbox, the user agreement (page 1), a
                // separator, the privacy policy (page 2), a connector, then the operator protocol
                // (page 7 with its URL and title).
                SpanUtils.with(this)
                    .append("我已同意")
                    .setFontSize(getProtocolTextSize(), true)
                    .setClickSpan(getResColor(getProtocolLinkColor()), false) {
                        getAgreementCheckBox()?.let { it.isSelected = !it.isSelected }
                    }
                    .append("用户协议")
                    .setFontSize(getProtocolTextSize(), true)
                    .setClickSpan(getResColor(getAgreementLinkColor()), false) {
                        AccountManager.vipNavigator
                            ?.startToWebViewPage(this@BaseLoginActivity, 1, null)
                    }
                    .append("、")
                    .setFontSize(getProtocolTextSize(), true)
                    .setForegroundColor(getResColor(getProtocolLinkColor()))
                    .append("隐私政策")
                    .setFontSize(getProtocolTextSize(), true)
                    .setClickSpan(getResColor(getAgreementLinkColor()), false) {
                        AccountManager.vipNavigator
                            ?.startToWebViewPage(this@BaseLoginActivity, 2, null)
                    }
                    .append("和")
                    .setFontSize(getProtocolTextSize(), true)
                    .setForegroundColor(getResColor(getProtocolLinkColor())).run {
                        if (protocolNameStart.isNullOrEmpty().not()) {
                            append("${protocolNameStart}\n${protocolNameEnd}")
                                .setFontSize(getProtocolTextSize(), true)
                                .setClickSpan(getResColor(getAgreementLinkColor()), false) {
                                    AccountManager.vipNavigator
                                        ?.startToWebViewPage(this@BaseLoginActivity, 7, bundleOf(
                                            "webUrl" to phoneInfo.protocolUrl,
                                            "title" to phoneInfo.protocolName
                                        ))
                                }
                        } else {
                            // Calling toString() on a null protocol name produces the literal text
                            // null.
                            append(phoneInfo.protocolName.toString())
                                .setFontSize(getProtocolTextSize(), true)
                                .setClickSpan(getResColor(getAgreementLinkColor()), false) {
                                    AccountManager.vipNavigator
                                        ?.startToWebViewPage(this@BaseLoginActivity, 7, bundleOf(
                                            "webUrl" to phoneInfo.protocolUrl,
                                            "title" to phoneInfo.protocolName
                                        ))
                                }
                        }
                    }
                    .create()
                getAgreementTextView()?.highlightColor =
                    getResColor(com.elvivan.module.common_new.R.color.transparent)
            }
        }
    }

    /**
     * 同意协议后继续登录
     */
    fun dispatchLogin() {
        // Called once the agreement popup is accepted. A visible one-key panel takes priority over
        // loginMode. Otherwise mode 2 goes to SMS login, and anything else, including the initial
        // 0, goes to wechatLogin.
        if (getOneKeyPanel()?.visibility == View.VISIBLE) {
            oneKeyLogin()
        } else {
            if (loginMode == 2) {
                processMobileLogin()
            } else {
                mLoginManager.wechatLogin(this)
            }
        }
    }

    /**
     * 手机验证码登录
     */
    @SingleClick
    private fun processMobileLogin() {
        // No weaving here: the call goes through the AOP invoker, which runs the @SingleClick check and then the body below, as the woven call did.
        welraLix.BaseLoginMobileInvoker().invoke(this, arrayOf())
    }

    /**
     * Body of processMobileLogin, run after the single-click check. Channel 1 calls showPrompt and
     * channel 2 calls showConfirm, each with the entered phone and code; other channels do
     * nothing.
     */
    fun `processMobileLogin$$b9e5466f2f78b905f93e7492a271936e$$AndroidAOP`() {
        when (loginChannel) {
            1 -> {
                mLoginManager.showPrompt(getPhone(), getSmsCode())
            }
            2 -> {
                mLoginManager.showConfirm(getPhone(), getSmsCode())
            }
        }
    }

    /**
     * 登录成功
     */
    open fun onLoginSuccess() {
        // Login type 4 goes through the optional tip dialog first. Any other type finishes
        // directly.
        showLoading(false)
        if (UserInfoManager.userLoginType == 4) {
            showLoginDialogIfNeeded()
        } else {
            finishLogin()
        }
    }

    /**
     * 按需弹出登录后提示，再结束登录
     */
    open fun showLoginDialogIfNeeded() {
        showLoading(false)
        // finishLogin runs in both branches; when the dialog is shown, it runs from the dialog's
        // callback.
        if (UserInfoManager.shouldShowLoginDialog()) {
            LoginTipDialog.show(this) {
                finishLogin()
            }
        } else {
            finishLogin()
        }
    }

    /**
     * 一键登录授权，成功后校验号码并刷新一键登录面板
     */
    fun requestOneKeyLogin(onePhone: OneKeyPhoneInfoBean) {
        // initView calls this on the guide path. It does not log in: it posts the token to
        // oneClickCheck with type 2, then puts the masked mobile from the response into the panel.
        // Every failure still shows the panel with the info unchanged.
        OneKeyLoginManager.getInstance().loginAuth { code, result ->
            LogUtils.d("CSOneKeyLoginUtil", code, result)
            if (code == 1000) {
                var token: String? = null
                try {
                    token = JSONObject(result).optString("token")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (!token.isNullOrEmpty()) {
                    // The request is bound to this activity through life(this), so it is disposed
                    // with the activity's lifecycle.
                    RxHttp.postForm("/open/common/user/oneClickCheck")
                        .add("loginToken", token)
                        .add("type", 2)
                        .toObservableResponse<UserInfoBean>()
                        .life(this)
                        .subscribe({
                            showLoading(false)
                            // Replaces the SDK's number with the masked mobile from the server
                            // before the panel is redrawn.
                            onePhone.number = UserInfoManager.maskMobile(it.mobile)
                            showOneKeyLoginView(onePhone)
                        }, {
                            showLoading(false)
                            showOneKeyLoginView(onePhone)
                        })
                } else {
                    showLoading(false)
                    showOneKeyLoginView(onePhone)
                }
            } else {
                showLoading(false)
                showOneKeyLoginView(onePhone)
            }
        }
    }

    /**
     * 登录完成
     */
    fun finishLogin() {
        // The event is skipped when postLoginEvent is false, but the activity still finishes with
        // RESULT_OK.
        if (postLoginEvent) {
            postEventBus(EventMessage("EventLogin_1"))
        }
        finishWithResult(RESULT_OK)
    }

    /**
     * 设置结果并关闭页面
     */
    fun finishWithResult(result: Int) {
        setResult(result)
        finish()
    }

    /**
     * 启动短信验证码倒计时
     */
    open fun startSmsCountdown() {
        // The button is disabled before the timer starts; the timer's onFinish re-enables it.
        getSendCodeButton()?.isEnabled = false
        smsCountDownTimer.start()
    }

    /**
     * 显示加载中
     */
    open fun showLoggingIn() {
        showLoading(true, "正在登录中...")
    }

    /**
     * 登录失败
     */
    open fun onLoginError() {
        // An error falls back to the SMS form and clears loading, the same as a cancel.
        setLoginContentVisible(true)
        getOneKeyPanel()?.visibility = View.GONE
        showLoading(false)
    }

    /**
     * 登录取消
     */
    open fun onLoginCancel() {
        setLoginContentVisible(true)
        getOneKeyPanel()?.visibility = View.GONE
        showLoading(false)
    }

    /**
     * 获取登录通道
     */
    open fun getLoginChannel(): Int {
        return loginChannel
    }

    /**
     * 释放登录管理器
     */
    fun releaseLoginManager() {
        // Hands this activity to the manager's onDestroy. The onDestroy override in this class
        // does not call it.
        mLoginManager.onDestroy(this)
    }

    /**
     * 延迟显示发送验证码前的用户协议
     */
    fun showUserAgreementDelayed() {
        // Shows the send-code agreement popup after a 200 ms delay on the main looper.
        Handler(Looper.getMainLooper())
            .postDelayed({ showUserAgreementDialog() }, 200)
    }

    /**
     * 发送验证码前的用户协议弹窗
     */
    private fun showUserAgreementDialog() {
        // Accepting sets agreed, syncs the SMS check view, and requests a code for the phone
        // currently entered.
        Popups.Builder(this@BaseLoginActivity).setDarkTheme(true)
            .asCustom(LoginUserAgreementXPopup(this@BaseLoginActivity).apply {
                setOnStartLoginClickListener {
                    agreed = true
                    getAgreementCheckView()?.isSelected = true
                    mLoginManager.showNotice(getPhone())
                }
            }).show()
    }

    /**
     * 延迟显示登录协议
     */
    open fun showOneKeyAgreementDelayed() {
        Handler(Looper.getMainLooper())
            .postDelayed({ showOneKeyAgreementDialog() }, 200)
    }

    /**
     * 登录协议dialog
     */
    private fun showOneKeyAgreementDialog() {
        // The operator protocol is passed to the popup only while the one-key panel is visible.
        // Accepting resumes the flow through dispatchLogin.
        Popups.Builder(this@BaseLoginActivity).setDarkTheme(true)
            .asCustom(LoginUserAgreementXPopup(this@BaseLoginActivity).apply {
                if (getOneKeyPanel()?.visibility == View.VISIBLE) {
                    setAgreementInfo(
                        phoneInfo?.protocolName,
                        phoneInfo?.protocolUrl
                    )
                }
                setOnStartLoginClickListener {
                    agreed = true
                    getAgreementCheckView()?.isSelected = true
                    dispatchLogin()
                }
            }).show()
    }

    /**
     * set a view visible or not
     */
    fun setLoginContentVisible(visible: Boolean) {
        getLoginContentView()?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 加载中
     */
    open fun showLoading(isLoading: Boolean, msg: String = "") {
        // Does nothing when the subclass provides no loading view. The animation is started only
        // when the view is not already visible, so repeated calls do not restart it.
        getLoadingView()?.let {
            if (isLoading) {
                if (it.visibility != View.VISIBLE) {
                    it.visibility = View.VISIBLE
                    it.setAnimation(com.elvivan.lib_login.R.raw.cs_login_loading)
                    it.repeatCount = LottieDrawable.INFINITE
                    it.playAnimation()
                }
            } else {
                it.visibility = View.GONE
                it.cancelAnimation()
            }
        }
    }

    /**
     * Dispatch touch event
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // On each touch down, a focused EditText loses focus and the keyboard hides if the touch
        // falls outside its visible area in screen coordinates. The event is dispatched as usual
        // either way.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val focusedView = currentFocus
            if (focusedView is EditText) {
                val rect = Rect()
                focusedView.getGlobalVisibleRect(rect)
                if (rect.contains(ev.rawX.toInt(), ev.rawY.toInt()).not()) {
                    focusedView.clearFocus()
                    KeyboardUtils.hideSoftInput(this)
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    /**
     * 软键盘弹出时上移内容
     */
    private fun registerKeyboardListener() {
        if (shouldAdjustForKeyboard().not()) {
            return
        }
        // A keyboard height h moves the content up by h/2, so 800 px gives -400 px, and 0 restores
        // it; each move animates over 200 ms.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            val shiftY = if (height > 0) -height.toFloat() / 2 else 0f
            getContentView()?.animate()
                ?.translationY(shiftY)
                ?.setDuration(200)?.start()
        }
    }

    /**
     * lifecycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
        }.init()
        Tracker.setPageTrackNode(
            this,
            com.dylanc.tracker.TrackNodeKt.PageTrackNode(
                this,
                AnalyticsEvents.homeShow(),
                "page_name" to "login"
            )
        )

        // Initialized before initView, so the manager and its listener exist before any click or
        // SDK callback.
        mLoginManager.initLogin()

        initView()
        registerKeyboardListener()
    }

    /**
     * onDestroy
     */
    override fun onDestroy() {
        super.onDestroy()
        // Removes the keyboard listener that registerKeyboardListener added in onCreate.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }

    /**
     * onKeyDown
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // With canBack false, the first press shows a hint and records the time, and a second
        // press within 2000 ms exits the app. For example, presses at t and t+1500 exit, while
        // presses at t and t+2500 only show the hint again. The event is consumed in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK && !canBack) {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastBackPressTime > 2000) {
                lastBackPressTime = currentTime
                mLoginManager.showFailed("再按一次退出应用")
            } else {
                AppUtils.exitApp()
            }
            return true
        }
        // When canBack is true, back closes the page with RESULT_CANCELED.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithResult(RESULT_CANCELED)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 登录页回调
     */
    interface LoginCallback {
        /**
         * These methods match the open hooks of the activity, but the class itself does not
         * implement this interface.
         */
        fun onLoginError()

        fun onLoginSuccess()

        fun startSmsCountdown()

        fun onLoginCancel()

        fun showLoggingIn()
    }
}
