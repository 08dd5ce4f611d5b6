/*
 * Keeps a per-user search history in a local repository and loads hot search terms over HTTP,
 * reporting each result to the callback view. Every repository call uses the current
 * UserInfoManager.userId and is bound to the view's lifecycle owner with RxLife. Deleting and
 * saving both end by calling showLoading, so after each successful change the view receives a
 * freshly queried history list.
 */
package app.common.presenter

import app.contract.SearchContract
import app.mvp.ViewHolder
import app.photo.data.AiPhotoRepository
import rxhttp.wrapper.param.RxHttp
import com.blankj.utilcode.util.TimeUtils
import com.elvivan.module.app.bean.HotSearchBean
import com.elvivan.module.app.common.bean.UserSearchHistoryBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject
import userinfo.UserInfoManager

class SearchHistoryPresenter @Inject constructor() :
    ViewHolder<SearchContract.Callback>(), SearchContract.View2 {
    @Inject
    lateinit var room: AiPhotoRepository
    override fun showLoading() {
        RxLife.life(
            room.querySearchHistory(UserInfoManager.userId, 20),
            view.bindLifecycleOwner()
        )
            .subscribe({
                view.onSearchHistoryLoaded(it)
            }, {
                // A failed query reports null rather than an error, so the view has to treat null
                // as no history.
                view.onSearchHistoryLoaded(null)
            })
    }

    override fun loadHotSearch() {
        RxHttp.get("/open/face/material/searchHot")
            .toObservableResponseList(HotSearchBean::class.java)
            .run {
                RxLife.life(this, view.bindLifecycleOwner())
            }.subscribe({
                view.onHotSearchLoaded(it)
            }, {
            })
    }

    override fun showEmpty() {
        RxLife.life(
            room.deleteSearchHistory(UserInfoManager.userId),
            view.bindLifecycleOwner()
        )
            .subscribe { showLoading() }
    }

    override fun showError(content: String) {
        // An existing entry only gets a fresh time; otherwise a new entry is inserted
        RxLife.life(
            room.findSearchHistory(UserInfoManager.userId, content),
            view.bindLifecycleOwner()
        )
            .subscribe(
                {
                    it.createTime = TimeUtils.getNowMills()
                    RxLife.life(
                        room.updateSearchHistory(it),
                        view.bindLifecycleOwner()
                    )
                        .subscribe { showLoading() }
                }, {
                    // Reached on any failure of the lookup, so a missing entry has to surface as
                    // an error for a new row to be inserted.
                    RxLife.life(
                        room.insertSearchHistory(
                            UserSearchHistoryBean(
                                userId = UserInfoManager.userId,
                                content = content,
                                createTime = TimeUtils.getNowMills()
                            )
                        ), view.bindLifecycleOwner()
                    )
                        .subscribe { showLoading() }
                })

    }
}
