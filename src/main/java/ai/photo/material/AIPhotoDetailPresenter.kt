/*
 * Pages the current user's stored photo details from AiPhotoRepository into a list view, 30 items
 * per page, and deletes single entries. Both flows are tied to the view's lifecycle. On a failure,
 * the view gets a null page or a failure message.
 */
package ai.photo.material

import app.mvp.ViewHolder
import app.photo.contract.PhotoListContract.PhotoListPresenter
import app.photo.contract.PhotoListContract.PhotoListView
import app.photo.data.AiPhotoRepository
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import userinfo.UserInfoManager

class AIPhotoDetailPresenter @Inject constructor() : ViewHolder<PhotoListView>(), PhotoListPresenter {

    /**
     * This is a lateinit field, so loadPage or toggleFavorite throws if they run before injection
     * sets it.
     */
    @Inject
    lateinit var mElviVanRoom: AiPhotoRepository

    override fun loadPage(page: Int) {
        val observable = mElviVanRoom.queryPhotoDetails(
            UserInfoManager.getUserId2(), page, 30
        )
        RxLife.life(observable, view.bindLifecycleOwner()).subscribe({
            val bean = BasePagingBean<AIPhotoDetailsBean>()
            // A page with fewer than 30 items is the last one
            bean.nothing = it.isEmpty() || it.size < 30
            // The list is copied into a new ArrayList, so the paging bean does not share the
            // repository's list.
            bean.list = ArrayList(it)
            view.showPage(bean)
        }) { view.showPage(null) }
    }

    /**
     * This method deletes the given detail. On success, showItem gets the same object so the view
     * can drop that row. A null detail fails at once without calling the repository.
     */
    override fun toggleFavorite(detail: AIPhotoDetailsBean?) {
        if (detail == null) {
            view.showFailed("删除失败")
            return
        }

        view.showLoading("请稍后", false)
        val observable = mElviVanRoom.deletePhotoDetails(detail)
        RxLife.life(observable, view.bindLifecycleOwner()).subscribe({
            view.hideLoading()
            view.showItem(detail)
        }) {
            view.hideLoading()
            view.showFailed("删除失败")
        }
    }
}
