/*
 * Loads one page of a scene's materials, 30 per request, and wraps each item in
 * AiFaceMultipleTypeBean. When ads are on, it splices AiFaceMultipleTypeBean(-2) entries in at a
 * first position and then every interval positions. On later pages, that first position comes from
 * replaying the slot pattern over the earlier pages' positions. The result, or null on an empty
 * page or failed request, goes to view.onPageLoaded.
 */
package app.common.presenter

import ad.config.AdConfigManager
import app.contract.PagingContract
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.common.bean.AiFaceMultipleTypeBean
import com.rxjava.rxlife.life
import javax.inject.Inject
import me.charity.core.base.mvp.BasePagingBean

class SceneMaterialPresenter @Inject constructor() : ViewHolder<PagingContract.Presenter>(), PagingContract.View2 {
    override fun showPageError(sceneId: String?, page: Int) {
        RxHttp.get("/open/common/scene/material/bound/page")
            .add("sceneId", sceneId)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({ bean ->
                if (bean.list.isNullOrEmpty()) {
                    // An empty or missing list is reported as null rather than as an empty page.
                    view.onPageLoaded(null)
                } else {
                    val beans = bean
                        .list!!
                        .map { item -> AiFaceMultipleTypeBean(item) }
                        .toMutableList()
                    //region 广告相关
                    val isSync = SwitchConfigManager.isSyncEnabled()
                    val config = AdConfigManager.getAdConfigBean("gromoreVerFeed", "faceList")
                    val interval: Int
                    val firstIndex: Int
                    val isAdOpen: Boolean
                    // The server ad config supplies the switch and the positions. Without it, the
                    // sync switch decides, and the defaults are first slot 3 and a slot every 5.
                    if (config != null) {
                        isAdOpen = config.status == 1
                        firstIndex = config.value.firstPosition
                        interval = config.value.intervalPosition
                    } else {
                        isAdOpen = isSync
                        interval = 5
                        firstIndex = 3
                    }
                    var start = firstIndex
                    // Later pages shift the first slot. For example, on page 2 with firstIndex 3
                    // and interval 5, nextLimitElements is 31, the loop passes five slots, and
                    // start is 33 - 36 = -3, which is then stepped forward to 2.
                    if (page > FIRST_PAGE && interval > 0) {
                        // This only runs when interval is positive, because with zero the
                        // step-forward loop below could never end.
                        val nextLimitElements = (page - FIRST_PAGE) * 30 + 1
                        var nextAdIndex = firstIndex + interval
                        // 已插入广告位后的元素计数
                        var elementCount = nextLimitElements
                        var firstIndex = firstIndex
                        // Walks positions from firstIndex up to nextLimitElements. At each slot it
                        // adds one to elementCount and moves nextAdIndex one interval further, so
                        // elementCount ends as the earlier items plus their slots.
                        while (firstIndex < nextLimitElements) {
                            if (firstIndex == nextAdIndex) {
                                elementCount++
                                nextAdIndex = firstIndex + interval
                            }
                            firstIndex++
                        }
                        start = nextAdIndex - elementCount
                        while (start < 0) {
                            start += interval
                        }
                    }
                    // Insertion is skipped when the first slot would fall past the last item, so
                    // add(start, ...) never gets an out-of-range index.
                    if (isAdOpen && beans.isNotEmpty() && start <= beans.size - 1) { // 开关打开、集合不能为空、索引位置不能越界
                        beans.add(start, AiFaceMultipleTypeBean(-2))
                        // 每隔 interval 个数据加一个位置
                        var nextPosition = start + interval
                        var index = start
                        val length = beans.size
                        // length is fixed after the first insertion. With 30 items, start 3 and
                        // interval 5, the list has 31 entries, slots go to 3, 8, 13, 18, 23 and
                        // 28, and the list ends with 36.
                        while (index < length) {
                            if (index == nextPosition) {
                                beans.add(index, AiFaceMultipleTypeBean(-2))
                                nextPosition = index + interval
                            }
                            index++
                        }
                    }
                    //endregion 广告相关
                    val pagingBean = BasePagingBean<AiFaceMultipleTypeBean>()
                    pagingBean.list = beans
                    pagingBean.nothing = bean.nothing
                    view.onPageLoaded(pagingBean)
                }
            }, {
                // A failed request is reported the same way as an empty page.
                view.onPageLoaded(null)
            })
    }

    companion object {
        const val FIRST_PAGE = 1
    }
}
