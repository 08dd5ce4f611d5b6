/*
 * Presenter for the material search result screen: it runs keyword and preview requests through
 * RxHttp and saves search history through the injected repository. Every stream is bound to the
 * view's lifecycle owner, and each outcome goes back to the view. Preview results are wrapped as
 * multitype items, given placeholder items according to SwitchConfigManager, and sent with the
 * position of the requested material.
 */
package app.common.presenter

import com.blankj.utilcode.util.TimeUtils
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.elvivan.module.app.bean.ReloadingMultitypeBean
import com.elvivan.module.app.common.bean.UserSearchHistoryBean
import app.contract.SearchResultContract as ReloadingSearchResultContract
import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import app.photo.data.AiPhotoRepository
import rxhttp.wrapper.param.RxHttp
import com.rxjava.rxlife.life
import userinfo.UserInfoManager
import javax.inject.Inject

/**
 * 素材搜索结果页的 Presenter,实现 ReloadingSearchResultContract.View2。
 */
class ReloadingSearchResultPresenter @Inject constructor() :
    ViewHolder<ReloadingSearchResultContract.Callback>(),
    ReloadingSearchResultContract.View2 {

    /**
     * Field-injected and lateinit, so the history methods must run only after injection has filled
     * it.
     */
    @Inject
    lateinit var mElviVanRoom: AiPhotoRepository

    /** 关键字搜索:请求第 page 页,无结果或出错时交给 view 一个空页(null). */
    override fun onKeywordSearch(keyword: String?, page: Int) {
        // Every page asks for up to 30 items, and the page number is passed through unchanged.
        RxHttp.get("/open/face/material/searchHot/page")
            .add("title", keyword)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({ pageData ->
                if (pageData.list.isNullOrEmpty()) {
                    // A null or empty list becomes null, so the view handles "no results" the same
                    // way as a failed request.
                    view.onSearchResultPageLoaded(null)
                } else {
                    view.onSearchResultPageLoaded(pageData)
                }
            }, {
                view.onSearchResultPageLoaded(null)
            })
    }

    /** 加载某热搜素材的预览列表,并定位到 materialId. */
    override fun onDateRangeChanged(hotId: Long, materialId: Long) {
        // The loading indicator is hidden on both the success path and the error path.
        view.showLoading("\u8bf7\u7a0d\u540e")
        RxHttp.get("/open/face/material/searchHot/preview")
            .add("materialId", materialId)
            .add("hotId", hotId)
            .add("state", 1)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({ pb ->
                view.hideLoading()
                // The paging flags from the response are handed on untouched so the view can load
                // earlier or later pages.
                insertPlaceholdersAndShow(materialId, pb.list!!, pb.hasprepage, pb.hasnextpage)
            }, { error ->
                view.hideLoading()
                view.showFailed(error.getErrorMessage())
            })
    }

    /** 记录搜索历史:按当前用户 + 关键字查找,已有则更新时间,否则新增一条. */
    override fun showError(keyword: String?) {
        // A null or empty keyword is never recorded.
        if (keyword.isNullOrEmpty()) return
        // A successful lookup means a row exists and only its time is refreshed; any error from
        // the lookup, not only a missing row, leads to a new insert.
        mElviVanRoom.findSearchHistory(
            UserInfoManager.getUserId2(),
            keyword
        ).life(view.bindLifecycleOwner())
            .subscribe({history ->
                history.createTime = TimeUtils.getNowMills()
                mElviVanRoom.updateSearchHistory(
                    history
                ).life(view.bindLifecycleOwner())
                    .subscribe()
            }, {
                mElviVanRoom.insertSearchHistory(
                    UserSearchHistoryBean(
                        userId = UserInfoManager.getUserId2(),
                        content = keyword,
                        createTime = TimeUtils.getNowMills()
                    )
                ).life(view.bindLifecycleOwner())
                    .subscribe()
            })
    }

    /** 把 list 转成多类型列表并按配置插入占位项,再交给 view.onSearchResultListLoaded(定位到 materialId 所在位置). */
    private fun insertPlaceholdersAndShow(
        materialId: Long,
        list: List<ReloadingBean>,
        hasPrePage: Boolean,
        hasNextPage: Boolean
    ) {
        val multitypeList = mutableListOf<ReloadingMultitypeBean>()
        list.forEach { multitypeList.add(ReloadingMultitypeBean(it)) }
        if (SwitchConfigManager.isSyncEnabled && multitypeList.isNotEmpty()) {
            // Example with syncCount 2, retryCount2 3 and six items A–F: a placeholder goes in at
            // index 2, giving A B P C D E F. The loop range is fixed at 2 until 7, so at index 5 a
            // second placeholder is added, giving A B P C D P E F.
            if (SwitchConfigManager.syncCount < multitypeList.size - 1) {
                multitypeList.add(SwitchConfigManager.syncCount, ReloadingMultitypeBean(-2))
                var pos = SwitchConfigManager.syncCount + SwitchConfigManager.retryCount2
                for (loop in SwitchConfigManager.syncCount until multitypeList.size) {
                    if (loop == pos) {
                        multitypeList.add(loop, ReloadingMultitypeBean(-2))
                        pos = loop + SwitchConfigManager.retryCount2
                    }
                }
            }
        }
        // Placeholder items carry no reloadingBean, so only real items match; if none matches, the
        // position falls back to 0.
        val index = multitypeList.indexOfFirst {
            it.reloadingBean != null && it.reloadingBean!!.materialId == materialId
        }.takeIf { it != -1 } ?: 0
        view.onSearchResultListLoaded(index, multitypeList, hasPrePage, hasNextPage)
    }

}
