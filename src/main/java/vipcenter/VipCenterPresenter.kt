/*
 * Loads the VIP centre screen's data for its view: the member goods list is fetched here, and the
 * video and carousel loads go to methods of the VipCarouselPresenter base.
 */
package vipcenter

import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.lib_vip.activity.BaseVIPCenterMVPActivity
import presenter.VipCarouselPresenter
import rxhttp.wrapper.param.RxHttp
import com.rxjava.rxlife.RxLife
import app.devicestore.getErrorMessage
import javax.inject.Inject

/**
 * The VIP centre page's presenter: the member goods (to the centre's package list), the video and
 * the carousels.
 */
class VipCenterPresenter @Inject constructor() : VipCarouselPresenter() {
    fun loadVipPackages() {
        RxHttp.get("/open/common/member/goodsList")
            .toObservableResponseList(GoodsListBean::class.java).run {
                // Ties the request to the view's lifecycle owner; a successful list reaches the
                // view only when it is a BaseVIPCenterMVPActivity and is dropped otherwise.
                RxLife.life(this, view.bindLifecycleOwner())
            }
            .subscribe({ (view as? BaseVIPCenterMVPActivity<*, *, *>)?.requestVIPPackageSuccessEx(it) }) {
                view.showFailed(it.getErrorMessage())
            }
    }

    fun loadReloadingVideo() = requestVideoData()

    fun loadCarouselData() {
        requestCarouselImages()
        requestCarouselTexts()
    }
}
