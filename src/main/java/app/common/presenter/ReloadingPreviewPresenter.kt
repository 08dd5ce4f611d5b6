/*
 * Loads paged preview lists of ReloadingBean items from four endpoints, reads and toggles an
 * item's collection flag, and uploads a face image for a content audit, reporting each result to
 * the view. Every list request that returns items goes through showList, which wraps them,
 * optionally splices in ad placeholders and hands the result to view.onReloadingListLoaded. An
 * empty list or a failed request instead reports null with both paging flags false. Requests are
 * bound with life to view.bindLifecycleOwner, so each subscription ends with that owner. Image
 * checks run in a fixed order: existence check, OSS upload, then an audit request carrying the
 * uploaded URL.
 */
package app.common.presenter

import app.auth.flow.AdConfigLoader
import app.contract.ReloadingFileContract
import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.bean.CheckCollectionBean
import com.elvivan.module.app.bean.ReloadingMultitypeBean
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.toObservableResponse
import java.io.File
import javax.inject.Inject

class ReloadingPreviewPresenter @Inject constructor():ViewHolder<ReloadingFileContract.Presenter>(),ReloadingFileContract.View2 {
    override fun onFileDownloaded(collectionId: String?, materialId: Long, state: Int) {
        // Paged preview keyed by materialId and state, asking for 30 items per request.
        RxHttp.get("/open/common/store/preview")
            .add("materialId",materialId)
            .add("state",state)
            .add("limit",30)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                // An empty page is reported exactly like a failed request, so the view cannot tell
                // the two apart.
                if (it.list.isNullOrEmpty()){
                    view.onReloadingListLoaded(null,false,false)
                }else{
                    // The list is known to be non-empty here, so the !! cannot throw.
                    showList(it.list!!,it.hasprepage,it.hasnextpage)
                }
            },{
                view.onReloadingListLoaded(null,false,false)
            })
    }

    override fun onFileUploaded(collectionId: String?, materialId: Long, state: Int) {
        // Same flow scoped to a collection; collectionId is nullable and is added as given.
        RxHttp.get("/open/face/material/collection/preview")
            .add("collectionId",collectionId)
            .add("state",state)
            .add("materialId",materialId)
            .add("limit",30)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                if (it.list.isNullOrEmpty()){
                    view.onReloadingListLoaded(null,false,false)
                }else{
                    showList(it.list!!,it.hasprepage,it.hasnextpage)
                }
            },{
                view.onReloadingListLoaded(null,false,false)
            })
    }

    override fun onDownloadProgress(hotId: Long, materialId: Long, state: Int) {
        // Same flow scoped to a hot-search id.
        RxHttp.get("/open/face/material/searchHot/preview")
            .add("materialId",materialId)
            .add("hotId",hotId)
            .add("state",state)
            .add("limit",30)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                if (it.list.isNullOrEmpty()){
                    view.onReloadingListLoaded(null,false,false)
                }else{
                    showList(it.list!!,it.hasprepage,it.hasnextpage)
                }
            },{
                view.onReloadingListLoaded(null,false,false)
            })
    }

    override fun onUploadProgress(categoryId: Long, state: Int, materialId: Long) {
        // No limit parameter is sent here, unlike the other three list fetches.
        RxHttp.get("/open/common/scene/category/preview")
            .add("categoryId",categoryId)
            .add("state",state)
            .add("materialId",materialId)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                if (it.list.isNullOrEmpty()){
                    view.onReloadingListLoaded(null,false,false)
                }else{
                    showList(it.list!!,it.hasprepage,it.hasnextpage)
                }
            },{
                view.onReloadingListLoaded(null,false,false)
            })
    }

    /**
     * Reads the current collection state from the server and writes it into the bean the caller
     * passed in, then asks the view to refresh that position; position is only forwarded and is
     * not sent to the server.
     */
    override fun onReloadingItemUpdated(position: Int, reloadingBean: ReloadingBean,itemType:Int) {
        RxHttp.get("/open/common/store/isCollection")
            .add("materialId",reloadingBean.materialId)
            .toObservableResponse<CheckCollectionBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                reloadingBean.collection=it.collection
                view.onTaskFinished(position)
            },{
                // A failed status check leaves the flag and the item as they were.
            })
    }

    /**
     * Toggles the collection: a POST when the item is not collected, a DELETE when it already is.
     * The bean's flag is flipped only after the server succeeds, so a failure leaves it at the
     * last known state. The loading indicator is hidden on both outcomes.
     */
    override fun onReloadingItemChanged(position: Int, reloadingBean: ReloadingBean, itemType: Int) {
        view.showLoading("请稍后")
        if (!reloadingBean.collection){
            RxHttp.postForm("/open/common/store")
                .add("materialId",reloadingBean.materialId)
                .toObservableResponse<String>()
                .life(view.bindLifecycleOwner())
                .subscribe({
                    view.hideLoading()
                    reloadingBean.collection=true
                    view.onTaskStarted(position)
                },{
                    view.hideLoading()
                    view.showFailed(it.getErrorMessage())
                })
        }else{
            RxHttp.deleteForm("/open/common/store")
                .add("materialId",reloadingBean.materialId)
                .toObservableResponse<String>()
                .life(view.bindLifecycleOwner())
                .subscribe({
                    view.hideLoading()
                    reloadingBean.collection=false
                    view.onTaskStarted(position)
                },{
                    view.hideLoading()
                    view.showFailed(it.getErrorMessage())
                })
        }
    }

    override fun onFileSaved(file: File?) {
        // The early return stops the flow before any upload starts, and the !! below relies on
        // this check having passed.
        if (!FileUtils.isFileExists(file)){
            view.showFailed("素材有误，请确认后重新上传")
            return
        }
        // onStart and onError touch the view only through ThreadUtils.runOnUiThread, while
        // onSuccess passes the URL straight to auditContent; progress updates are ignored.
        OssUploader.getInstance().uploadFaceImage(file!!.absolutePath,object : OssUploader.UploadCallback{
            override fun onProgress(current: Long, total: Long) {}
            override fun onStart() {
                ThreadUtils.runOnUiThread {
                    view.showLoading("验证上传照片的合规性",false)
                }
            }
            override fun onSuccess(url: String) {
                auditContent(url,file)
            }
            override fun onError(message: String) {
                ThreadUtils.runOnUiThread {
                    view.hideLoading()
                    view.showFailed("图片上传失败，请稍后再试")
                }
            }
        })
    }

    /**
     * Sends the uploaded URL as content for audit and passes the result together with the original
     * file to onImageSafeChecked. The loading indicator shown in onStart is hidden on both
     * outcomes.
     */
    private fun  auditContent(content: String,file:File) {
        RxHttp.postForm("/open/face/content/audit")
            .add("content",content)
            .toObservableResponse<CheckImageSafeBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.onImageSafeChecked(it,file)
            },{
                view.hideLoading()
                view.showFailed(it.getErrorMessage())
            })
    }

    /**
     * Wraps each bean in a ReloadingMultitypeBean and then optionally interleaves ad placeholders,
     * keeping the items in their original order.
     */
    private fun showList(list: List<ReloadingBean>,hasPrePage:Boolean,hasNextPage:Boolean) {
        var showTTAD = false
        val data = ArrayList<ReloadingMultitypeBean>()
        list.forEach {
            data.add(ReloadingMultitypeBean(it))
        }
        // Defaults of 3 and 5 apply when no ad-scene config exists, and in that case showTTAD
        // comes from SwitchConfigManager alone.
        var firstAdShowStrategy = 3
        var AdShowInterval = 5
        showTTAD = SwitchConfigManager.isSyncEnabled()
        // A config for this scene overrides all three values, and only a status of 1 turns ads on.
        AdConfigLoader.getAdSenceConfig("gromoreDraw", "previewList")?.let {
            showTTAD = (it.status==1)
            firstAdShowStrategy = it.value.firstPosition
            AdShowInterval = it.value.intervalPosition
        }
        // Insert ad placeholders (type -2) at the first position and then after every interval
        if (showTTAD && data.isNotEmpty() && firstAdShowStrategy <= data.size - 1) {
            var nextAdShowPosition = firstAdShowStrategy + AdShowInterval
            data.add(firstAdShowStrategy, ReloadingMultitypeBean(-2))
            // The range end is fixed when the loop starts, so later indices added by insertions
            // are never visited. Example: with 10 items, first 3 and interval 5, the first
            // placeholder goes to index 3 (size 11, next 8). The loop then runs i from 3 to 10,
            // inserts at 8 (next 13) and stops, leaving ads at indices 3 and 8.
            for (i in firstAdShowStrategy until data.size) {
                if (i == nextAdShowPosition) {
                    data.add(i, ReloadingMultitypeBean(-2))
                    nextAdShowPosition = i + AdShowInterval
                }
            }
        }
        // hasPrePage and hasNextPage pass through unchanged from the response.
        view.onReloadingListLoaded(data,hasPrePage,hasNextPage)
    }
}
