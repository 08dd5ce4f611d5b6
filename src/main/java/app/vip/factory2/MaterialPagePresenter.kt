/*
 * Fetches one page of material rows for a category, wraps each row as a list item, splices ad
 * placeholder rows in at configured positions, and passes the result to the view. loadPage builds
 * the request, and the success callback does the wrapping, the ad-slot arithmetic and the
 * insertion before calling showList. An empty page and a failed request both end in
 * showList(null). Ad positions continue across pages: later pages work out where their first ad
 * falls from how many rows earlier pages held.
 */
package app.vip.factory2

import com.elvivan.implement_module_servicecenter.bean.CSReloadingMultitypeBean
import com.elvivan.implement_module_servicecenter.util.SenceAdConfigHelper
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.rxjava.rxlife.life
import contract.MaterialPageContract
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp

/**
 * 素材列表页 Presenter
 */
class MaterialPagePresenter @Inject constructor() :
    ViewHolder<MaterialPageContract.View>(), MaterialPageContract.Presenter {

    /**
     * Rows requested per page; also used to count the rows on earlier pages when placing ads.
     */
    val pageSize = 30

    override fun loadPage(categoryId: String?, page: Int) {
        val bean = RxHttp
            .get("/open/common/scene/category/material/page")
            .add("categoryId", categoryId)
            .add("page", page)
            .add("limit", pageSize)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)

        // The subscription is bound through rxlife to the view's lifecycle owner.
        bean.life(view.bindLifecycleOwner())
            .subscribe(
                { result ->
                    val rows = result.list
                    // A null or empty list gives showList(null), the same call the error path
                    // makes.
                    if (rows.isNullOrEmpty()) {
                        view.showList(null)
                    } else {
                        val listData: MutableList<CSReloadingMultitypeBean> =
                            rows.map { CSReloadingMultitypeBean(it) }.toMutableList()

                        // 获取 gromoreVerFeed collectionList 广告配置
                        val isCSub: Boolean = SwitchConfigManager.isSyncEnabled()
                        var firstPosition = 3
                        var intervalPosition = 5
                        // With no remote config entry, ads show only when the sync switch is on;
                        // with one, status == 1 decides and the switch is ignored.
                        var show = isCSub
                        val adConfig = SenceAdConfigHelper.getAdConfig("gromoreVerFeed", "collectionList")
                        if (adConfig != null) {
                            show = adConfig.status == 1
                            firstPosition = adConfig.value.firstPosition
                            intervalPosition = adConfig.value.intervalPosition
                        }

                        // 计算本页广告插入位置偏移
                        var actualFirstPosition = firstPosition
                        // Page 1 keeps firstPosition. Later pages count the ad slots at
                        // firstPosition + k * interval that fall within the earlier rows. Example:
                        // first 3, interval 5, page 2 gives prevItemCount 30; slots 8, 13, 18, 23
                        // and 28 give adsBeforeCount 5 and nextAdPos 33, so 33 - 36 = -3, which
                        // the while loop lifts by 5 to 2.
                        if (page > 1 && intervalPosition > 0) {
                            val prevItemCount = pageSize * (page - 1)
                            var adsBeforeCount = 0
                            var nextAdPos = firstPosition + intervalPosition
                            for (pos in firstPosition..prevItemCount) {
                                if (pos == nextAdPos) {
                                    adsBeforeCount++
                                    nextAdPos += intervalPosition
                                }
                            }
                            actualFirstPosition = nextAdPos - (prevItemCount + 1 + adsBeforeCount)
                            while (actualFirstPosition < 0) {
                                actualFirstPosition += intervalPosition
                            }
                        }

                        // 插入广告占位数据
                        if (show && listData.isNotEmpty() && actualFirstPosition <= listData.size - 1) {
                            listData.add(actualFirstPosition, CSReloadingMultitypeBean(-2))
                            // Each insert at index i shifts later rows, and the next ad goes
                            // interval places after it. The range below is fixed when created, at
                            // the size just after the first insert. Example: 30 rows, first 3,
                            // interval 5 put ads at 3, 8, 13, 18, 23 and 28, with four rows
                            // between them and 36 items in all.
                            var nextAdPos = actualFirstPosition + intervalPosition
                            // 循环上界取首次插入后的列表长度
                            for (i in actualFirstPosition until listData.size) {
                                if (i == nextAdPos) {
                                    listData.add(i, CSReloadingMultitypeBean(-2))
                                    nextAdPos = i + intervalPosition
                                }
                            }
                        }

                        val withAd: BasePagingBean<CSReloadingMultitypeBean> = BasePagingBean()
                        withAd.list = listData
                        // The paging flag from the response is passed through unchanged.
                        withAd.nothing = result.nothing
                        view.showList(withAd)
                    }
                },
                {
                    view.showList(null)
                }
            )
    }
}
