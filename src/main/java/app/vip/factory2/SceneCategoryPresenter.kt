/*
 * Requests the category list for a scene and hands it, together with the sceneId it was requested
 * for, to the view's showCategories. A failure is only printed, and the view receives no call for
 * it.
 */
package app.vip.factory2

import com.elvivan.lib_common_new.bean.SenceCategroyBean
import com.rxjava.rxlife.life
import contract.SenceTabContract
import javax.inject.Inject
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp

/**
 * 场景分类 Presenter
 */
class SceneCategoryPresenter @Inject constructor() :
    ViewHolder<SenceTabContract.SenceTabContractView>(), SenceTabContract.Presenter {

    override fun loadCategories(sceneId: String?) {
        val bean = RxHttp
            .get("/open/common/scene/category/list")
            .add("sceneId", sceneId)
            .toObservableResponseList(SenceCategroyBean::class.java)

        // The subscription is bound through rxlife to the view's lifecycle owner.
        bean.life(view.bindLifecycleOwner())
            .subscribe(
                { result ->
                    view.showCategories(result, sceneId)
                },
                { throwable ->
                    throwable.printStackTrace()
                }
            )
    }
}
