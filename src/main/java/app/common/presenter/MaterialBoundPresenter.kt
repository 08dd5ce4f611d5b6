/*
 * Loads one 30-item page of materials bound to a scene, wraps each item as an
 * AiFaceMultipleTypeBean and inserts ad placeholder entries built with -2 before handing a
 * BasePagingBean to the view. Ad placement comes from the ad config for gromoreVerFeed/faceList
 * when one is returned, and otherwise from SwitchConfigManager with a first position of 3 and an
 * interval of 5. For later pages the code first replays the earlier pages' ad layout to find where
 * the next ad falls on this page. An empty page and a failed request both reach the view as
 * onPageLoaded(null).
 */
package app.common.presenter

import ad.config.AdConfigManager
import app.contract.MultipleTypePagingContract
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.common.bean.AiFaceMultipleTypeBean
import com.rxjava.rxlife.RxLife
import me.charity.core.base.mvp.BasePagingBean
import javax.inject.Inject

class MaterialBoundPresenter @Inject constructor() : ViewHolder<MultipleTypePagingContract.Presenter>(), MultipleTypePagingContract.View2 {

    /**
     * 请求分页数据，并按广告配置在列表中插入广告位
     */
    override fun showPageError(sceneId: String?, page: Int) {
        //获取分页数据列表
        RxLife.life(
                RxHttp.get("/open/common/scene/material/bound/page")
                        .add("sceneId", sceneId)
                        .add("page", page)
                        .add("limit", 30)
                        .add("hasPagination", 1)
                        .toObservableResponseBasePagingBean(ReloadingBean::class.java),
                view.bindLifecycleOwner()
        )
                .subscribe({
                    //通知视图更新
                    if (it.list.isNullOrEmpty()) {
                        view.onPageLoaded(null)
                        return@subscribe
                    }

                    // 转换为多类型列表数据
                    val newList = it.list!!.map { AiFaceMultipleTypeBean(it) }.toMutableList()

                    // This only decides whether ads show when no ad config is returned, because a
                    // returned config's status replaces it.
                    val showAd = SwitchConfigManager.isSyncEnabled()

                    val data = AdConfigManager.getAdConfigBean("gromoreVerFeed", "faceList")

                    var firstPosition = 3
                    var intervalPosition = 5
                    var showAdTmp = showAd
                    if (data != null) {
                        showAdTmp = data.status == 1
                        firstPosition = data.value.firstPosition
                        intervalPosition = data.value.intervalPosition
                    }

                    var firstFlag = firstPosition

                    // 上一个广告所在位置
                    var preAdIndex = firstFlag + intervalPosition

                    // 因为追加广告位的原因，需要插偏移量
                    var moffset = 0
                    // This replays the ad layout of all earlier pages and assumes 30 items per
                    // page, matching the limit sent above. Example with first position 3, interval
                    // 5 and page 2: size is 31, ads counted at 8, 13, 18, 23 and 28 give moffset
                    // 5, preAdIndex ends at 33, so 33 - 36 = -3, which is raised by 5 to put the
                    // first ad at index 2.
                    if (page > 1 && intervalPosition > 0) {
                        // 需要计算偏移量
                        val offset = 30

                        // The items on earlier pages, 30 per page, plus one for the first ad slot,
                        // which the loop below does not count.
                        val next = (page - 1) * offset + (1)

                        // 之前的数据量总数
                        val size = next

                        while (firstFlag < size) {

                            if (firstFlag == preAdIndex){
                                preAdIndex = firstFlag + intervalPosition
                                // 因为追加了广告，size需要+1，也就是偏移量+1
                                moffset ++
                            }

                            firstFlag ++
                        }

                        val distanceTotalIndex = size + moffset

                        firstFlag = preAdIndex - distanceTotalIndex

                        // This loop ends because intervalPosition is positive inside this branch.
                        while (firstFlag < 0){
                            firstFlag += intervalPosition
                        }
                    }

                    // 插广告位
                    if (showAdTmp && newList.isNotEmpty() && firstFlag <= newList.size - 1) {
                        newList.add(firstFlag, AiFaceMultipleTypeBean(-2))
                        preAdIndex = firstFlag + intervalPosition

                        // The bound is taken once, so ads inserted below do not extend the scan.
                        // On page 1 with 30 items and the defaults, ads land at 3, 8, 13, 18, 23
                        // and 28, giving 36 entries.
                        val size = newList.size
                        while (firstFlag < size) {
                            if (firstFlag == preAdIndex) {
                                newList.add(firstFlag, AiFaceMultipleTypeBean(-2))
                                preAdIndex = firstFlag + intervalPosition
                            }
                            firstFlag++
                        }
                    }

                    view.onPageLoaded(BasePagingBean<AiFaceMultipleTypeBean>().apply {
                        list = newList
                        // The response's nothing value is passed through unchanged.
                        nothing = it.nothing
                    })

                }, {
                    //通知视图更新
                    view.onPageLoaded(null)
                })
    }

    companion object {
        const val OFFSET = 1
    }

}
