/*
 * Presenter that fetches the screen-white config for the current user's mobile number and the
 * subscription status over HTTP, then passes each decoded bean to the bound CSSetUpContract view.
 * Both requests are bound to the view's lifecycle owner through life(), so the view has to be
 * attached before either load method runs.
 */
package brivaRa

import io.reactivex.rxjava3.functions.Consumer
import com.elvivan.implement_module_servicecenter.bean.CSRecordScreenOnBean
import com.elvivan.lib_common_new.bean.SubscribeInfo
import com.rxjava.rxlife.life
import contract.CSSetUpContract
import app.devicestore.errorMessage
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import app.mvp.ViewHolder
import userinfo.UserInfoManager
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class CSSetUpPresenter @Inject constructor() : ViewHolder<CSSetUpContract.View>(), CSSetUpContract.Presenter {
    // 获取设置
    @OptIn(ExperimentalStdlibApi::class)
    override fun loadScreenWhiteConfig() {
        // The loading dialog goes up before the request and is hidden in both the success and the
        // error consumer.
        view.showLoading("请稍后...", false)
        // typeOf<T>().javaType gives the parser the full Java type, and that call is why
        // ExperimentalStdlibApi is opted in.
        RxHttp.get("/open/common/config/screenwhite/get")
            .add("mobile", UserInfoManager.getMobile2())
            .toObservableResponse<CSRecordScreenOnBean>(typeOf<CSRecordScreenOnBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe(
                Consumer { t: CSRecordScreenOnBean ->
                    view.hideLoading()
                    view.showScreenWhite(t)
                },
                Consumer { t ->
                    view.hideLoading()
                    // On failure the view gets the error's errorMessage text.
                    view.showFailed(t.errorMessage)
                })
    }

    // 获取订阅状态
    @OptIn(ExperimentalStdlibApi::class)
    override fun loadSubscribeStatus() {
        // No loading dialog and no error consumer here, so only a successful response reaches the
        // view.
        RxHttp.get("/open/common/order/user/subscribe/status/2.0")
            .toObservableResponse<SubscribeInfo>(typeOf<SubscribeInfo>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe(Consumer { t: SubscribeInfo ->
                view.showSubscribeStatus(t)
            })
    }
}
