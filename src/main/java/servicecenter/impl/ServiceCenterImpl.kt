/*
 * Runs app startup as the SdkManager service and keeps the AppConfig it is given. setConfig must
 * run before setChannel, getConfig, checkSpecialConfig and the other getters: setChannel and
 * getConfig throw NullPointerException when no config is set, and the other getters fail on `!!`.
 * setChannel counts launches in the main process and copies config values into DeviceInfoStore and
 * RxHttpManager. It may run a blocking agreement check for one channel, initializes SDK components
 * once the agreement is accepted, and installs a route interceptor that calls handleRoute.
 */
package servicecenter.impl

import android.app.Application
import android.content.Context
import account.AccountManager
import app.config3.AppConfig
import app.devicestore.DeviceInfoStore
import app.devicestore.RxHttpManager
import app.export.service.SdkManager
import app.core.AppInitializer2
import app.facade.RouterFacade
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ProcessUtils
import com.elvivan.implement_module_servicecenter.util.CSLocalFlagManager
import com.elvivan.implement_module_servicecenter.util.CSSDKInitUtil
import com.elvivan.module.basepage.bean.SpecialConfigBean
import com.elvivan.module.basepage.util.LocalFlagMmkvUtil
import com.therouter.inject.ServiceProvider
import com.therouter.router.setRouterInterceptor
import com.therouter.router.RouteItem
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@ServiceProvider
class ServiceCenterImpl : SdkManager {

    /**
     * Null until setConfig is called; setChannel, checkSpecialConfig and the getters all read it.
     */
    private var config: AppConfig? = null

    override fun initCore(context: Context) {
        CSSDKInitUtil.initUmengComponent(context)
    }

    override fun setConfig(config: AppConfig) {
        this.config = config
    }


    override fun initSdk(application: Application) {
        CSSDKInitUtil.initSdkComponents(application)
    }

    override fun getAppId(): String {
        return config!!.vipCenterActivityPath
    }

    override fun getAppKey(): String {
        return config!!.mainActivityRouterPath
    }

    override fun setChannel(application: Application, channel: String) {
        AppInitializer2.initialize(application)

        // 记录启动次数与打开时间
        if (ProcessUtils.isMainProcess()) {
            LogUtils.d(
                "gotoForcePay",
                "codeLaunchTimes:" + CSLocalFlagManager.codeLaunchTimes
            )
            // The count goes up before the `codeLaunchTimes <= 1` guide check further down, so
            // that check sees a count that includes this launch. Non-main processes skip the
            // increment and see the stored count.
            CSLocalFlagManager.codeLaunchTimes = CSLocalFlagManager.codeLaunchTimes + 1
            CSLocalFlagManager.openAppTime = System.currentTimeMillis()
        }


        // The argument is used only when no real channel is stored yet, meaning empty or
        // "default". Any other stored channel is kept and the argument is ignored.
        if (DeviceInfoStore.packageChannel.isEmpty() || "default" == DeviceInfoStore.packageChannel) {
            // 设置渠道
            DeviceInfoStore.packageChannel = channel
        }

        AccountManager.init(application)


        // AppInitializer2, the launch counter and AccountManager.init have already run by this
        // point, so a missing config fails only after those side effects.
        val config = this.config ?: throw NullPointerException("请先初始化config")
        DeviceInfoStore.skipGuide = config.isSkipGuide2
        // The config turns the guide on for the first launch only; the splash clears it once shown.
        if (CSLocalFlagManager.codeLaunchTimes <= 1) {
            com.elvivan.lib_common_new.util.SwitchConfigManager.guideEnabled = config.isGuideEnabled
        }
        // 设置路由地址
        DeviceInfoStore.pageCode = config.pageCode
        //设置登录路由地址
        DeviceInfoStore.loginActivityRoutePath = config.loginActivityPath
        //设置主路由地址
        DeviceInfoStore.mainActivityRoutePath = config.mainActivityRouterPath
        //设置包id
        DeviceInfoStore.applicationId = config.applicationId
        //设置租户代码
        DeviceInfoStore.tenantCode = config.tenantCode
        //设置产品id
        DeviceInfoStore.productId = config.productId
        //设置应用名称
        DeviceInfoStore.appName = config.appName2
        //网关地址
        RxHttpManager.urlMarker = com.elvivan.lib_common_new.util.SwitchConfigManager.primaryKey.ifEmpty { config.gatewayUrlOverride }

        //若与特殊入口适配，走特殊适配流程
        checkSpecialConfig()

        //已同意协议时初始化SDK
        if (LocalFlagMmkvUtil.isAcceptAgreement) {
            // checkSpecialConfig runs just before this check, so an agreement it accepts lets the
            // SDKs initialize in this same setChannel call.
            CSSDKInitUtil.initSdkComponents(application)
            CSSDKInitUtil.initUmengComponent(application)
            AccountManager.initAfterAgreement(application)
        }


        // 路由的拦截器
        setRouterInterceptor { routeItem, callback ->
            handleRoute(routeItem, callback)
        }
    }

    override fun preload(context: Context) {
        CSSDKInitUtil.initUmengSdk(context)
    }

    override fun getConfig(): AppConfig {
        return config ?: throw NullPointerException("请先初始化config")
    }

    override fun getChannel(): String {
        return config!!.guidePageActivityPath
    }

    override fun getUserId(): String {
        return config!!.loginActivityPath
    }


    /**
     * 走到这里，渠道已经初始化完成了，按渠道做特殊处理
     */
    fun checkSpecialConfig() {
        // Only "kuaishou_new" has a branch; every other channel does nothing here.
        when (DeviceInfoStore.packageChannel) {
            "kuaishou_new" -> {
                // The request runs only when the config does not opt out and the agreement is not
                // yet accepted. config is non-null here when called from setChannel, which checked
                // it above.
                if (!config!!.isSkipSpecialConfig && !LocalFlagMmkvUtil.isAcceptAgreement) {
                    fetchAgreementState()
                }
            }
        }
    }

    /**
     * 启动前请求接口，关闭隐私弹窗时自动同意协议
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun fetchAgreementState() {
        try {
            // blockingFirst waits on the calling thread, and each of the connect, read and write
            // phases is capped at 1000 ms.
            val result: SpecialConfigBean = RxHttp.get("/open/common/config/list")
                .add("moduleName", "specialcommercial")
                .connectTimeout(1000L)
                .readTimeout(1000L)
                .writeTimeout(1000L)
                .toObservableResponse<SpecialConfigBean>(typeOf<SpecialConfigBean>().javaType)
                .blockingFirst()
            // Only a value of 0 marks the agreement accepted; any other value leaves the stored
            // flag unchanged.
            if (result.switch_privacy_popup == 0) {
                LocalFlagMmkvUtil.isAcceptAgreement = true
            }
        } catch (e: Exception) {
            // Any failure, including a timeout, is printed and swallowed, so startup carries on
            // without accepting the agreement.
            e.printStackTrace()
        }

    }

    override fun getVersion(): String {
        return config!!.hotSplashActivityPath
    }

    override fun release() {
        CSSDKInitUtil.registerAppStatus()
    }

    companion object {
        /**
         * The route always reaches callback exactly once, whether the interceptor is null, returns
         * true or returns false. Its result only decides which invoke call runs, so interceptRoute
         * can act on routeItem but cannot stop the route here.
         */
        fun handleRoute(routeItem: RouteItem, callback: (RouteItem) -> Unit) {
            val interceptor = AccountManager.getRouteInterceptor()
            interceptor?.let {
                if (it.interceptRoute(routeItem)) {
                    callback.invoke(routeItem)
                    return
                }
            }
            callback.invoke(routeItem)
        }
    }
}
