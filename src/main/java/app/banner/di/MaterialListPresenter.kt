/*
 * Fetches the material list for one category and passes it to the view, with the request tied to
 * the view's lifecycle owner through RxLife.
 */
package app.banner.di

import io.reactivex.rxjava3.functions.Consumer
import app.mvp.ViewHolder
import com.elvivan.module.app.bean.ReplaceBackgroundBean
import com.rxjava.rxlife.RxLife
import contract.MaterialListContract
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

class MaterialListPresenter @Inject constructor() : ViewHolder<MaterialListContract.ContractView>(),
    MaterialListContract.Presenter {

    // Loads the materials of the given category and hands them to the view
    override fun loadMaterials(tabId: String) {
        // The category id goes out as the categoryId query parameter, and the result is copied
        // into a new mutable list before the view receives it.
        RxLife.life(
            RxHttp.get("/open/common/scene/category/material/list")
                .add("categoryId", tabId)
                .toObservableResponseList(ReplaceBackgroundBean::class.java),
            view.bindLifecycleOwner()
        ).subscribe(Consumer { materials ->
            view.showMaterials(materials.toMutableList())
        })
    }
}
