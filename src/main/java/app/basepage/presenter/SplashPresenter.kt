/*
 * Runs the splash screen's startup: it picks between registering the device, asking for login and
 * going straight on, then loads configuration, goods, scene materials and feature flags and
 * reports progress through the view's listener callbacks. Each request is an RxHttp observable,
 * and most are tied to the view's lifecycle owner through RxLife. Results are written into shared
 * stores such as DeviceInfoStore, SwitchConfigManager, LocalFlagMmkvUtil and the goods cache
 * rather than returned, and the nested singleton consumers are the small handlers that do that
 * writing. Registration chains device id, activation report and device login, while fetchUserInfo
 * chains into loadStartupData.
 */
package app.basepage.presenter

import android.os.Build
import androidx.annotation.RequiresApi
import app.bridge.ServiceFacade
import app.devicestore.DeviceInfoStore
import app.devicestore.getErrorCode2
import app.devicestore.getErrorMessage
import app.devicestore.isClientAuthError
import app.extras.getRouterService
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import io.reactivex.rxjava3.core.Observable as ResponseObservable
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.FileUtils
import com.google.gson.JsonElement
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_common_new.bean.CSCCRConfigBean
import com.elvivan.lib_common_new.bean.ConfigBean
import com.elvivan.lib_common_new.bean.FileFormatBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.bean.RiskBean
import com.elvivan.lib_common_new.bean.TouristInfoBean
import com.elvivan.lib_common_new.util.ShortcutHelper
import com.elvivan.lib_common_new.util.AppPathUtil as StoragePaths
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_login.bean.UserInfoBean
import com.elvivan.module.basepage.bean.InstallBean
import com.elvivan.module.basepage.util.LocalFlagMmkvUtil
import com.rxjava.rxlife.RxLife
import contract.PageContract
import io.reactivex.rxjava3.functions.Consumer
import torvedex.utils.TORVEDEXLocalMMKVUtil as GoodsCache
import javax.inject.Inject
import account.AccountManager
import userinfo.UserInfoManager
import ads.facade.AdInitializer
import io.reactivex.rxjava3.core.Observable

/**
 * 开屏页 Presenter
 */
class SplashPresenter @Inject constructor() : ViewHolder<PageContract.SplashContractListener>(),
    PageContract.Presenter {

    /**
     * 检查是否需要登录
     */
    override fun checkLogin() {
        // Startup runs in one of three ways. With no device number, it registers the device and
        // then reports activation. With a device number but no token, it asks for login. Otherwise
        // the device is logged in already (onSplashLoaded).
        view.onCheckStart()
        //拉取加密接口
        fetchEncryptList()
        // fetchEncryptList above is started and not awaited, so it runs alongside whichever branch
        // follows.
        if (DeviceInfoStore.deviceNO.isNotEmpty()) {
            if (DeviceInfoStore.resolveUserToken().isEmpty()) {
                view.onLoginRequired()
            } else {
                view.onSplashLoaded()
            }
        } else {
            // The account service is set up only on this unregistered path; if initService returns
            // null the call is skipped and registration still goes on.
            AccountManager.initService(this)?.init(view.myContext)
            val observable = RxHttp.postJson("/open/common/user/device")
                .toObservableResponse<String>(String::class.java)
            // Both outcomes continue to reportActive: on success the returned string is stored as
            // the device number first, while on failure deviceNO is left unchanged.
            RxLife.life(observable, view.bindLifecycleOwner())
                .subscribe(Consumer {
                    DeviceInfoStore.deviceNO = it
                    reportActive()
                }, Consumer {
                    reportActive()
                })
        }


    }


    /**
     * 上报激活
     */
    fun reportActive() {
        // Each phase has a 3000 ms timeout, so a stalled request falls into the error branch,
        // which runs the same follow-up steps and differs only in the channel passed on.
        val observable = RxHttp.get(
            "/open/common/action/report/active"
        )
            .connectTimeout(3000)
            .readTimeout(3000).writeTimeout(3000).toObservableResponse<InstallBean>(InstallBean::class.java)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe(Consumer {
                // The response channel is passed straight in here. reportUserChannel runs before
                // the assignment below, so its user_source is still the previous package channel.
                reportUserChannel(it.channel)
                // A null channel leaves the stored package channel as it was.
                it.channel?.let {
                    DeviceInfoStore.packageChannel = it
                }
                // Preload and the event are skipped when sdkManager or eventService return null.
                AccountManager.sdkManager()?.preload(view.myContext)
                AccountManager.eventService()
                    ?.trackEvent(view.myContext, "AccreditPopuagree.button.click")
                // Device login follows on both branches, whether or not activation succeeded.
                loginDevice()
            }, Consumer {
                // With no response there is no channel, so only user_source is configured.
                reportUserChannel(null)
                AccountManager.sdkManager()?.preload(view.myContext)
                AccountManager.eventService()
                    ?.trackEvent(view.myContext, "AccreditPopuagree.button.click")
                loginDevice()
            })
    }

    /**
     * Last step of the registration chain, a tourist login for this device with the same 3000 ms
     * timeouts. Success saves the tourist session and signals that the splash is loaded, while
     * failure sends the view to the login prompt and shows the error message.
     */
    fun loginDevice() {
        val observable = RxHttp.postJson("/open/common/user/deviceLogin")
            .connectTimeout(3000)
            .readTimeout(3000).writeTimeout(3000).toObservableResponse<TouristInfoBean>(TouristInfoBean::class.java)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe(Consumer {
                // The tourist login is saved before the view goes on (loginSuccess), whose requests
                // need it.
                UserInfoManager.saveTouristLogin(false,it)
                view.onSplashLoaded()
            },Consumer{
                view.onLoginRequired()
                view.showFailed(it.getErrorMessage())
            })
    }



    /**
     * Builds the ad initializer's parameters: user_source is always the currently stored package
     * channel, and channel is added only when it is non-null and non-empty. For example, null
     * gives a one-key map and a non-empty channel gives two keys. If the router has no
     * AdInitializer, the map is dropped.
     */
    fun reportUserChannel(channel: String?) {
        val map = HashMap<String, String>()
        map["user_source"] = DeviceInfoStore.packageChannel
        if (!channel.isNullOrEmpty()) {
            map["channel"] = channel
        }
        val adInitializer = getRouterService(AdInitializer::class.java)
        adInitializer?.configure(map)
    }

    /***
     * 拉取用户信息
     */
    fun fetchUserInfo() {
        // On success the profile is stored and its id, turned into a string, is set as the account
        // service's token before startup data is loaded.
        val observable = RxHttp.get(
            "/open/common/user/getUserInfo"
        ).add("type", "wx").toObservableResponse<UserInfoBean>(UserInfoBean::class.java)

        RxLife.life(observable, view.bindLifecycleOwner()).subscribe(Consumer {
            UserInfoManager.updateUserInfo(it)
            AccountManager.userService()?.setToken(it.id.toString())

            loadStartupData()
        }, Consumer {
            // A client auth error stops here, so neither loadStartupData nor its onInitFinished
            // runs; any other failure still loads startup data.
            if (!it.isClientAuthError()) {
                loadStartupData()
            }
        })
    }

    /**
     * The list for scene 1006 is handed to VipJumpRouteConsumer, which keeps its first item.
     */
    override fun fetchVipJumpRoute() {
        RxHttp.get(
            "/open/common/scene/material/list"
        ).add("sceneId", "1006")
            .toObservableResponseList(ReloadingBean::class.java).subscribe(
                VipJumpRouteConsumer
            )
    }

    /**
     * Reports the active log with the userId read at call time; the response is not used.
     */
    override fun reportActiveLog() {
        val observable = RxHttp.postJson("/open/common/user/activeLog")
            .add("userId", UserInfoManager.userId).toObservableResponse<String>(String::class.java)
        RxLife.life(observable, view.bindLifecycleOwner()).subscribe()
    }

    /**
     * Both risk codes are asked for in one request, separated by a comma.
     */
    override fun assessRisk() {
        val observable = RxHttp.postJson("/open/common/risk/assess")
            .add("code", "uninstallRetain,openScreenPay")
            .toObservableResponseList(RiskBean::class.java)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe(Consumer {
                // Each returned bean sets one switch: a result of SUCCESS turns it on and any
                // other result turns it off. Other codes are ignored, and a code missing from the
                // list leaves its switch unchanged.
                it.forEach { bean ->
                    when (bean.code) {
                        "uninstallRetain" -> {
                            SwitchConfigManager.autoSync = bean.result == "SUCCESS"
                        }

                        "openScreenPay" -> {
                            SwitchConfigManager.openScreenPayEnabled = bean.result == "SUCCESS"
                        }
                    }
                }

                // onRiskAssessed fires after both success and failure, so the view moves on either
                // way.
                view.onRiskAssessed()
            }, Consumer { view.onRiskAssessed() })
    }


    /**
     * 拉取全局广告配置
     */
    fun fetchAdConfig() {
        // userIdentity is 1 for an effective member and 0 otherwise. The JSON is handed whole to
        // SwitchConfigManager, and onInitFinished fires on both outcomes.
        val observable = RxHttp.postJson("/open/common/advertise/config")
            .add(
                "userIdentity",
                if (UserInfoManager.isEffectiveMember()) 1 else 0
            )
            .toObservableResponse<JsonElement>(JsonElement::class.java)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe(Consumer {
                SwitchConfigManager.setFromJsonElement(it)
                view.onInitFinished()
            }, Consumer {
                view.onInitFinished()
            })
    }


    /**
     * Every request here starts without waiting on the others; the user info is in by now
     * (onInitFinished). The guide pages, the config list and the ad config are the splash's own
     * requests (requestGuidePages, loginSuccess), so they are not asked again here.
     */
    fun loadStartupData() {
        fetchGoodsList()
        // This check matches the RequiresApi(N_MR1) annotation on fetchSceneMaterials, which is
        // API 25.
        if (Build.VERSION.SDK_INT >= 25) {
            fetchSceneMaterials()
        }
        // Secondary scene materials are requested only while isDarkMode2 is set at call time.
        if (SwitchConfigManager.isDarkMode2) {
            fetchSecondarySceneMaterials()
        }
        fetchCcrConfig()
        // Called right after the requests are started, not when they finish.
        view.onInitFinished()
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun fetchSceneMaterials() {
        // The scene 1029 list feeds downloadSceneImages, and downloads start only once it arrives.
        val observable = RxHttp.get("/open/common/scene/material/list")
            .add("sceneId", "1029")
            .toObservableResponseList(ReloadingBean::class.java)
        RxLife.life(observable, view.bindLifecycleOwner()).subscribe(
                object : Consumer<List<ReloadingBean>> {
                    override fun accept(t: List<ReloadingBean>) {
                        downloadSceneImages(t)
                    }

                })
    }

    /**
     * Drops each Throwable, for subscriptions whose errors need no handling.
     */
    object IgnoreErrorConsumer : Consumer<Throwable> {
        override fun accept(it: Throwable) {
        }
    }

    /**
     * Drops each emitted string, for download values whose content is not needed.
     */
    object IgnoreStringConsumer : Consumer<String> {
        override fun accept(it: String) {
        }
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun downloadSceneImages(results: List<ReloadingBean>) {
        // One download is built for each item with a non-empty showImage; items without one get no
        // file and keep their imageDesPath.
        val downlist = ArrayList<ResponseObservable<String>>()
        results.forEach {
            if (it.showImage.isNotEmpty()) {
                val imageDesPath =
                    StoragePaths.shortCutDir + StoragePaths.getFileName(it.showImage)
                // Any earlier file at the target path is deleted first, and the path is written
                // back into the bean that the shortcut builder later receives.
                FileUtils.delete(imageDesPath)
                it.imageDesPath = imageDesPath
                val observable =
                    RxHttp.get(it.showImage).toDownloadObservable(
                        imageDesPath
                    )
                // A failed download becomes an empty stream, so one bad image does not end the
                // merge and the completion block below still runs.
                downlist.add(observable.onErrorResumeNext { Observable.empty<String>() })
            }
        }
        // merge runs the downloads concurrently and completes after all of them complete; an empty
        // list completes at once.
        val post = Observable.merge(downlist)
        // 全部下载结束后重建桌面快捷方式
        RxLife.life(post, view.bindLifecycleOwner()).subscribe(IgnoreStringConsumer, IgnoreErrorConsumer, {
            // The shortcut list is rebuilt from scratch, with one entry for every bean in results,
            // including beans without an image.
            if (ShortcutHelper.dynamicShortcuts.isNotEmpty()) {
                ShortcutHelper.dynamicShortcuts.clear()
            }
            results.forEach { reloadingBean: ReloadingBean ->
                ShortcutHelper.dynamicShortcuts.add(
                    ShortcutHelper.buildShortcutInfo(
                        view.myContext, reloadingBean
                    )
                )
            }
            // Existing shortcuts are removed and the new list is pushed only while
            // isSessionEnabled is on; otherwise the list is kept in memory only.
            if (SwitchConfigManager.isSessionEnabled) {
                ShortcutHelper.removeAllShortcuts(view.myContext)
                ShortcutHelper.pushShortcuts(
                    view.myContext.applicationContext,
                    ShortcutHelper.dynamicShortcuts
                )
            }

        })
    }

    /**
     * Only the first material of scene 1028 is kept, through SceneMaterialConsumer.
     */
    fun fetchSecondarySceneMaterials() {
        val observable = RxHttp.get(
            "/open/common/scene/material/list"
        ).add("sceneId", "1028")
            .toObservableResponseList(ReloadingBean::class.java)
        RxLife.life(observable, view.bindLifecycleOwner()).subscribe(SceneMaterialConsumer)
    }

    fun fetchConfiguredSceneMaterials() {
        // The scene id comes from the SDK config's sdkType and falls back to 1003 when the
        // manager, its config or the type is null.
        val modelDeviceTypeId = AccountManager.sdkManager()?.config?.sdkType ?: "1003"
        val observable = RxHttp.get(
            "/open/common/scene/material/list"
        )
            .add("sceneId", modelDeviceTypeId)
            .toObservableResponseList(ReloadingBean::class.java)
        // Success stores the list and then signals that guide pages are loaded; failure also
        // signals, so the view proceeds either way.
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe(Consumer {
                MaterialListConsumer.accept(it)
                view.onGuidePagesLoaded()
            }, Consumer { view.onGuidePagesLoaded() })
    }

    /**
     * The CCR config object is stored as received, through CcrConfigConsumer.
     */
    fun fetchCcrConfig() {
        val observable = RxHttp.get("/open/common/ccr/config/get")
            .toObservableResponse<CSCCRConfigBean>(CSCCRConfigBean::class.java)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe(CcrConfigConsumer)
    }

    /**
     * The common and facechange modules are requested together, and both outcomes go through
     * applyConfig, with null on failure.
     */
    fun fetchConfigList() {
        val observable =
            RxHttp.get("/open/common/config/list")
                .add("moduleName", "common,facechange").toObservableResponse<ConfigBean>(ConfigBean::class.java)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe(Consumer {
                val sdkService = AccountManager.eventService()
                // The success event is tracked before the config is applied.
                sdkService?.trackEvent(view.myContext, "global_config_request_success")
                applyConfig(it)
            }, Consumer {
                applyConfig(null)
            })

    }

    /**
     * This is also called with null when the config list request fails, so updateConfig must
     * accept null. The checks are ordered. Timeout 4 with no mobile number leads to the privacy
     * dialog. An enabled notification that is not a disabled feature leads to the guide page. Only
     * otherwise is the config reported in (onInitFinished).
     */
    fun applyConfig(configBean: ConfigBean?) {
        // The config is applied before the checks, so they read the values just set, or whatever
        // applyConfigBean leaves for null.
        SwitchConfigManager.applyConfigBean(configBean)
        // Example: timeoutSeconds 4 with an empty mobile sets retryOnFailure and returns here,
        // even when the notification check below would also pass.
        if (SwitchConfigManager.timeoutSeconds == 4 && UserInfoManager.mobile.isNullOrEmpty()) {
            SwitchConfigManager.retryOnFailure = true
            showPrivacyDialog()
            return
        }
        if (SwitchConfigManager.isNotificationEnabled && !SwitchConfigManager.isDisabledFeature) {
            SwitchConfigManager.retryOnFailure = true
            // onInitFinished is not called on this path, and the opened guide page takes over.
            ServiceFacade.startGuidePage(view.myActivity)
            return
        }

        view.onInitFinished()

    }

    /**
     * When isFeatureEnabled is on, the callback's boolean from checkAccountBinding goes to
     * handleAgreement; otherwise the login page opens directly with false.
     */
    fun showPrivacyDialog() {
        if (SwitchConfigManager.isFeatureEnabled) {
            ServiceFacade.checkAccountBinding(view.myActivity) { handleAgreement(it) }
        } else {
            ServiceFacade.startLoginPage(view.myActivity, false)
        }
    }

    /**
     * True finishes init; false opens the login page just as the other branch of showPrivacyDialog
     * does.
     */
    private fun handleAgreement(isAgree: Boolean) {
        if (isAgree) {
            view.onInitFinished()
        } else {
            ServiceFacade.startLoginPage(view.myActivity, false)
        }
    }

    fun fetchGoodsList() {
        val observable =
            RxHttp.get("/open/common/member/goodsList")
                .toObservableResponseList(GoodsListBean::class.java)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe(object : Consumer<List<GoodsListBean>> {
                // Each goods item parses its extend field with the context before the whole list
                // replaces the cached goods list.
                override fun accept(list: List<GoodsListBean>) {
                    list.forEach { goods ->
                        goods.parseExtendFeild(view.myContext)
                    }
                    GoodsCache.goodsList = list
                }
            })

    }

    /**
     * A successful check turns compressionEnabled on, and errors go to LoginErrorConsumer.
     */
    override fun checkAuth() {
        val observable =
            RxHttp.get("/open/common/auth/get/check")
                .toObservableResponse<String>(String::class.java)
        observable
            .subscribe(TrueFlagConsumer, LoginErrorConsumer)
    }


    /**
     * On success the first video file format is applied, and on error null is applied instead.
     */
    override fun fetchFileFormats() {
        val observable = RxHttp.get(
            "/open/common/file/format"
        )
            .add("fileType", "video")
            .toObservableResponseList(FileFormatBean::class.java)

        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe(FileFormatConsumer, ResetConfigErrorConsumer)

    }

    /**
     * The returned interface names are appended to DeviceInfoStore by EncListConsumer.
     */
    fun fetchEncryptList() {
        val observable = RxHttp.get("/auth/open/data/encrypt/get/getEncList")
            .toObservableResponseList(String::class.java)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe(EncListConsumer)
    }

    object MaterialListConsumer : Consumer<List<ReloadingBean>> {
        override fun accept(it: List<ReloadingBean>) {
            // The list is stored as received.
            LocalFlagMmkvUtil.reloadingBeans = it
        }
    }

    object CcrConfigConsumer : Consumer<CSCCRConfigBean> {
        override fun accept(it: CSCCRConfigBean) {
            SwitchConfigManager.csccrConfig = it
        }
    }

    object SceneMaterialConsumer : Consumer<List<ReloadingBean>> {
        override fun accept(it: List<ReloadingBean>) {
            // Keeps the first item, or null when the list is empty.
            LocalFlagMmkvUtil.guideFunctionBean = (it.takeIf { inner -> inner.isNotEmpty() }?.let { roo -> roo[0] })
        }
    }

    object EncListConsumer : Consumer<List<String>> {
        override fun accept(it: List<String>) {
            DeviceInfoStore.appendEncryptInterfaces(it)
        }
    }

    object LoginErrorConsumer : Consumer<Throwable> {
        override fun accept(it: Throwable) {
            // compressionEnabled is turned off only for error codes other than 0 and 200; for
            // those two codes it keeps its value.
            if (it.getErrorCode2() != 0 && it.getErrorCode2() != 200) {
                SwitchConfigManager.compressionEnabled = false
            }
        }
    }

    object TrueFlagConsumer : Consumer<String> {
        override fun accept(it: String) {
            SwitchConfigManager.compressionEnabled = true
        }
    }

    object FalseFlagConsumer : Consumer<String> {
        override fun accept(it: String) {
            // Clearing this flag makes reportEcpm return early on later calls.
            LocalFlagMmkvUtil.isPostSplashAdEcpm = false
        }
    }

    /**
     * 自主上报广告的ecpm
     */
    override fun reportEcpm(ecpm: String?) {
        // Reports only while isPostSplashAdEcpm is set and ecpm is non-empty; a failed report
        // leaves the flag set, so a later call sends again.
        if (!LocalFlagMmkvUtil.isPostSplashAdEcpm) {
            return
        }
        if (ecpm.isNullOrEmpty()){
            return
        }
        val observable = RxHttp.postJson("/open/common/action/report/ecpm")
            .add("ecpm", ecpm).toObservableResponse<String>(String::class.java)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe(FalseFlagConsumer)
    }

    object FileFormatConsumer : Consumer<List<FileFormatBean>> {
        override fun accept(t: List<FileFormatBean>) {
            SwitchConfigManager.applyFileFormats(t[0])

        }
    }

    object ResetConfigErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            SwitchConfigManager.applyFileFormats(null)
        }

    }



    object VipJumpRouteConsumer : Consumer<List<ReloadingBean>> {
        override fun accept(t: List<ReloadingBean>) {
            LogUtils.d("vipJumpRoutePathBean:$t")
            // An empty list or a null first item gives a default ReloadingBean, so this assignment
            // never stores null.
            SwitchConfigManager.reloadingConfig =
                if (t.isEmpty()) ReloadingBean() else t.getOrNull(0)
                    ?: ReloadingBean()
        }

    }
}
