/*
 * Fetches pages of preview items from one of four endpoints (hot search, scene category, store or
 * collection) and hands them to the bound view. Every loader requests 30 items, sends the page
 * index as "state", and ties the subscription to the view's lifecycle owner. A null or empty page
 * and a failed request both show a null list with both paging flags false. A non-empty page goes
 * through buildPreviewList, which wraps each item and may insert ad placeholders before calling
 * showPreviewList.
 */
package member.provider

import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.elvivan.implement_module_servicecenter.util.SenceAdConfigHelper
import com.elvivan.lib_common_new.bean.PreviewInfoBean
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.rxjava.rxlife.RxLife
import contract.PreviewContract

class CSPreviewPresenter @Inject constructor() : ViewHolder<PreviewContract.View>(), PreviewContract.Presenter {

    /**
     * Loads one page of previews for a hot-search entry, with hotId and materialId sent as query
     * parameters.
     */
    override fun loadHotPreview(hotId: Long, materialId: Long, pageIndex: Int) {
        val observable = RxHttp.get("/open/face/material/searchHot/preview")
            .add("materialId", materialId)
            .add("hotId", hotId)
            .add("state", pageIndex)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
        // RxLife ties the subscription to the view's lifecycle owner, so results are not delivered
        // to a view that has gone away.
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe(Consumer {
                if (it.list.isNullOrEmpty()) {
                    view.showPreviewList(null, false, false)
                    return@Consumer
                }

                // The !! cannot fail here, because the null or empty case returned above.
                buildPreviewList(it.list!!, it.hasprepage, it.hasnextpage)

            }, Consumer {
                view.showPreviewList(null, false, false)
            })
    }

    /**
     * Same flow as loadHotPreview, but it queries by category and also sends businessType 2.
     */
    override fun loadCategoryPreview(categoryId: Long, pageIndex: Int, materialId: Long) {
        val observable = RxHttp.get("/open/common/scene/category/preview")
            .add("categoryId", categoryId)
            .add("state", pageIndex)
            .add("materialId", materialId)
            .add("limit", 30)
            .add("businessType", 2)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe(Consumer {
                if (it.list.isNullOrEmpty()) {
                    view.showPreviewList(null, false, false)
                    return@Consumer
                }

                buildPreviewList(it.list!!, it.hasprepage, it.hasnextpage)

            }, Consumer {
                view.showPreviewList(null, false, false)
            })
    }

    /**
     * The request carries only materialId, the page index and the limit.
     */
    override fun loadStorePreview(storeId: String?, materialId: Long, pageIndex: Int) {
        val observable = RxHttp.get("/open/common/store/preview")
            .add("materialId", materialId)
            .add("state", pageIndex)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe(Consumer {
                if (it.list.isNullOrEmpty()) {
                    view.showPreviewList(null, false, false)
                    return@Consumer
                }
                buildPreviewList(it.list!!, it.hasprepage, it.hasnextpage)
            }, Consumer {
                view.showPreviewList(null, false, false)
            })
    }

    override fun loadCollectionPreview(collectionId: String?, materialId: Long, pageIndex: Int) {
        val observable = RxHttp.get("/open/face/material/collection/preview")
            .add("collectionId", collectionId)
            .add("state", pageIndex)
            .add("materialId", materialId)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
        RxLife.life(observable, view.bindLifecycleOwner())
            .subscribe(Consumer {
                if (it.list.isNullOrEmpty()) {
                    view.showPreviewList(null, false, false)
                    return@Consumer
                }
                buildPreviewList(it.list!!, it.hasprepage, it.hasnextpage)
            }, Consumer {
                view.showPreviewList(null, false, false)
            })
    }

    /**
     * Wraps each item in a PreviewInfoBean, then inserts ad placeholders built with -2 when ads
     * are enabled.
     */
    private fun buildPreviewList(list: List<ReloadingBean>, hasPrePage: Boolean, hasNextPage: Boolean) {
        val array = ArrayList<PreviewInfoBean>()
        for (itA in list) {
            array.add(PreviewInfoBean(itA))
        }
        // 有广告位配置时以配置的状态为准，否则使用全局开关
        val isOpenAd = SwitchConfigManager.isSyncEnabled()
        val adConfig = SenceAdConfigHelper.getAdConfig("gromoreDraw", "previewList")
        val isOpenWhite = adConfig?.status == 1

        // Ads are on when this ad slot's config has status 1; with no config, the global switch
        // decides.
        val it = if (adConfig != null) {
            isOpenWhite
        } else {
            isOpenAd
        }
        // If there is no config, the first ad goes at index 3 and then every 5 positions.
        val firstPosition: Int = adConfig?.value?.firstPosition ?: 3
        val every: Int = adConfig?.value?.intervalPosition ?: 5

        if (it) {
            if (array.isNotEmpty()) {
                // No ad is added when the first position is past the last index, e.g. three items
                // with firstPosition 3.
                if (firstPosition > array.size - 1) {
                } else {
                    array.add(firstPosition, PreviewInfoBean(-2))

                    var positionSub = firstPosition + every
                    // The range end is fixed when the loop starts. With 10 items, the first ad
                    // makes the size 11, so the loop covers indices 3 to 10.
                    for (index in firstPosition until array.size) {
                        if (index == positionSub) {
                            // With defaults and 10 items, ads land at 3 and then 8, and the next
                            // target of 13 is outside the loop range.
                            array.add(index, PreviewInfoBean(-2))
                            positionSub = index + every
                        }
                    }
                }
            }
        }

        // The page flags are passed through unchanged from the response.
        view.showPreviewList(array, hasPrePage, hasNextPage)
    }
}
