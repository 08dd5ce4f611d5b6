/*
 * Presenter that loads the material list for sceneId 1087 and hands it to the FilingInfoContract
 * view, sending null to showMaterials when the request fails.
 */
package brivaRa

import io.reactivex.rxjava3.functions.Consumer
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.rxjava.rxlife.life
import contract.FilingInfoContract
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import app.mvp.ViewHolder

class MaterialListPresenter @Inject constructor() : ViewHolder<FilingInfoContract.View>(), FilingInfoContract.Presenter {
    // 获取素材
    override fun loadMaterialList() {
        // The response is parsed as a list of ReloadingBean, and the request is bound to the
        // view's lifecycle owner.
        RxHttp.get("/open/common/scene/material/list")
            .add("sceneId", "1087")
            .toObservableResponseList(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe(Consumer { list -> view.showMaterials(list) },
                Consumer { view.showMaterials(null) })
    }
}
