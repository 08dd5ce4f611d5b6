package app.callshow.presenter

import app.mvp.ViewHolder
import app.reloading.ReloadingTabContract
import rxhttp.wrapper.param.RxHttp as HttpRequest
import com.elvivan.module.app.bean.ReloadingSpecialBean
import com.elvivan.module.app.bean.ReloadingTabBean
import com.rxjava.rxlife.life
import javax.inject.Inject

class CallShowCategoryPresenter @Inject constructor() : ViewHolder<ReloadingTabContract.View2>(),
    ReloadingTabContract.Presenter {

    /**
     * Only a success consumer is given, so a failed request goes to RxJava's global error handler
     * and the view gets no tabs. A null list throws at !!.
     */
    override fun loadTabs() {
        HttpRequest.create("/open/face/material/category")
            .add("businessType", "callShow")
            .toObservableResponseList(ReloadingTabBean::class.java)
            .life(this.view.bindLifecycleOwner())
            .subscribe {
                view.showTabs(it!!)
            }
    }

    /**
     * As in loadTabs, there is no error consumer, and the request is tied to the view's lifecycle
     * owner.
     */
    override fun loadSpecials() {
        HttpRequest.create("/open/face/material/collection/cover")
            .add("materialType", "callShow")
            .toObservableResponseList(
                ReloadingSpecialBean::class.java
            )
            .life(this.view.bindLifecycleOwner())
            .subscribe {
                view.showSpecials(it!!)
            }
    }
}
