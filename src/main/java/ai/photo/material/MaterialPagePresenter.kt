/*
 * Loads one page of photos for a category, ten items per page, through shareTo, and hands the
 * whole paging result to ShareDialogView. The request is bound to the view's lifecycle owner.
 */
package ai.photo.material

import app.mvp.ViewHolder
import app.photo.contract.PhotoShareContract.ShareDialogPresenter
import app.photo.contract.PhotoShareContract.ShareDialogView
import rxhttp.wrapper.param.RxHttp
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject

class MaterialPagePresenter @Inject constructor():
    ShareDialogPresenter, ViewHolder<ShareDialogView>(){

    /**
     *  根据选定的tab分页加载照片
     * @param tabId ID
     * @param page 分页页码
     */
    override fun shareTo(tabId: String, page: Int) {
        RxLife.life(
            RxHttp.get("/open/common/scene/category/material/page")
                .add("categoryId",tabId)
                .add("page",page)
                .add("limit",10)
                .toObservableResponseBasePagingBean(AIPhotoDetailsBean::class.java),
            view.bindLifecycleOwner()
        )
            .subscribe({
                view.showPhotoPage(it)
            }){
                // A failed request yields null rather than an error, so the view must handle a
                // missing page.
                view.showPhotoPage(null)
            }
    }
}
