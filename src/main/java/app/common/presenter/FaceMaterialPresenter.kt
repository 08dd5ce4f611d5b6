/*
 * Loads one page of scene materials for a scene id and passes the paging result, or null on any
 * error, to the view's onDataLoaded.
 */
package app.common.presenter

import app.contract.FaceAuditContract
import app.mvp.ViewHolder
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

class FaceMaterialPresenter @Inject constructor(

) : ViewHolder<FaceAuditContract.Callback>(), FaceAuditContract.View2 {


    override fun requestDataList(sceneId: String?, page: Int?) {
        RxHttp.get("/open/common/scene/material/bound/page")
            .add("sceneId", sceneId)
            .add("page", page)
            .add("limit", 30)
            .add("hasPagination", if(page != null) 1 else 0)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.onDataLoaded(it)
            }){
                view.onDataLoaded(null)
            }
    }



}
