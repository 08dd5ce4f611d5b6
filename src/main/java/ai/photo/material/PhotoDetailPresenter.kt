/*
 * Updates, deletes and reads stored photo detail records through the injected AiPhotoRepository
 * and reports to PhotoDetailView. Each repository call is bound to the view's lifecycle owner.
 * mElviVanRoom must be injected before any method runs, since reading a lateinit field before it
 * is set throws.
 */
package ai.photo.material

import app.mvp.ViewHolder
import app.photo.contract.PhotoDetailContract
import app.photo.contract.PhotoDetailContract.PhotoDetailView
import app.photo.data.AiPhotoRepository
import com.blankj.utilcode.util.FileUtils
import com.elvivan.module.app.common.bean.AIPhotoDetailsBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject

class PhotoDetailPresenter @Inject constructor():PhotoDetailContract.PhotoDetailPresenter, ViewHolder<PhotoDetailView>() {

    @Inject
    lateinit var mElviVanRoom : AiPhotoRepository

    /**
     * 更新记录
     */
    override fun loadDetail(userRecordBean : AIPhotoDetailsBean?) {
        // A null record is ignored without a loading indicator or an error report.
        if (userRecordBean == null) {
            return
        }
        view.showLoading("请稍后",false)
        // The view sees success and failure the same way, because both only hide the loading
        // indicator.
        RxLife.life(mElviVanRoom.updatePhotoDetails(userRecordBean), view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
            }){
                view.hideLoading()
            }
    }

    /**
     * 删除记录
     */
    override fun toggleFavorite(detailBean: AIPhotoDetailsBean?) {
        if (detailBean == null) {
            view.showFailed("删除失败")
            return
        }
        view.showLoading("请稍后",false)
        RxLife.life(mElviVanRoom.deletePhotoDetails(detailBean), view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                // The files at each item's localDesPath are deleted only after the record removal
                // succeeds, and a null list skips file deletion.
                detailBean.list?.forEach {
                    FileUtils.delete(it.localDesPath)
                }
                view.onDeleteSuccess()
            }){
                view.hideLoading()
                view.showFailed("删除失败")
            }
    }

    /**
     * 显示详情
     */
    override fun deleteDetail(detailId: Long) {
        // With no error handler, a failure here goes to RxJava's global error handling instead of
        // the view.
        RxLife.life(mElviVanRoom.getPhotoDetails(detailId), view.bindLifecycleOwner())
            .subscribe {
                view.showDetail(it)
            }
    }
}
