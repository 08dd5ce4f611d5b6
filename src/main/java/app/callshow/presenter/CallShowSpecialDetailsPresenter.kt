/*
 * Loads a special call-show collection for the view. searchKeyword fetches the collection header
 * and passes it to showSpecialResult. searchWithType fetches one page of 30 items and wraps each
 * item as a multitype entry. It then inserts feed-ad placeholders at configured positions and
 * sends the page to showSearchResults. Both requests are bound to the view's lifecycle owner, and
 * a failed page request reports null.
 */
package app.callshow.presenter

import app.auth.flow.AdConfigLoader
import app.mvp.ViewHolder
import app.reloading.SearchContract
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.bean.ReloadingMultitypeBean
import com.elvivan.module.app.bean.ReloadingSpecialBean
import com.rxjava.rxlife.life
import me.charity.core.base.mvp.BasePagingBean
import javax.inject.Inject

/**
 * Describe:特殊专题来电秀详情
 */
class CallShowSpecialDetailsPresenter @Inject constructor() : ViewHolder<SearchContract.View2>(), SearchContract.Presenter {
    override fun searchKeyword(special_collection_id: String?) {
        RxHttp.get("/open/face/material/collection/$special_collection_id")
            .toObservableResponse<ReloadingSpecialBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({
                view.showSpecialResult(it)
            }, {
            })
    }

    override fun searchWithType(special_collection_id: String?, page: Int) {
        RxHttp.get("/open/face/material/collection/content/page")
            .add("collectionId", special_collection_id)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({
                val list = it.list
                // A null or empty page is reported as null, which is the same signal the error
                // branch sends.
                if (list.isNullOrEmpty()) {
                    view.showSearchResults(null)
                    return@subscribe
                }
                val multiList = list.map {
                    ReloadingMultitypeBean(it)
                }.toMutableList()
                // These defaults come from the sync switch and the values 3 and 5. When an ad
                // scene config exists, it replaces all three.
                var isFeedAd = SwitchConfigManager.isSyncEnabled
                var advertFirstPosition = 3 // 广告第一个位置
                var advertIntervalCount = 5 // 广告之间间隔数量
                //初始化广告
                val adSenceConfig =
                    AdConfigLoader.getAdSenceConfig("gromoreVerFeed", "faceList")
                if (adSenceConfig != null) {
                    isFeedAd = adSenceConfig.status == 1
                    advertFirstPosition = adSenceConfig.value.firstPosition //广告第一个位置
                    advertIntervalCount = adSenceConfig.value.intervalPosition //广告之间间隔数量
                }
                // Ads go in only when the first slot is an existing index.
                // ReloadingMultitypeBean(-2) is the ad placeholder entry.
                if (isFeedAd && multiList.isNotEmpty() && advertFirstPosition <= multiList.size - 1) {
                    multiList.add(advertFirstPosition, ReloadingMultitypeBean(-2))
                    var nextPosition = advertFirstPosition + advertIntervalCount
                    // The range is fixed when the loop starts, so later insertions do not extend
                    // it. Example: with 10 items, first position 3 and interval 5, an ad goes in
                    // at 3 and the size becomes 11. At index 8 a second ad goes in and
                    // nextPosition becomes 13. The loop stops at 10, so ads sit at 3 and 8.
                    for (index in advertFirstPosition until multiList.size) {
                        if (index == nextPosition) {
                            multiList.add(index, ReloadingMultitypeBean(-2))
                            nextPosition = index + advertIntervalCount
                        }
                    }
                }
                val resultData = BasePagingBean<ReloadingMultitypeBean>()
                resultData.list = multiList
                // The server's nothing flag is copied so paging state carries over to the wrapped
                // result.
                resultData.nothing = it.nothing
                view.showSearchResults(resultData)
            }, {
                view.showSearchResults(null)
            })
    }


}
