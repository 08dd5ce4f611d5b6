/*
 * Fetches category previews from the server when a preview change is reported and passes them to
 * the bound view. onPreviewChanged sends a GET request that is tied to the view's lifecycle. A
 * non-empty result goes through renderPreviews, which wraps each ReloadingBean in a
 * PreviewInfoBean and calls onPreviewLoaded with the server's previous-page and next-page flags.
 * An empty list and a failed request both report null with both flags false, so the view cannot
 * tell no-data from failure.
 */
package belvelia.presenter

import app.callback2.PreviewCallbacks
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import io.reactivex.rxjava3.functions.Consumer
import com.elvivan.lib_common_new.bean.PreviewInfoBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean

class BelveLiaPreviewPresenter @Inject constructor() : ViewHolder<PreviewCallbacks.PreviewListCallback>(), PreviewCallbacks.PreviewChangeCallback {

    /**
     * Previews keep the input order, and an empty input gives an empty, non-null list.
     */
    fun renderPreviews(list: List<ReloadingBean>, hasPrePage: Boolean, hasNextPage: Boolean) {
        val previewList: MutableList<PreviewInfoBean> = ArrayList()
        for (model in list) {
            previewList.add(PreviewInfoBean(model))
        }
        view().onPreviewLoaded(previewList, hasPrePage, hasNextPage)
    }

    override fun onPreviewChanged(categoryId: Long, state: Int, materialId: Long) {
        // Binding to the view's lifecycle owner lets RxLife dispose of the request together with
        // that owner.
        RxLife.life(
                RxHttp.get("/open/common/scene/category/preview")
                        .add("categoryId", categoryId)
                        .add("state", state)
                        .add("materialId", materialId)
                        .add("limit", 30)
                        .add("businessType", 2)
                        .toObservableResponseBasePagingBean(ReloadingBean::class.java),
                view().bindLifecycleOwner())
                .subscribe(object : Consumer<BasePagingBean<ReloadingBean>> {
                    override fun accept(t: BasePagingBean<ReloadingBean>) {
                        // A null list and an empty list are handled alike.
                        if (t.list == null || t.list!!.isEmpty()) {
                            view().onPreviewLoaded(null, false, false)
                        } else {
                            renderPreviews(t.list!!, t.hasprepage, t.hasnextpage)
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable) {
                        view().onPreviewLoaded(null, false, false)
                    }
                })
    }

    companion object {
        private fun BelveLiaPreviewPresenter.view(): PreviewCallbacks.PreviewListCallback {
            return getView()
        }
    }
}
