/*
 * Issues three independent GET requests for the view: an upgrade check sent with the current app
 * version code, the user's subscription status, and one scene's material list. Each stream is
 * bound to the view's lifecycle owner and passes its parsed result to one view method, and the
 * last two report null on failure.
 */
package app.common.presenter

import app.contract.SettingsContract
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.AppUtils
import com.elvivan.lib_common_new.bean.AppVersionBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.bean.SubscribeInfo
import com.rxjava.rxlife.life
import javax.inject.Inject
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MainPresenter @Inject constructor() : ViewHolder<SettingsContract.SettingsView>(),
    SettingsContract.SettingsPresenter {

    /**
     * The opt-in covers typeOf().javaType, which gives RxHttp the Java type to parse the response
     * body into.
     */
    @OptIn(ExperimentalStdlibApi::class)
    override fun loadSettings() {
        RxHttp.get("/open/common/app/upgrade/check")
            .add("version", AppUtils.getAppVersionCode().toString())
            .toObservableResponse<AppVersionBean>(typeOf<AppVersionBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe {
                view.showVersion(it)
            }
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun checkVersion() {
        RxHttp.get("/open/common/order/user/subscribe/status/2.0")
            .toObservableResponse<SubscribeInfo>(typeOf<SubscribeInfo>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.showSubscribe(it)
            }, {
                // On any error the view still gets a call, with null in place of the subscription
                // info.
                view.showSubscribe(null)
            })
    }

    override fun loadSubscribe() {
        RxHttp.get("/open/common/scene/material/list")
            .add("sceneId", "1011")
            .toObservableResponseList(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                // Only the first material of the returned list is passed on.
                view.showReloading(it[0])
            }, {
                view.showReloading(null)
            })
    }
}
