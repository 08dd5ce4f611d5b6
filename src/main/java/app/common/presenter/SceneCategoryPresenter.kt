/*
 * Loads the category list for a scene id and hands it to the bound view, with the request tied to
 * the view's lifecycle owner.
 */
package app.common.presenter

import com.elvivan.lib_common_new.bean.SenceCategroyBean
import app.contract.SceneCategoryContract
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.rxjava.rxlife.life
import javax.inject.Inject

/**
 * 封面分类p层
 */
class SceneCategoryPresenter @Inject constructor():
    ViewHolder<SceneCategoryContract.Callback>(),SceneCategoryContract.View2{
    override fun showSceneError(sceneId: String?) {
            RxHttp.get("/open/common/scene/category/list")
                .add("sceneId", sceneId)
                .toObservableResponseList(SenceCategroyBean::class.java)
                .life(view.bindLifecycleOwner())
                .subscribe({
                    // On success the list is passed on as returned, and the !! throws if it is
                    // null.
                    view.onSceneCategoriesLoaded(it!!)
                }, {
                    // On error the view receives an empty mutable list, so it gets a list from
                    // both outcomes.
                    view.onSceneCategoriesLoaded(mutableListOf())
                })

    }
}
