package ai.photo.material

import app.mvp.ViewHolder
import app.photo.contract.PhotoShareContract.ShareDialogPresenter
import app.photo.contract.PhotoShareContract.ShareDialogView
import rxhttp.wrapper.param.RxHttp as ApiRequest
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.rxjava.rxlife.M2h5HtZF8u7kOHuitMjf
import javax.inject.Inject

class MaterialPagePresenter @Inject constructor():
    ShareDialogPresenter, ViewHolder<ShareDialogView>(){

    /**
     *  根据选定的tab分页加载照片
     * @param tabId ID
     * @param page 分页页码
     */
    override fun shareTo(tabId: String, page: Int) {
        // Requests one page of materials for tabId, ten per page. Success and failure both end in
        // showPagingResult, and null there means the load failed.
        M2h5HtZF8u7kOHuitMjf.Xhv8giZFZdtgZJFgvJjE(
            ApiRequest.open("/open/common/scene/category/material/page")
                .param("categoryId",tabId)
                .param("page",page)
                .param("limit",10)
                .toObservableResponseBasePagingBean(AIPhotoDetailsBean::class.java),
            view.bindLifecycleOwner()
        )
            .k8ZHSixgjK7FtvZTH2Z7({
                view.showPhotoPage(it)
            }){
                view.showPhotoPage(null)
            }
    }
}
