/*
 * Fetches call-show materials from two paged endpoints and gives them to a multi-type list view,
 * with ad placeholder rows built as ReloadingMultitypeBean(-2) mixed in. removeItems fetches a
 * preview page around one material, and showListWithAds places the ads by SwitchConfigManager
 * counts and picks the row to select. loadAlbumPage fetches a category page and places the ads by
 * the ad sense config or by defaults. Every request is bound to the view's lifecycle owner.
 */
package app.callshow.presenter

import app.auth.flow.AdConfigLoader
import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import app.reloading.MultitypePagingContract
import rxhttp.wrapper.param.RxHttp
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.bean.ReloadingMultitypeBean
import com.rxjava.rxlife.life
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean

class CallShowListPresenter @Inject constructor(
    ) : ViewHolder<MultitypePagingContract.View2>(),
    MultitypePagingContract.Presenter {

    /**
     * The success and error branches both hide the loading indicator before they report to the
     * view.
     */
    override fun removeItems(categoryId: Long, materialId: Long) {
        view.showLoading("请稍后")
        RxHttp.get("/open/common/scene/category/preview")
            .add("categoryId", categoryId)
            .add("state", 1)
            .add("materialId", materialId)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.hideLoading()
                showListWithAds(materialId, it.list!!.toMutableList(), it.hasprepage, it.hasnextpage)
            }, {
                view.hideLoading()
                view.showFailed(it.getErrorMessage())
            })
    }

    override fun loadAlbumPage(categoryId: Long, page: Int) {
        RxHttp.get("/open/face/material/category/list")
            .add("categoryId", categoryId)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                val list = it.list
                // A null or empty page and a failed request both end in showMultitypePaging(null),
                // so the view cannot tell them apart.
                if (list.isNullOrEmpty()) {
                    view.showMultitypePaging(null)
                    return@subscribe
                }
                val arrayList = list.map { b -> ReloadingMultitypeBean(b!!) }.toMutableList()

                // 嵌入广告
                var vipEnabled = SwitchConfigManager.isSyncEnabled()
                val firstIndex: Int
                val position: Int
                // When a config exists, its status replaces the sync switch and it supplies the
                // first slot and the interval; otherwise the switch stays and the slots default to
                // 3 and 5.
                val adsenceConfig = AdConfigLoader.getAdSenceConfig("gromoreVerFeed", "callshowList")
                if (adsenceConfig != null){
                    vipEnabled = adsenceConfig.status == 1
                    firstIndex = adsenceConfig.value.firstPosition
                    position = adsenceConfig.value.intervalPosition
                }else {
                    firstIndex = 3
                    position = 5
                }
                if (vipEnabled) {
                    // Example with 10 items, first slot 3 and interval 5: after the first insert
                    // the size is 11 and the range 3..10 is fixed once; jump is 8, so a second
                    // placeholder goes in at 8 and jump becomes 13, past the range.
                    if (arrayList.isNotEmpty() && firstIndex <= arrayList.size - 1) {
                        arrayList.add(
                            firstIndex,
                            ReloadingMultitypeBean(-2)
                        )
                        var jump = firstIndex + position
                        for (i in firstIndex..(arrayList.size - 1)) {
                            if (i == jump) {
                                jump += position
                                arrayList.add(i, ReloadingMultitypeBean(-2))
                            }
                        }
                    }
                }

                // Only the list and nothing are copied here; the response's page flags are not
                // passed on.
                val basePagingBean = BasePagingBean<ReloadingMultitypeBean>()
                basePagingBean.list = arrayList
                basePagingBean.nothing = it.nothing
                view.showMultitypePaging(basePagingBean)
            }, {
                view.showMultitypePaging(null)
            })
    }

    private fun showListWithAds(materialId: Long, list: MutableList<ReloadingBean>, hasPrePage: Boolean, hasNextPage: Boolean) {
        val arrayList = ArrayList<ReloadingMultitypeBean>()
        list.forEach {
            arrayList.add(ReloadingMultitypeBean(it))
        }
        if (SwitchConfigManager.isVipEnabled() && arrayList.isNotEmpty()) {
            // Unlike loadAlbumPage, the first slot must be strictly below size - 1.
            if (SwitchConfigManager.syncCount < arrayList.size - 1) {
                arrayList.add(SwitchConfigManager.syncCount, ReloadingMultitypeBean(-2))
                var jump = SwitchConfigManager.syncCount + SwitchConfigManager.retryCount2
                for (i in SwitchConfigManager.syncCount..(arrayList.size-1)) {
                    if (i == jump) {
                        jump += SwitchConfigManager.retryCount2
                        arrayList.add(i, ReloadingMultitypeBean(-2))
                    }
                }
            }
        }

        // This search runs after the inserts, so the index matches the displayed rows; if the
        // material is not found, row 0 is selected.
        val indexOfFirst = arrayList.indexOfFirst { it.reloadingBean?.materialId == materialId }
        val selectPosition = if (indexOfFirst == -1) 0 else indexOfFirst
        view.showMultitypeList(selectPosition, arrayList, hasPrePage, hasNextPage)
    }
}
