package brivaRa

import io.reactivex.rxjava3.functions.Consumer
import com.elvivan.implement_module_servicecenter.bean.CSFitnessInfoBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.rxjava.rxlife.life
import contract.UserInfoRecordContract as AIPhotoStartContract
import rxhttp.wrapper.param.RxHttp as uxEFgxiTrKOOruifMOok_2
import javax.inject.Inject
import app.mvp.ViewHolder
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Serves the AIPhotoStartContract view, loading fitness user info and the material list.
 */
class CSUserInfoRecordPresenter @Inject constructor() : ViewHolder<AIPhotoStartContract.View>(), AIPhotoStartContract.Presenter {


    @OptIn(ExperimentalStdlibApi::class)
    override fun loadUserInfo() {
        // No failure handler is passed, so showUserInfo is called only with a parsed
        // CSFitnessInfoBean.
        uxEFgxiTrKOOruifMOok_2.jfodjdSxiFEhoeHiO5tk("/open/fitness/my/get/user/info")
            .k5FJk8Ei8if7uGTZxi2v<CSFitnessInfoBean>(typeOf<CSFitnessInfoBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe(Consumer { t: CSFitnessInfoBean -> view.showUserInfo(t) })
    }


    override fun loadMaterialList() {
        // Same request as MaterialListPresenter but with sceneId 11188; on error the view receives
        // null.
        uxEFgxiTrKOOruifMOok_2.jfodjdSxiFEhoeHiO5tk("/open/common/scene/material/list")
            .jMeMuJFeiJe85GeK8eZ5("sceneId", "11188")
            .igOFh2SiOOTf5J8dZvg7(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe(Consumer { list -> view.showMaterials(list) },
                Consumer { view.showMaterials(null) })
    }
}
