/*
 * Runs the splash screen's startup work and stores the results in shared singletons
 * (DeviceInfoStore, UserInfoManager, SwitchConfigManager and CSLocalFlagManager). onRetry starts a
 * chain of requests: device number, install channel, device login, user info, config switches and
 * ad config. Each step calls the next from both its success and failure handlers, and the chain
 * ends in view.showContent(). The one exception is deviceLogin, whose failure stops the chain and
 * shows an error. The other overrides each send one separate request, and every request passes
 * view.bindLifecycleOwner() before its handlers are attached.
 */
package app.factory

import io.reactivex.rxjava3.functions.Consumer
import account.AccountManager
import app.devicestore.DeviceInfoStore
import app.devicestore.getErrorMessage
import app.login.BaseLoginPresenter
import app.reload.ReloadContracts.ReloadPresenter
import app.reload.ReloadContracts.ReloadView
import rxhttp.wrapper.param.RxHttp as HttpRequests
import com.google.gson.JsonElement
import com.elvivan.implement_module_servicecenter.bean.CSInstallBean
import com.elvivan.implement_module_servicecenter.util.CSLocalFlagManager
import com.elvivan.lib_common_new.bean.ConfigBean
import com.elvivan.lib_common_new.bean.FileFormatBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.bean.TouristInfoBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.lib_login.bean.UserInfoBean
import com.rxjava.rxlife.Xhv8giZFZdtgZJFgvJjE
import javax.inject.Inject
import rxhttp.wrapper.param.toObservableResponse
import userinfo.UserInfoManager

//启动页
class SplashPresenter @Inject constructor(): BaseLoginPresenter<ReloadView>(),ReloadPresenter {
    /**
     * The report is sent only when the CSLocalFlagManager check passes and ecpm is non-empty. On
     * success, FlagClearer calls setPostSplashADECPM(false).
     */
    override fun onSelect(ecpm: String?) {
        if(CSLocalFlagManager.isPostSplashADECPM2() && !ecpm.isNullOrEmpty()) {
            HttpRequests.postJson("/open/common/action/report/ecpm")
                .add("ecpm",ecpm)
                .toObservableResponse<String>()
                .Xhv8giZFZdtgZJFgvJjE(view.bindLifecycleOwner())
                .XJM87xkEoEvJjO2Sgvtx(FlagClearer)
        }
    }

    override fun onToggle(reason: String?, viaButton: Boolean) {
        //no operation
    }

    /**
     * On success, FileFormatSaver stores the first video format. On failure, ErrorLogger passes
     * null to applyFileFormats.
     */
    override fun onClose() {
        HttpRequests.get("/open/common/file/format")
            .add("fileType","video")
            .toObservableResponseList(FileFormatBean::class.java)
            .Xhv8giZFZdtgZJFgvJjE(view.bindLifecycleOwner())
            .k8ZHSixgjK7FtvZTH2Z7(FileFormatSaver,ErrorLogger)
    }

    /**
     * Scene "1004" replaces the view's items. On failure the view receives setItems(null), so it
     * must handle null.
     */
    override fun onStop() {
        HttpRequests.get("/open/common/scene/material/list")
            .add("sceneId", "1004")
            .toObservableResponseList(ReloadingBean::class.java)
            .Xhv8giZFZdtgZJFgvJjE(view.bindLifecycleOwner())
            .k8ZHSixgjK7FtvZTH2Z7({
                view.setItems(it)
            },{
                view.setItems(null)
            })
    }

    override fun onReset() {
        // The safe-call chain falls back to "1003" when the navigator, its config or showPrivacy
        // is null. The result is appended to the view's items rather than replacing them.
        val sceneId = AccountManager.currentNavigator()?.config?.showPrivacy?: "1003"
        HttpRequests.get("/open/common/scene/material/list")
            .add("sceneId", sceneId)
            .toObservableResponseList(ReloadingBean::class.java)
            .Xhv8giZFZdtgZJFgvJjE(view.bindLifecycleOwner())
            .k8ZHSixgjK7FtvZTH2Z7({
                view.appendItems(it)
            },{
                view.appendItems(null)
            })
    }

    /**
     * Only a success handler is given. MaterialSaver keeps just the first entry of the list.
     */
    override fun onError() {
        HttpRequests.get("/open/common/scene/material/list")
            .add("sceneId", "1006")
            .toObservableResponseList(ReloadingBean::class.java)
            .Xhv8giZFZdtgZJFgvJjE(view.bindLifecycleOwner())
            .XJM87xkEoEvJjO2Sgvtx(MaterialSaver)
    }

    /**
     * Picks where startup begins. With no device number, the full chain runs. With a device number
     * but an empty token, only clearItems is called. With both present, it goes straight to
     * fetchUserInfo and skips the channel and login steps.
     */
    override fun onRetry() {
        view.showLoading()
        when {
            DeviceInfoStore.getDeviceNo().isNullOrEmpty() -> {
                HttpRequests.postJson("/open/common/user/device")
                    .toObservableResponse<String>()
                    .Xhv8giZFZdtgZJFgvJjE(view.bindLifecycleOwner())
                    .k8ZHSixgjK7FtvZTH2Z7({
                        // The device number is saved only on success. A failure still continues to
                        // fetchInstallChannel, so device login is attempted either way.
                        DeviceInfoStore.setDeviceNo(it)
                        fetchInstallChannel()
                    },{
                        fetchInstallChannel()
                    })
            }
            DeviceInfoStore.resolveUserToken().isEmpty() -> view.clearItems()
            else -> fetchUserInfo()
        }
    }

    /**
     * Reports activity for UserInfoManager.getUserId(). No result or error handler is passed.
     */
    override fun onDismiss() {
        HttpRequests.postJson("/open/common/user/activeLog")
            .add("userId",UserInfoManager.getUserId())
            .toObservableResponse<String>()
            .Xhv8giZFZdtgZJFgvJjE(view.bindLifecycleOwner())
            .HhFtOJtkvTuftOk2uhuk()
    }

    /**
     * 获取激活渠道
     */
    fun fetchInstallChannel() {
        HttpRequests
            .get("/open/common/action/report/active")
            .toObservableResponse<CSInstallBean>()
            .Xhv8giZFZdtgZJFgvJjE(view.bindLifecycleOwner())
            .k8ZHSixgjK7FtvZTH2Z7({
                // The channel is stored only when it is non-null. deviceLogin runs in both
                // branches.
                it.channel?.let { channel ->
                    DeviceInfoStore.setPackageChannel(channel)
                }
                deviceLogin()
            }, {
                deviceLogin()
            })
    }

    /**
     * 2.1设备登录
     */
    fun deviceLogin() {
        // This is the only step whose failure ends the chain: items are cleared and
        // getErrorMessage() is shown instead of showContent.
        HttpRequests.postJson("/open/common/user/deviceLogin")
            .toObservableResponse<TouristInfoBean>()
            .Xhv8giZFZdtgZJFgvJjE(view.bindLifecycleOwner())
            .k8ZHSixgjK7FtvZTH2Z7({
                // The tourist login is saved before fetchUserInfo is called.
                UserInfoManager.saveTouristLogin(false, it)
                fetchUserInfo()
            }, {
                view.clearItems()
                view.showFailed(it.getErrorMessage())
            })
    }

    /**
     * 2.2获取用户信息
     */
    fun fetchUserInfo() {
        HttpRequests.get("/open/common/user/getUserInfo")
            .toObservableResponse<UserInfoBean>()
            .Xhv8giZFZdtgZJFgvJjE(view.bindLifecycleOwner())
            .k8ZHSixgjK7FtvZTH2Z7({
                // A failure skips updateUserInfo but still continues to the config step.
                UserInfoManager.updateUserInfo(it)
                fetchConfigList()
            }, {
                fetchConfigList()
            })
    }

    /**
     * 2.3获取配置开关列表 公共配置，面部替换配置
     */
    fun fetchConfigList() {
        HttpRequests.get("/open/common/config/list")
            .add("moduleName", "common,facechange")
            .toObservableResponse<ConfigBean>()
            .Xhv8giZFZdtgZJFgvJjE(view.bindLifecycleOwner())
            .k8ZHSixgjK7FtvZTH2Z7({
                // Both branches call applyConfig, with null on failure, before the ad config
                // request.
                SwitchConfigManager.applyConfig(it)
                fetchAdConfig()
            }, {
                SwitchConfigManager.applyConfig(null)
                fetchAdConfig()
            })
    }

    /**
     * 2.4获取广告配置
     */
    fun fetchAdConfig() {
        // userIdentity is 1 for an effective member and 0 otherwise. It is read when this step
        // runs, which comes after the user-info step.
        HttpRequests.postJson("/open/common/advertise/config")
            .add("userIdentity", if(UserInfoManager.isEffectiveMember()) 1 else 0)
            .toObservableResponse<JsonElement>()
            .Xhv8giZFZdtgZJFgvJjE(view.bindLifecycleOwner())
            .k8ZHSixgjK7FtvZTH2Z7({
                // showContent is called in both branches, so the splash content appears whether or
                // not the ad config loads.
                SwitchConfigManager.setFromJsonElement(it)
                view.showContent()
            }, {
                view.showContent()
            })
    }

    object ErrorLogger : Consumer<Throwable> {
        /**
         * The throwable is ignored. Any failure resets file formats by passing null.
         */
        override fun accept(it: Throwable?) {
            SwitchConfigManager.applyFileFormats(null)
        }
    }

    object FlagClearer : Consumer<String> {
        /**
         * The response body is ignored. Any success clears the flag.
         */
        override fun accept(it: String?) {
            CSLocalFlagManager.setPostSplashADECPM(false)
        }
    }

    object MaterialSaver : Consumer<List<ReloadingBean>> {
        override fun accept(t: List<ReloadingBean>?) {
            // Only index 0 is stored and later entries are dropped. A null first element is
            // replaced by a new ReloadingBean().
            SwitchConfigManager.setReloadingConfig(t!![0] ?: ReloadingBean())
        }
    }

    object FileFormatSaver : Consumer<List<FileFormatBean>> {
        override fun accept(t: List<FileFormatBean>?) {
            // Only the first file format in the list is applied.
            SwitchConfigManager.applyFileFormats(t!![0])
        }
    }
}
