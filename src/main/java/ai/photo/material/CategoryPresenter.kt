/*
 * Fetches the category tab list for a fixed scene and the first photo page for a chosen tab,
 * passing results to the bound PhotoTabView. Each request is tied to the view's lifecycle owner
 * through RxLife, so callbacks stop once that owner ends. Both methods read view, so a view must
 * be attached first.
 */
package ai.photo.material

import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import app.photo.contract.PhotoTabContract.PhotoTabPresenter
import app.photo.contract.PhotoTabContract.PhotoTabView
import rxhttp.wrapper.param.RxHttp
import com.elvivan.module.app.bean.AIPhotoTabBean
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject

class CategoryPresenter @Inject constructor() : PhotoTabPresenter,
    ViewHolder<PhotoTabView>() {

    /**
     * 加载分类标签列表
     */
    override fun loadPhotos() {
        // The loading indicator is hidden in both the success and the error branch, so it never
        // stays up once the request ends.
        view.showLoading("请稍后")
        RxLife.life(
            RxHttp.get("/open/common/scene/category/list")
                .add("sceneId", 1066)
                .toObservableResponseList(AIPhotoTabBean::class.java),
            view.bindLifecycleOwner()
        )
            .subscribe({
                view.hideLoading()
                view.showTabs(it.toMutableList())
            }) {
                view.hideLoading()
                view.showFailed(it.getErrorMessage())
            }
    }

    /**
     *  根据选定的tab加载第一页照片
     * @param tabId ID
     */
    override fun selectTab(tabId: String?){
        // Always asks for page 1 with 10 items and shows no loading indicator.
        RxLife.life(
            RxHttp.get("/open/common/scene/category/material/page")
                .add("categoryId",tabId)
                .add("page",1)
                .add("limit",10)
                .toObservableResponseBasePagingBean(AIPhotoDetailsBean::class.java),
            view.bindLifecycleOwner()
        )
            .subscribe({
                view.showPhotos(it.list)
            }){
                // On failure the view gets null instead of an error message, so it must treat null
                // as a failed load.
                view.showPhotos(null)
            }
    }

}
