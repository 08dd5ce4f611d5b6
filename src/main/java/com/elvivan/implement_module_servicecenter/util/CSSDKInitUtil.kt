/*
 * Sets up the app's third-party SDKs and device identifiers, and runs a hot-launch timer across
 * background and foreground switches. On every process, initSdkComponents gives WebView its own
 * data directory and starts androidx.startup components. On the main process only, it also makes a
 * new session ID, builds the user agent, fetches OAID and registers the foreground/background
 * listener. Going to the background restarts a countdown if the ad config and the activity allow
 * it. When the timer finishes it sets countDownFinished, and the next onForeground resets that
 * flag and navigates onward; a gap of five minutes or more also starts a new session ID.
 */
package com.elvivan.implement_module_servicecenter.util

import account.AccountManager
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.startup.AppInitializer
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ProcessUtils
import com.elvivan.implement_module_servicecenter.app.CSBuglyInitializer
import com.elvivan.implement_module_servicecenter.app.CSJPushInitializer
import com.elvivan.implement_module_servicecenter.app.CSShanyanInitialzer
import com.elvivan.implement_module_servicecenter.app.CSTXVideoPlayerInitializer
import com.elvivan.implement_module_servicecenter.app.CSUMengInitializer
import com.elvivan.implement_module_servicecenter.app.CSUMengPreInitializer
import com.elvivan.implement_module_servicecenter.app.CSUnicornInitializer
import com.elvivan.implement_module_servicecenter.app.ZEGAdvInitializer
import com.elvivan.lib_common_new.util.timer.CountDownListener
import com.elvivan.lib_common_new.util.timer.CountDownTimer
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import app.devicestore.DeviceInfoStore
import app.devicestore.getErrorMessage
import app.extras.navigateToActivity
import app.facade.RouterFacade
import me.charity.core.base.activity.BaseBindingActivity
import oaid.AndroidIdHelper
import oaid.OaidFetcher
import oaid.OaidListener
import java.util.UUID

/**
 * 用于sdk初始化的工具类
 */
object CSSDKInitUtil {

    // 热启动广告开关，在倒计时器创建时根据广告配置设置
    private var gromoreEnabled = false

    /**
     * 程序的最新退出时间
     */
    private var lastBackgroundTime: Long = 0

    /**
     * Set only by CountDownFinishListener and cleared by onForeground, so it is true only when the
     * full countdown ran out while the app was in the background.
     */
    private var countDownFinished = false

    /**
     * The config is read only on first access, so gromoreEnabled stays false until something
     * touches countDownTimer; the background callback's cancel() is the first such access.
     */
    private val countDownTimer: CountDownTimer by lazy {
        // With no config the timer falls back to 15 seconds, so bgTime 15 gives a 15000 ms
        // countdown that ticks every 1000 ms.
        val adConfig = SenceAdConfigHelper.getAdConfig(
            "gromoreSplash2",
            "splashHotLaunch"
        )
        val bgTime = if (adConfig != null) {
            gromoreEnabled = adConfig.status == 1
            adConfig.value.bgTime
        } else 15
        CountDownTimer(
            null,
            1000L * bgTime,
            1000L
        ).apply {
            setListener(CountDownFinishListener())
        }
    }

    /**
     * 不同进程的 WebView 必须使用不一样的数据目录
     */
    fun initWebViewDirectory(application: Application) {
        //设置 WebView 数据目录的后缀, 每个进程设置不同的目录
        val processName = getProcessName(application)
        // The suffix is set only on API 28 and above, and only when the process name differs from
        // the package name, so the main process keeps the default directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processAppName = AppUtils.getAppPackageName()
            if (processAppName != processName) {
                WebView.setDataDirectorySuffix(processName!!)
            }
        }
    }

    /**
     * 初始化 user agent
     */
    fun initUserAgent(application: Application) {
        val userAgent = try {
            WebSettings.getDefaultUserAgent(application)
        } catch (e: Exception) {
            System.getProperty("http.agent")
        }
        //这段代码的作用是将字符串中的非常规字符替换为 Unicode 转义序列。 字符串只保留可打印字符，那些不可打印的字符（如控制字符）则被替换为 Unicode 转义序列
        val sb = StringBuilder()
        var i = 0
        while (i < userAgent.length) {
            val c = userAgent[i]
            if (c.code > 0x1f && c.code < 0x7f) {
                sb.append(c)
            } else {
                //c.code 是获取 c 字符的 Unicode 编码值。"\\u%04x "中，\\u 表示这是一个 Unicode 转义序列，%04x 是一个格式说明符. 它告诉 ，这个字符最少需要4位，如果不足4位，前面会补零【如果不足4位用0补齐】
                sb.append(String.format("\\u%04x", c.code))
            }
            i++
        }
        DeviceInfoStore.userAgent = sb.toString()
    }

    /**
     * 通过PID获取进程名
     */
    private fun getProcessName(application: Application): String? {
        val activityManager = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Returns null when no running process entry matches this PID.
        return activityManager.runningAppProcesses.firstOrNull { it.pid == Process.myPid() }?.processName
    }


    /**
     * 注册前后台监听
     */
    fun registerAppStatus() {
        AppUtils.registerAppStatusChangedListener(AppStatusListener())

    }

    /**
     * 初始化OAID
     */
    @SuppressLint("MissingPermission")
    fun initOaid(application: Application) {
        // OAID is fetched only when none is stored, and the result arrives later through
        // OaidCallback; the Android ID is written on every call.
        if (DeviceInfoStore.mobileOAID.isEmpty()) {
            OaidFetcher.fetchOaid(application, OaidCallback())
        }
        //设置androidId
        DeviceInfoStore.androidID = AndroidIdHelper.getAndroidId(application)
    }


    /**
     * 初始化友盟sdk
     *
     * @param context
     */
    fun initUmengSdk(context: Context) {
        val application = context.applicationContext as Application
        // appId is null when no SDK manager is available, and it is passed to UMConfigure as is.
        val appId = AccountManager.getSdkManager()?.config?.umAppId
        UMConfigure.init(
            application,
            appId,
            DeviceInfoStore.getChannel(),
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        UMConfigure.setLogEnabled(false);
    }


    /**
     * 初始化多个SDK
     */
    fun initSdkComponents(application: Application) {
        initWebViewDirectory(application)
        // The WebView suffix above runs in every process. The session ID, user agent, OAID and
        // app-status listener are set up only in the main process, while the startup components
        // below run in all processes.
        if (ProcessUtils.isMainProcess()) {
            // 生成新的唯一会话ID（用于埋点上报）
            // 作用：标识用户当前的操作会话，用于关联用户在当前会话中的所有埋点事件
            // 调用时机：仅在 APP 主进程中调用
            CSLocalFlagManager.eventSessionId = UUID.randomUUID().toString()
            // 初始化 User-Agent 字符串
            initUserAgent(application)
            initOaid(application)
            registerAppStatus() // 应用前后台监听
        }
        // androidx.startup runs each initializer at most once per process, so repeated calls to
        // this method do not initialize a component again.
        val appInitializer = AppInitializer.getInstance(application)
        appInitializer.initializeComponent(CSBuglyInitializer::class.java)
        appInitializer.initializeComponent(CSShanyanInitialzer::class.java)
        appInitializer.initializeComponent(CSJPushInitializer::class.java)
        appInitializer.initializeComponent(CSTXVideoPlayerInitializer::class.java)
        //渠道未启用闪屏直接不初始化
        val sdkManager = AccountManager.getSdkManager()
        // The ad initializer runs only when an SDK manager exists and its config enables the
        // splash.
        if (sdkManager != null && sdkManager.config.isSplashEnabled) {
            appInitializer.initializeComponent(ZEGAdvInitializer::class.java)
        }
        appInitializer.initializeComponent(CSUnicornInitializer::class.java)
    }

    /**
     * After the privacy agreement: the SDK components (WebView, session, OAID, ads, ...).
     */
    @JvmStatic
    fun initSdk(application: Application) {
        initSdkComponents(application)
    }

    /**
     * After the privacy agreement: the statistics core (Umeng).
     */
    @JvmStatic
    fun initCore(context: Context) {
        initUmengComponent(context)
    }

    /**
     * Once the install is reported and the channel known: Umeng's pre-init, which the rules
     * allow before full consent.
     */
    @JvmStatic
    fun preload(context: Context) {
        AppInitializer.getInstance(context).initializeComponent(CSUMengPreInitializer::class.java)
    }

    /**
     * 通过 AppInitializer 初始化友盟组件
     */
    fun initUmengComponent(context: Context) {
        AppInitializer.getInstance(context).initializeComponent(CSUMengInitializer::class.java)
    }


    class OaidCallback : OaidListener {
        override fun onOaidResult(result: String) {
            LogUtils.d(
                "get OAID2:"
                        + result
            )
            // isGetOAID is set on success and on error alike, so it marks that the fetch finished,
            // not that it succeeded.
            DeviceInfoStore.isGetOAID = true
            // Empty results, and results with twelve zeros in a row, are not stored, so mobileOAID
            // keeps its previous value.
            if (result.isNotEmpty() && !result.contains("000000000000")) {
                DeviceInfoStore.mobileOAID = result
            }
        }

        override fun onOaidError(error: Exception) {
            DeviceInfoStore.isGetOAID = true
            LogUtils.d(
                "get OAID2:"
                        + error.getErrorMessage()
            )
        }
    }

    class AppStatusListener : Utils.OnAppStatusChangedListener {
        override fun onForeground(activity: Activity) {
            // 热启动监听
            if (lastBackgroundTime != 0L) {
                val period = System.currentTimeMillis() - lastBackgroundTime
                // 5 分钟
                if (period >= 300000L) {
                    CSLocalFlagManager.eventSessionId = UUID.randomUUID().toString()
                }
            }
            RouterFacade.setTimeout(Utils.getApp(), 0)

            // Cancelling stops a countdown that is still running, so a short trip to the
            // background leaves countDownFinished false.
            countDownTimer.cancel()
            // This is a one-shot flag: it is cleared, and the return skips navigation without
            // touching countDownFinished.
            if (CSLocalFlagManager.isHideHotSplash) {
                CSLocalFlagManager.isHideHotSplash = false
                return
            }
            // 判断是否处理热启动自动到达目标页面逻辑
            // 根据sdk的信息来进行获取
            if (countDownFinished) {
                countDownFinished = false
                AccountManager.getSdkManager()?.version?.let { sdkVersion ->
                    activity.navigateToActivity(sdkVersion)
                }

            }
        }

        override fun onBackground(activity: Activity) {
            // 切到后台的时间
            lastBackgroundTime = System.currentTimeMillis()
            var canShow = false
            // Only BaseBindingActivity screens can allow the hot splash; for any other activity
            // canShow stays false unless the VIP check below sets it.
            if (activity is BaseBindingActivity<*>) {
                canShow = activity.isCanShowHotSplash()
            }
            val isSdkVipEnabled = AccountManager.getSdkManager()?.config?.isVipEnabled == true
            if (isSdkVipEnabled) canShow = true

            // Cancelling before starting makes every background switch restart the countdown from
            // its full length instead of carrying on an earlier run.
            countDownTimer.cancel()
            // 满足gromore开关开启情况下；单且满足热启动广告展示条件下才执行
            if (gromoreEnabled && canShow) {
                countDownTimer.start()
            }
        }
    }

    class CountDownFinishListener : CountDownListener {
        override fun onFinish() {
            // This runs only if the timer was not cancelled first; onForeground reads the flag and
            // clears it.
            countDownFinished = true
        }
    }
}
