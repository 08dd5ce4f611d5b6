/*
 * Presenter that loads the fitness user info and the material list for sceneId 11188, handing each
 * result straight to the UserInfoRecordContract view. Both requests are bound to the view's
 * lifecycle owner through life().
 */
package brivaRa

import io.reactivex.rxjava3.functions.Consumer
import com.elvivan.implement_module_servicecenter.bean.CSFitnessInfoBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.rxjava.rxlife.life
import contract.UserInfoRecordContract
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject
import app.mvp.ViewHolder
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Serves the UserInfoRecordContract view, loading fitness user info and the material list.
 */
class CSUserInfoRecordPresenter @Inject constructor() : ViewHolder<UserInfoRecordContract.View>(), UserInfoRecordContract.Presenter {


    @OptIn(ExperimentalStdlibApi::class)
    override fun loadUserInfo() {
        // Only the success path is handled, so a failed request makes no call on the view.
        RxHttp.get("/open/fitness/my/get/user/info")
            .toObservableResponse<CSFitnessInfoBean>(typeOf<CSFitnessInfoBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe(Consumer { t: CSFitnessInfoBean -> view.showUserInfo(t) })
    }


    override fun loadMaterialList() {
        // Any error still calls showMaterials(null), so showMaterials has to accept null as well
        // as a parsed ReloadingBean list.
        RxHttp.get("/open/common/scene/material/list")
            .add("sceneId", "11188")
            .toObservableResponseList(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe(Consumer { list -> view.showMaterials(list) },
                Consumer { view.showMaterials(null) })
    }
}
