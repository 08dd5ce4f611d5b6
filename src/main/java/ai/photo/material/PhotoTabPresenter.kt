/*
 * Loads the category tabs for scene 1066 into the tab view. A loading state is shown during the
 * request and hidden on success or failure. The request is bound to the view's lifecycle owner.
 */
package ai.photo.material

import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import app.photo.contract.TabContract
import rxhttp.wrapper.param.RxHttp
import com.elvivan.module.app.bean.AIPhotoTabBean
import com.rxjava.rxlife.life
import javax.inject.Inject

class PhotoTabPresenter @Inject constructor() : ViewHolder<TabContract.TabView>(), TabContract.TabPresenter {

    override fun loadTabs() {
        view.showLoading("请稍后")
        RxHttp.get("/open/common/scene/category/list")
            .add("sceneId", 1066)
            .toObservableResponseList(AIPhotoTabBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({ beans ->
                view.hideLoading()
                view.showTabs(beans!!)
            }, { error ->
                view.hideLoading()
                // A failed request shows the text that getErrorMessage derives from the error, and
                // no tabs are shown.
                view.showFailed(error.getErrorMessage())
            })
    }

}
