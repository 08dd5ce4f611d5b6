/*
 * Loads call-show store pages for the bound view and builds the list that a preview screen opens
 * on. deleteItem requests the preview page for one material id, and showPreviewPage wraps its
 * rows, adds -2 entries as SwitchConfigManager sets and picks the start position. loadPageNum
 * passes a page, or null on failure, to showPagingBeans.
 */
package app.callshow.presenter

import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import app.reloading.ReloadingMultitypeContract
import rxhttp.wrapper.param.RxHttp
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.bean.ReloadingMultitypeBean
import com.rxjava.rxlife.life
import me.charity.core.base.mvp.BasePagingBean
import javax.inject.Inject

class CallShowMyCollectionListPresenter @Inject constructor() :
    ViewHolder<ReloadingMultitypeContract.View2>(), ReloadingMultitypeContract.Presenter {
    override fun deleteItem(id: Long) {
        view.showLoading("请稍后")
        RxHttp.get("/open/common/store/preview")
            .add("storeType", "callshow")
            .add("materialId", id)
            .add("state", 1)
            .add("limit", 30).toObservableResponseBasePagingBean(
                ReloadingBean::class.java
            ).life(this.view.bindLifecycleOwner()).subscribe(
                { t: BasePagingBean<ReloadingBean> ->
                    view.hideLoading()
                    // A null or empty list is reported as a failure instead of opening an empty
                    // preview, which also makes the !! below hold.
                    if (t.list.isNullOrEmpty()) {
                        view.showFailed("数据加载失败")
                        return@subscribe
                    }
                    showPreviewPage(id, t.list!!, t.hasprepage, t.hasnextpage)
                },
                { e: Throwable ->
                    view.hideLoading()
                    view.showFailed(e.getErrorMessage())
                }
            )
    }

    /**
     * Errors are not shown here; the view gets null instead, so showPagingBeans must treat null as
     * a failed load.
     */
    override fun loadPageNum(page: Int) {
        RxHttp.get("/open/common/store/page")
            .add("storeType", "callShow")
            .add("page", page)
            .add("limit", 30)
            .add("businessType", "callShow")
            .toObservableResponseBasePagingBean(
                ReloadingBean::class.java
            ).life(this.view.bindLifecycleOwner())
            .subscribe(
                { t: BasePagingBean<ReloadingBean>? ->
                    view.showPagingBeans(t)
                },
                { e: Throwable ->
                    view.showPagingBeans(null)
                }
            )
    }

    fun showPreviewPage(id: Long, list: List<ReloadingBean>, hasPrePage: Boolean, hasNextPage: Boolean) {
        val items = arrayListOf<ReloadingMultitypeBean>()
        list.forEach { items.add(ReloadingMultitypeBean(it)) }
        //按照开关的配置插入类型为 -2 的条目
        if (SwitchConfigManager.isVipEnabled() && items.isNotEmpty()) {
            // Markers are added only when the sync count is below the last index, so with 10 rows
            // and a sync count of 9 nothing is inserted.
            if (SwitchConfigManager.getSyncCount() < items.size - 1) {
                items.add(
                    SwitchConfigManager.getSyncCount(),
                    ReloadingMultitypeBean(-2)
                )
                // count holds the next marker position. Take 10 rows, a sync count of 2 and a
                // retry count of 3: a marker goes at 2, the list grows to 11, and the loop range 2
                // until 11, fixed when the loop starts, adds markers at 5 and 8.
                var count = SwitchConfigManager.getSyncCount() + SwitchConfigManager.getRetryCount2()
                for (index in SwitchConfigManager.getSyncCount() until items.size) {
                    if (index == count) {
                        items.add(
                            index,
                            ReloadingMultitypeBean(-2)
                        )
                        count = SwitchConfigManager.getRetryCount2() + index
                    }
                }
            }
        }
        // The start position is the entry whose material id equals id, skipping entries with a
        // null reloadingBean, and falls back to 0 when none matches.
        val index2 = items.indexOfFirst {
            it.reloadingBean != null && it.reloadingBean!!.materialId == id
        }
        view.showMultitypePage(
            if (index2 != -1) index2 else 0,
            items,
            hasPrePage,
            hasNextPage
        )
    }

}
