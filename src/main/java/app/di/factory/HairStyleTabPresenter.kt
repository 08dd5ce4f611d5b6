/*
 * Fetches the hair-style category list and hands the parsed beans to the view's showTabs.
 */
package app.di.factory

import com.elvivan.module.norvivio.bean.HairStyleTabBean
import com.rxjava.rxlife.RxLife
import app.hairstyle.contract.TabContracts
import javax.inject.Inject
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp

class HairStyleTabPresenter @Inject constructor() : ViewHolder<TabContracts.TabView>(),
    TabContracts.TabPresenter {
    override fun loadTabs() {
        // The request is bound to the view's lifecycle owner through RxLife.
        RxLife.life(RxHttp.get("/open/face/hair/category/list").toObservableResponseList(
            HairStyleTabBean::class.java), getView().bindLifecycleOwner()).subscribe {
            getView().showTabs(it)
        }
    }
}
