package collectionpresenter

import app.mvp.ViewHolder
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.rxjava.rxlife.life
import contract.Contract
import me.charity.core.base.mvp.BasePagingBean
import rxhttp.wrapper.param.RxHttp
import javax.inject.Inject

/**
 * 我的收藏列表：/open/common/store/page 按 storeType 分页。
 * Loads the user's favourites of one store type, 30 a page.
 */
class CollectionVideoFaceListPresenter @Inject constructor() : ViewHolder<Contract.View>(), Contract.Presenter {

    /** A failed request renders null (the list keeps what it shows) and ends the refresh. */
    override fun loadList(storeType: String?, page: Int) {
        RxHttp.get("/open/common/store/page")
            .add("storeType", storeType)
            .add("page", page)
            .add("limit", 30)
            .toObservableResponseBasePagingBean(ReloadingBean::class.java)
            .life(view.bindLifecycleOwner())
            .subscribe({ bean: BasePagingBean<ReloadingBean>? ->
                view.renderData(bean)
            }, {
                view.renderData(null)
                view.finishRefresh()
            })
    }
}
