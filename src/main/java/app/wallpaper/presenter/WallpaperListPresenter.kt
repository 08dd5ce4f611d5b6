/*
 * Fetches one page of wallpaper material for the list screen with a GET request that has fixed
 * function IDs and 30 items per page. The request is bound to the view's lifecycle owner through
 * RxLife, and its paging result is passed to the view.
 */
package app.wallpaper.presenter

import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject
import contract.WallpaperListContract

public class WallpaperListPresenter @Inject constructor() : ViewHolder<WallpaperListContract.View>(),
    WallpaperListContract.Presenter {

    /**
     * page is sent as given, and nothing here tracks the current page, so the caller owns paging.
     */
    override fun loadPage(page: Int) {
        RxLife.life(
            RxHttp.get("/open/common/user/material/list")
                .add("functionId", "1001,1002,1015,1019")
                .add("page", page)
                .add("limit", 30)
                .toObservableResponseBasePagingBean(ReloadingBean::class.java),
            view.bindLifecycleOwner()
        )
            .subscribe({
                view.onWallPagerListLoaded(it)
            }, {
                // Errors give onWallPagerListLoaded(null) and no message, so the view must treat null as a
                // failed load.
                view.onWallPagerListLoaded(null)
            })

    }

}
