/*
 * Loads and shapes the data for a call-show preview screen: three paged material queries, a
 * collection-status lookup and toggle, a face-image upload followed by a content audit, and a
 * guide config fetch. Every RxHttp chain is bound to the view's lifecycle owner through life(),
 * and every result goes back through ReloadingContract.View2 callbacks. All three list queries
 * funnel into buildItemsWithAds, which interleaves ad placeholder rows before handing the list to
 * the view. The file-level opt-in is needed for typeOf<T>().javaType, used to give
 * toObservableResponse its parse type.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.callshow.presenter

import app.auth.flow.AdConfigLoader
import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import app.reloading.ReloadingContract
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.OssUploader
import com.elvivan.module.app.bean.CallShowAppGuideBean
import com.elvivan.module.app.bean.CheckCollectionBean
import com.elvivan.module.app.bean.ReloadingMultitypeBean
import com.elvivan.module.app.common.bean.CheckImageSafeBean
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import java.io.File
import javax.inject.Inject
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class CallShowPreviewPresenter @Inject constructor() : ReloadingContract.Presenter,
    ViewHolder<ReloadingContract.View2>() {
    /**
     * Fetches only the collection flag for the material and stores it on the bean before calling
     * showProgress with the same position; failures are ignored, so neither the bean nor the view
     * changes.
     */
    override fun onItemClicked(position: Int, bean: ReloadingBean, isRefresh: Int) {
        RxHttp.get("/open/common/store/isCollection").add("materialId", bean.materialId)
            .toObservableResponse<CheckCollectionBean>(typeOf<CheckCollectionBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe({
                bean.collection = it.collection
                view.showProgress(position)
            }, {
            })
    }

    override fun reportProgress(categoryId: Long, state: Int, materialId: Long) {
        RxHttp.get("/open/common/scene/category/preview")
            .add("categoryId", categoryId)
            .add("state", state)
            .add("materialId", materialId)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                // An empty page and a failed request end the same way: a null list with both
                // paging flags false. Past this check list is non-null, which the !! relies on.
                if (it.list.isNullOrEmpty()) {
                    view.showMultitypeList(null, false, false)
                } else {
                    buildItemsWithAds(it.list!!, it.hasprepage, it.hasnextpage)
                }
            }, {
                view.showMultitypeList(null, false, false)
            })
    }

    /**
     * Same paging flow as reportProgress, but queried by storeType and tagged with businessType
     * callShow.
     */
    override fun downloadVideo(storeType: String?, materialId: Long, state: Int) {
        RxHttp.get("/open/common/store/preview")
            .add("storeType", storeType)
            .add("materialId", materialId)
            .add("state", state)
            .add("limit", 30)
            .add("businessType", "callShow")
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                if (it.list.isNullOrEmpty()) {
                    view.showMultitypeList(null, false, false)
                } else {
                    buildItemsWithAds(it.list!!, it.hasprepage, it.hasnextpage)
                }
            }, {
                view.showMultitypeList(null, false, false)
            })
    }

    /**
     * Same paging flow as reportProgress, keyed by collectionId on the face-material endpoint.
     */
    override fun cacheVideo(collectionId: String?, materialId: Long, state: Int) {
        RxHttp.get("/open/face/material/collection/preview")
            .add("collectionId", collectionId)
            .add("state", state)
            .add("materialId", materialId)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                if (it.list.isNullOrEmpty()) {
                    view.showMultitypeList(null, false, false)
                } else {
                    buildItemsWithAds(it.list!!, it.hasprepage, it.hasnextpage)
                }
            }, {
                view.showMultitypeList(null, false, false)
            })
    }

    /**
     * Wraps each bean, then inserts placeholder rows built from -2 at startPosition and every
     * intervals rows after it. The loop range is fixed when the loop starts, so rows added during
     * it are not scanned. Example with 10 beans, start 3, interval 5: insert at 3 (size 11), scan
     * 3..10, insert at 8 (size 12), next 13 is out of range, so ads land at 3 and 8.
     */
    fun buildItemsWithAds(list: List<ReloadingBean>, hasprepage: Boolean, hasnextpage: Boolean) {
        var aplList = arrayListOf<ReloadingMultitypeBean>()
        list.forEach {
            aplList.add(ReloadingMultitypeBean(it))
        }
        //获取显示广告位置
        var isShowAdScence: Boolean = true
        // Defaults apply only when no ad config exists: ads on, first at index 3, then every 5
        // rows.
        var startPosition: Int = 3
        var intervals: Int = 5
        var adConfig = AdConfigLoader.getAdSenceConfig("gromoreDraw", "previewList")
        if (adConfig != null) {
            // Ads are shown only when status is exactly 1; any other status skips insertion
            // entirely.
            isShowAdScence = adConfig.status == 1
            startPosition = adConfig.value.firstPosition
            intervals = adConfig.value.intervalPosition
        }
        if (isShowAdScence) {
            //先插入第一条，根据startPosition位置插入广告
            if (aplList.isNotEmpty() && startPosition <= aplList.size - 1) {
                aplList.add(startPosition, ReloadingMultitypeBean(-2))
                var nextPosition = startPosition + intervals
                for (i in startPosition until aplList.size) {
                    if (i == nextPosition) {
                        aplList.add(i, ReloadingMultitypeBean(-2))
                        nextPosition = i + intervals
                    }
                }
            }
        }
        view.showMultitypeList(aplList, hasprepage, hasnextpage)
    }

    /**
     * Loading is hidden on both outcomes. The file!! assumes a non-null file, which holds when
     * this is reached from openFile after its existence check.
     */
    fun auditImageContent(url: String, file: File?) {
        RxHttp.postJson("/open/face/content/audit")
            .add("content", url)
            .toObservableResponse<CheckImageSafeBean>(typeOf<CheckImageSafeBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.onImageSafeChecked(it, file!!)
            }, {
                view.hideLoading()
                view.showFailed(it.getErrorMessage())
            })
    }

    override fun openFile(file: File?) {
        // Rejects a missing or null file before uploading, so file!! below does not throw.
        if (!FileUtils.isFileExists(file)) {
            view.showFailed("素材有误，请确认后重新上传")
            return
        }
        OssUploader.getInstance().uploadFaceImage(file!!.absolutePath, object : OssUploader.UploadCallback {
            override fun onStart() {
                // View calls from the upload callbacks are posted to the UI thread, whichever
                // thread the uploader calls them on.
                ThreadUtils.runOnUiThread {
                    view.showLoading("验证上传照片的合规性", false)
                }
            }

            override fun onProgress(progress: Long, total: Long) {

            }

            // The uploaded URL, not the local file, is what gets audited; the local file is passed
            // through to the view.
            override fun onSuccess(url: String) {
                auditImageContent(url, file)
            }
            override fun onError(msg: String){
                ThreadUtils.runOnUiThread {
                    view.hideLoading()
                    view.showFailed("图片上传失败，请稍后再试")
                }
            }
        })

    }

    /**
     * Shows a blocking loading state before the config request and hides it on both success and
     * failure.
     */
    override fun refresh() {
        //获取引导页
        view.showLoading("请稍后", false)
        RxHttp.get("/open/common/callshow/config")
            .toObservableResponse<CallShowAppGuideBean>(typeOf<CallShowAppGuideBean>().javaType)
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                view.showGuide(it)
            }, {
                view.hideLoading()
                view.showFailed(it.getErrorMessage())
            })
    }

    /**
     * Toggles collection: a JSON POST when not collected, a form DELETE when collected. The bean
     * flag flips only after the server succeeds, so a failure leaves the flag and row unchanged.
     */
    override fun onAdClicked(position: Int, bean: ReloadingBean, isRefresh: Int) {
        view.showLoading("请稍后")
        //收藏 or 取消收藏
        if (!bean.collection) {
            //收藏
            RxHttp.postJson("/open/common/store")
                .add("materialId", bean.materialId)
                .toObservableResponse<CheckCollectionBean>(typeOf<CheckCollectionBean>().javaType)
                .life(view.bindLifecycleOwner())
                .subscribe({
                    view.hideLoading()
                    bean.collection = true
                    view.onAdSkipped(position)
                }, {
                    view.hideLoading()
                    view.showFailed(it.getErrorMessage())
                })
        } else {
            //取消收藏
            RxHttp.deleteForm("/open/common/store")
                .add("materialId", bean.materialId)
                .toObservableResponse<String>(typeOf<String>().javaType)
                .life(view.bindLifecycleOwner())
                .subscribe({
                    view.hideLoading()
                    bean.collection = false
                    view.onAdSkipped(position)
                }, {
                    view.hideLoading()
                    view.showFailed(it.getErrorMessage())
                })
        }
    }
}
