/*
 * Fetches scene material lists and an app-upgrade check over RxHttp and hands the results to a
 * ReloadingContract.View. Both list operations go through loadMaterials with a scene id, and
 * MaterialListConsumer uses that id to pick which view method gets the list. Every request is
 * bound to the view's lifecycle owner.
 */
package home.presenter

import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import io.reactivex.rxjava3.functions.Consumer
import com.blankj.utilcode.util.AppUtils
import com.elvivan.lib_common_new.bean.AppVersionBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.rxjava.rxlife.life
import reloading.ReloadingContract
import javax.inject.Inject
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class HomePresenter @Inject constructor() :
    ViewHolder<ReloadingContract.View>(), ReloadingContract.Presenter {

    override fun checkAppVersion() {
        loadMaterials("1005")
    }

    override fun refreshReloadingList() {
        loadMaterials("1001")
    }

    /**
     * The type string is both the sceneId query value and the consumer's routing key. Ids other
     * than 1001 and 1005 still send a request, but their result reaches no view method. On error
     * the view gets the throwable's message, or an empty string when it has none.
     */
    fun loadMaterials(type: String) {
        RxHttp.get("/open/common/scene/material/list")
            .add("sceneId", type)
            .toObservableResponseList(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe(MaterialListConsumer(type, this), Consumer<Throwable> {
                view.showFailed(it.message.orEmpty())
            })
    }

    class MaterialListConsumer(
        private val type: String,
        private val presenter: HomePresenter
    ) : Consumer<List<ReloadingBean>> {
        override fun accept(t: List<ReloadingBean>) {
            // 1001 goes to showReloadingList and 1005 to showReloadingResult, and each receives a
            // new mutable copy of the response list.
            if (type == "1001") {
                presenter.view.showReloadingList(t!!.toMutableList())
            } else if (type == "1005") {
                presenter.view.showReloadingResult(t!!.toMutableList())
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun startReloading() {
        // Loading is shown first because both outcomes below hide it. Both outcomes also show the
        // same message through showSuccess, and only success passes the AppVersionBean.
        view.showLoading("请稍后")
        RxHttp.get("/open/common/app/upgrade/check")
            .add("version", AppUtils.getAppVersionCode().toString())
            .toObservableResponse<AppVersionBean>(typeOf<AppVersionBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe(
                Consumer {
                    with(view) {
                        hideLoading()
                        showAppVersion(it)
                        showSuccess("暂不支持该功能，请尝试升级到最新版本")
                    }
                },
                Consumer {
                    with(view) {
                        hideLoading()
                        showSuccess("暂不支持该功能，请尝试升级到最新版本")
                    }
                }
            )
    }

    override fun stopReloading() {

    }
}
