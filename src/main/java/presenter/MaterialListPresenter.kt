/*
 * Fetches the materials of one scene category over HTTP and hands the parsed list to the bound
 * view.
 */
package presenter

import com.elvivan.module.app.common.bean.SceneMaterialBean
import com.rxjava.rxlife.life
import app.scene.contract.SceneMaterialContract
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp

class MaterialListPresenter @Inject constructor()
    : ViewHolder<SceneMaterialContract.SceneMaterialView>(), SceneMaterialContract.SceneMaterialPresenter {

    /**
     * The category id goes into the GET request as categoryId. The response is parsed into a list
     * of SceneMaterialBean. The stream is tied to the view's lifecycle owner through life, and
     * success goes to showMaterials.
     */
    override fun onMaterialIdLoaded(sceneMaterialCategoryId: Long) {

        RxHttp
                .get("/open/common/scene/category/material/list")
                .add("categoryId", sceneMaterialCategoryId)
                .toObservableResponseList(SceneMaterialBean::class.java)
                .life(this@MaterialListPresenter.view.bindLifecycleOwner())
                .subscribe(Consumer { sceneMaterialList ->
                    this@MaterialListPresenter.view.showMaterials(sceneMaterialList)
                })
    }
}
