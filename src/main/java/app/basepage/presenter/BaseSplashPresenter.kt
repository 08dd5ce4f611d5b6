/*
 * Runs the splash-screen startup sequence by chaining RxHttp requests and saving each result into
 * shared singletons such as DeviceInfoStore, SwitchConfigManager, UserInfoManager,
 * LocalFlagMmkvUtil and ShortcutHelper. startSplash picks one of two paths based on whether a
 * device number is stored. Without one, it initialises the SDK, fetches the device number and
 * reports activation, which ends in view.onSplashReady. With one and a token, it loads user info,
 * then loadStartupData, then the global config and finally the ad config. Most requests are bound
 * to the view's lifecycle owner through RxLife, and many error handlers still fire the next view
 * callback so that startup keeps moving.
 */
package app.basepage.presenter

import account.AccountManager
import ads.facade.AdInitializer
import android.os.Build
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.FileUtils
import com.google.gson.JsonElement
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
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
import contract.SettingsContract
import app.devicestore.DeviceInfoStore
import app.devicestore.getErrorCode2
import app.devicestore.getErrorMessage
import app.devicestore.isClientAuthError
import app.devicestore.errorCode2
import app.extras.getRouterService
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import userinfo.UserInfoManager
import torvedex.utils.TORVEDEXLocalMMKVUtil
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * 开屏逻辑控制器
 * - 设备激活（未获取设备号）
 * - 游客设备登录 / 用户信息
 * - 拉取快捷方式启动图
 * - 渠道来源与埋点上报
 * - 全局配置 / 广告配置
 */
class BaseSplashPresenter @Inject constructor() :
    ViewHolder<SettingsContract.SplashAiticiContractListener>(),
    SettingsContract.Presenter {

    // ───────────────────────────── 核心启动入口 ─────────────────────────────

    /**
     * 启动入口：
     * 已激活 -> 有 token 则加载用户信息，否则交给页面处理
     * 未激活 -> 初始化 SDK 并拉取设备号，再上报激活
     */
    override fun startSplash() {
        // The view is notified before either branch runs, so this callback fires on every launch
        // path.
        view.onStartSplash()

        // 拉取需要加密的接口列表（不阻塞主流程）
        loadEncryptList()

        // A non-empty stored device number counts as already activated, while an empty one sends
        // control into the activation branch.
        if (DeviceInfoStore.deviceNo.isNotEmpty()) { // 已激活
            LogUtils.d("userToken : ***")
            // Without a token, this branch only dismisses loading and makes no request, so nothing
            // here moves startup forward.
            if (DeviceInfoStore.resolveUserToken().isEmpty()) {
                view.dismissLoading()
            } else {
                loadUserInfo()
            }
        } else { // 未激活，先初始化 SDK，再拉设备号
            // The SDK is initialised before the device-number request; if appInitService returns
            // null, init is skipped.
            AccountManager.appInitService(this)?.init(view.myContext)
            // Success and failure both lead to reportActive, so activation is reported even when
            // no device number arrives; on failure the stored device number stays empty.
            RxLife.life(
                RxHttp.postJson("/open/common/user/device")
                    .toObservableResponse<String>(),
                view.bindLifecycleOwner()
            ).subscribe(
                { deviceNo ->
                    DeviceInfoStore.setDeviceNo(deviceNo)
                    reportActive()
                },
                {
                    reportActive()
                }
            )
        }
    }

    /**
     * 商品列表 / 快捷方式启动图 / 全局配置
     */
    fun loadStartupData() {
        // The goods list loads on its own, and the config chain below does not wait for it.
        loadGoodsList()

        // Dynamic shortcuts need API 25 (N_MR1), which matches the RequiresApi annotation on
        // loadSceneMaterialsPrimary.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            loadSceneMaterialsPrimary()
        }
        // The sceneId 1028 materials are fetched only when this switch is on.
        if (SwitchConfigManager.isDarkMode2()) {
            loadSceneMaterialsSecondary()
        }

        // 加载全局配置，完成后再加载广告配置
        loadConfig()
    }

    /**
     * 上报用户活跃
     */
    override fun reportUserActiveLog() {
        // The response is ignored; userId2 is read at the moment the request is built.
        RxLife.life(
            RxHttp.postJson("/open/common/user/activeLog")
                .add("userId", UserInfoManager.userId2)
                .toObservableResponse<String>(),
            view.bindLifecycleOwner()
        ).subscribe()
    }

    /**
     * 拉取所有可用商品列表并本地保存
     * 接口：GET /open/common/member/goodsList  → List<GoodsListBean>
     */
    override fun loadGoodsList() {
        // Only a successful list is handled; it is passed with the view's context to
        // TORVEDEXLocalMMKVUtil for grouping and storage.
        RxLife.life(
            RxHttp.get("/open/common/member/goodsList")
                .toObservableResponseList(GoodsListBean::class.java),
            view.bindLifecycleOwner()
        ).subscribe { list ->
            TORVEDEXLocalMMKVUtil.groupGoodsByMember(view.myContext, list)
        }
    }

    /**
     * 风控评估：请求各 code 的开关状态并分别写入 SwitchConfigManager
     * 接口：POST /open/common/risk/assess  → List<RiskBean>
     */
    override fun assessRisk() {
        // Both codes go in one comma-separated value. Each returned item is matched by code, and
        // unknown codes are ignored. A switch turns on only when its result is exactly "SUCCESS",
        // so any other result turns it off, and a code missing from the response keeps its old
        // value.
        RxLife.life(
            RxHttp.postJson("/open/common/risk/assess")
                .add("code", "uninstallRetain,openScreenPay")
                .toObservableResponseList(RiskBean::class.java),
            view.bindLifecycleOwner()
        ).subscribe(
            { list ->
                list.forEach { item ->
                    when (item.code) {
                        "uninstallRetain" -> { SwitchConfigManager.autoSync = item.result == "SUCCESS" }
                        "openScreenPay"   -> SwitchConfigManager.setOpenScreenPay(item.result == "SUCCESS")
                    }
                }
                // onRiskAssessed fires on both success and failure, so the caller always gets the
                // callback.
                view.onRiskAssessed()
            },
            { view.onRiskAssessed() }
        )
    }

    // ───────────────────────────── 设备登录（游客） ─────────────────────────────

    fun loginByDevice() {
        // The connect, read and write timeouts are each set to 3000 ms for this guest login.
        RxLife.life(
            RxHttp.postJson("/open/common/user/deviceLogin")
                .connectTimeout(3000)
                .readTimeout(3000)
                .writeTimeout(3000)
                .toObservableResponse<TouristInfoBean>(),
            view.bindLifecycleOwner()
        ).subscribe(
            { touristInfo ->
                UserInfoManager.saveTouristLogin(false, touristInfo)
                // Once the guest login is saved, startup carries on exactly as if a token had
                // already been present.
                loadUserInfo()
            },
            {
                // On failure, loading is dismissed, the error message is shown and the startup
                // chain stops.
                view.dismissLoading()
                view.showFailed(it.getErrorMessage())
            }
        )
    }

    // ───────────────────────────── 用户信息 ─────────────────────────────

    /**
     * 获取用户详细信息，成功后继续加载启动数据；
     * 非授权错误同样继续（不卡死启动流程）
     */
    fun loadUserInfo() {
        // The query parameter type=wx is sent with the request.
        RxLife.life(
            RxHttp.get("/open/common/user/getUserInfo")
                .add("type", "wx")
                .toObservableResponse<UserInfoBean>(),
            view.bindLifecycleOwner()
        ).subscribe(
            { userInfo ->
                UserInfoManager.updateUserInfo(userInfo)
                // The user id, turned into a string, is handed to vipNavigator as its token; this
                // is skipped when vipNavigator returns null.
                AccountManager.vipNavigator()?.setToken(userInfo.id.toString())
                loadStartupData()
            },
            {
                // A client auth error stops the chain without any view callback, while any other
                // error still runs loadStartupData.
                if (!it.isClientAuthError) {
                    loadStartupData()
                }
            }
        )
    }

    // ───────────────────────────── 广告配置 ─────────────────────────────

    /**
     * 接口：POST /open/common/advertise/config
     */
    fun loadAdConfig() {
        // userIdentity is 1 for an effective member and 0 otherwise.
        RxLife.life(
            RxHttp.postJson("/open/common/advertise/config")
                .add("userIdentity", if (UserInfoManager.isEffectiveMember()) 1 else 0)
                .toObservableResponse<JsonElement>(),
            view.bindLifecycleOwner()
        ).subscribe(
            { json ->
                SwitchConfigManager.setFromJsonElement(json)
                // This is the last callback of the loadStartupData chain, and it fires whether or
                // not the config arrived.
                view.onAdConfigLoaded()
            },
            { view.onAdConfigLoaded() }   // 失败同样回调
        )
    }

    /**
     * 拉取 sceneId=1006 的场景素材，缓存于 SwitchConfigManager
     */
    override fun loadSplashSceneMaterials() {
        // This request is not bound to a lifecycle, and only success is handled.
        RxHttp.get("/open/common/scene/material/list")
            .add("sceneId", "1006")
            .toObservableResponseList(ReloadingBean::class.java)
            .subscribe { list ->
                LogUtils.d("vipJumpRoutePathBean:${list}")
                // Only the first item is used. An empty list, or a null first item, stores a
                // default ReloadingBean, so for example [] becomes ReloadingBean().
                val vipJumpRoutePathBean: ReloadingBean = if (list.isEmpty()) ReloadingBean() else list[0] ?: ReloadingBean()
                SwitchConfigManager.setReloadingConfig(vipJumpRoutePathBean)
            }
    }

    // ───────────────────────────── 授权检查 ─────────────────────────────

    /**
     * 接口：GET /open/common/auth/get/check
     * 成功记为已授权；返回非 0 且非 200 的错误码时记为未授权
     */
    override fun checkAuth() {
        // This request is also not bound to a lifecycle.
        RxHttp.get("/open/common/auth/get/check")
            .toObservableResponse<String>()
            .subscribe(
                { SwitchConfigManager.setAuthChecked(true) },
                {
                    // Error codes 0 and 200 leave the stored auth flag unchanged, while any other
                    // code, such as 401, records the user as unauthorised.
                    if (it.errorCode2 != 0 && it.errorCode2 != 200) {
                        SwitchConfigManager.setAuthChecked(false)
                    }
                }
            )
    }

    // ───────────────────────────── 动态快捷方式启动图 ─────────────────────────────

    /** sceneId=1029 */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun loadSceneMaterialsPrimary() {
        // The list goes to downloadImages, which writes a local image path onto each bean that has
        // an image.
        RxLife.life(
            RxHttp.get("/open/common/scene/material/list")
                .add("sceneId", "1029")
                .toObservableResponseList(ReloadingBean::class.java),
            view.bindLifecycleOwner()
        ).subscribe { list -> downloadImages(list) }
    }

    /**
     * 并发下载所有启动图，全部完成后生成动态快捷方式
     */
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun downloadImages(list: List<ReloadingBean>) {
        // One download is created for each bean with a non-empty showImage. Beans without one
        // still reach saveSplashMaterials later.
        val downloadTasks = mutableListOf<Observable<String>>()
        list.forEach { bean ->
            if (bean.showImage.isNotEmpty()) {
                val targetPath = StoragePaths.shortCutDir + StoragePaths.getFileName(bean.showImage)
                // The old file is deleted first, so a failed download leaves no earlier image at
                // that path.
                FileUtils.delete(targetPath)
                // The path is assigned before the download finishes, so it is set even if the
                // download later fails.
                bean.imageDesPath = targetPath
                val task = RxHttp.get(bean.showImage)
                    .toDownloadObservable(targetPath)
                // If no bean has an image, merging an empty list completes at once, so the
                // shortcuts are still rebuilt.
                downloadTasks.add(task.onErrorResumeNext { Observable.empty<String>() })
            }
        }
        // Shortcuts are rebuilt only in the completion callback; a failed download ends its own
        // stream empty, so the others still finish and the shortcuts are rebuilt.
        RxLife.life(
            Observable.merge(downloadTasks),
            view.bindLifecycleOwner()
        ).subscribe(
            { },
            { },
            { saveSplashMaterials(list) }
        )
    }

    /**
     * 构建动态快捷方式；开关开启时先移除旧的再推送
     */
    private fun saveSplashMaterials(list: List<ReloadingBean>) {
        // The shared list is cleared before rebuilding, so repeated calls do not pile up duplicate
        // shortcuts.
        if (ShortcutHelper.dynamicShortcuts.isNotEmpty()) {
            ShortcutHelper.dynamicShortcuts.clear()
        }
        // Every bean becomes a shortcut, including beans whose image was empty or failed to
        // download.
        list.forEach { bean ->
            ShortcutHelper.dynamicShortcuts.add(ShortcutHelper.buildShortcutInfo(view.myContext, bean))
        }
        // When this switch is off, the list is built but never pushed.
        if (SwitchConfigManager.isSessionEnabled()) {
            // All existing shortcuts are removed before the push, so none from an earlier run
            // remain beside the new set.
            ShortcutHelper.removeAllShortcuts(view.myContext)
            ShortcutHelper.pushShortcuts(
                context = view.myContext.applicationContext,
                shortCutInfoList   = ShortcutHelper.dynamicShortcuts
            )
        }
    }

    // ───────────────────────────── ecpm 上报 ─────────────────────────────

    /**
     * 上报开屏广告 ecpm
     * 接口：POST /open/common/action/report/ecpm
     */
    override fun reportEcpm(ecpm: String?) {
        // 上报成功后关闭标志，只上报一次
        if (!LocalFlagMmkvUtil.isPostSplashAdEcpm || ecpm.isNullOrEmpty()) return
        // The flag is cleared only after a successful response, so a failed report is sent again
        // on a later call.
        RxLife.life(
            RxHttp.postJson("/open/common/action/report/ecpm")
                .add("ecpm", ecpm)
                .toObservableResponse<String>(),
            view.bindLifecycleOwner()
        ).subscribe { LocalFlagMmkvUtil.isPostSplashAdEcpm = false }
    }

    // ───────────────────────────── 全局配置 ─────────────────────────────

    /**
     * 拉取 common + facechange 模块配置
     */
    fun loadConfig() {
        RxLife.life(
            RxHttp.get("/open/common/config/list")
                .add("moduleName", "common,facechange")
                .toObservableResponse<ConfigBean>(),
            view.bindLifecycleOwner()
        ).subscribe(
            {
                // The success event is tracked only on this path; both paths go through
                // applyConfig.
                AccountManager.customEventService()?.trackEvent(view.myContext, "global_config_request_success")
                applyConfig(it)
            },
            { applyConfig(null) }
        )
    }

    /**
     * 保存全局配置（失败时为 null），然后加载广告配置
     */
    fun applyConfig(config: ConfigBean?) {
        // On failure the config is null, and loadAdConfig always runs next, so the ad config step
        // is reached either way.
        SwitchConfigManager.applyConfigBean(config)
        loadAdConfig()
    }

    /**
     * 拉取支持的视频格式，写入 SwitchConfigManager；失败置空
     * 接口：GET /open/common/file/format?fileType=video  → List<FileFormatBean>
     */
    override fun loadFileFormats() {
        // Only the first format entry is applied, and a failure applies null.
        RxLife.life(
            RxHttp.get("/open/common/file/format")
                .add("fileType", "video")
                .toObservableResponseList(FileFormatBean::class.java),
            view.bindLifecycleOwner()
        ).subscribe(
            { list -> SwitchConfigManager.applyFileFormats(list[0]) },
            { SwitchConfigManager.applyFileFormats(null) }
        )
    }

    // ───────────────────────────── 激活与渠道来源上报 ─────────────────────────────

    fun reportActive() {
        // Each timeout is 3000 ms, the same as for the guest login.
        RxLife.life(
            RxHttp.get("/open/common/action/report/active")
                .connectTimeout(3000)
                .readTimeout(3000)
                .writeTimeout(3000)
                .toObservableResponse<InstallBean>(),
            view.bindLifecycleOwner()
        ).subscribe(
            {
                // reportChannelSource runs before setPackageChannel, so user_source carries the
                // previously stored package channel while channel carries the value just returned.
                reportChannelSource(it.channel)
                if (it.channel != null) {
                    // A null channel leaves the stored package channel unchanged.
                    DeviceInfoStore.setPackageChannel(it.channel!!)
                }
                // Both outcomes preload the SDK, track the same event and call onSplashReady, so
                // the splash continues whatever the activation result.
                AccountManager.sdkManager()?.preload(view.myContext)
                AccountManager.customEventService()?.trackEvent(view.myContext, "AccreditPopuagree.button.click")
                view.onSplashReady()
            },
            {
                // With a null channel, only user_source is sent.
                reportChannelSource(null)
                AccountManager.sdkManager()?.preload(view.myContext)
                AccountManager.customEventService()?.trackEvent(view.myContext, "AccreditPopuagree.button.click")
                view.onSplashReady()
            }
        )
    }

    fun reportChannelSource(channel: String?) {
        // user_source is always included. For example, a channel of "" or null gives
        // {user_source=<stored channel>} with no channel key.
        val params = hashMapOf<String, String>()
        params["user_source"] = DeviceInfoStore.packageChannel
        if (!channel.isNullOrEmpty()) {
            params["channel"] = channel
        }
        // The configure call is skipped when the router returns no AdInitializer.
        getRouterService(AdInitializer::class.java)?.configure(params)
    }

    // ───────────────────────────── 场景素材 sceneId=1028 ─────────────────────────────

    fun loadSceneMaterialsSecondary() {
        // An empty list stores null, which clears any earlier guideFunctionBean.
        RxLife.life(
            RxHttp.get("/open/common/scene/material/list")
                .add("sceneId", "1028")
                .toObservableResponseList(ReloadingBean::class.java),
            view.bindLifecycleOwner()
        ).subscribe { list -> LocalFlagMmkvUtil.guideFunctionBean = list.firstOrNull() }
    }

    // ───────────────────────────── 需要加密的接口列表 ─────────────────────────────

    fun loadEncryptList() {
        // The list is appended to the stored interfaces rather than replacing them.
        RxLife.life(
            RxHttp.get("/auth/open/data/encrypt/get/getEncList")
                .toObservableResponseList(String::class.java),
            view.bindLifecycleOwner()
        ).subscribe { list ->
            DeviceInfoStore.appendEncryptInterfaces(list)
        }
    }

    // ───────────────────────────── SDK 配置场景素材 ─────────────────────────────

    /**
     * sceneId 取 SDK 配置中的 sdkType，缺省为 1003，
     * 数据保存到 LocalFlagMmkvUtil
     */
    fun loadConfiguredSceneMaterials() {
        // The sceneId falls back to "1003" when sdkManager, its config or sdkType is null.
        val sdkType = AccountManager.sdkManager()?.config?.sdkType ?: "1003"
        RxLife.life(
            RxHttp.get("/open/common/scene/material/list")
                .add("sceneId", sdkType)
                .toObservableResponseList(ReloadingBean::class.java),
            view.bindLifecycleOwner()
        ).subscribe(
            { list ->
                LocalFlagMmkvUtil.reloadingBeans = list
                // Success stores the whole list and continues the splash, while failure only
                // dismisses loading.
                view.onSplashReady()
            },
            { view.dismissLoading() }
        )
    }

}
