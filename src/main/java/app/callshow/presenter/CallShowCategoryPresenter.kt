package app.callshow.presenter

import app.mvp.ViewHolder
import app.reloading.ReloadingTabContract
import rxhttp.wrapper.param.RxHttp
import com.elvivan.module.app.bean.ReloadingSpecialBean
import com.elvivan.module.app.bean.ReloadingTabBean
import com.rxjava.rxlife.life
import javax.inject.Inject

class CallShowCategoryPresenter @Inject constructor() : ViewHolder<ReloadingTabContract.View2>(),
    ReloadingTabContract.Presenter {

    /**
     * A failed request goes to the error consumer, and the view gets no tabs. A null list throws
     * at !! and reaches the same consumer.
     */
    override fun loadTabs() {
        RxHttp.get("/open/face/material/category")
            .add("businessType", "callShow")
            .toObservableResponseList(ReloadingTabBean::class.java)
            .life(this.view.bindLifecycleOwner())
            .subscribe({
                view.showTabs(it!!)
            }, {
                it.printStackTrace()
            })
    }

    /**
     * As in loadTabs, failures go to the error consumer, and the request is tied to the view's lifecycle
     * owner.
     */
    override fun loadSpecials() {
        RxHttp.get("/open/face/material/collection/cover")
            .add("materialType", "callShow")
            .toObservableResponseList(
                ReloadingSpecialBean::class.java
            )
            .life(this.view.bindLifecycleOwner())
            .subscribe({
                view.showSpecials(it!!)
            }, {
                it.printStackTrace()
            })
    }
}
