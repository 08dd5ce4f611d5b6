/*
 * Runs four member-centre requests: goods list, goods detail, format-compliance pop-up info and
 * subscription rule. Each is bound to the view's lifecycle and reports back through a view
 * callback. Apart from the goods list, which calls showFailed, a failure passes null to the same
 * callback used for success, so the view gets one callback per request either way. Two nested
 * Consumer classes carry request parameters into the detail failure path and the rule success
 * path.
 */
package app.integral

import io.reactivex.rxjava3.functions.Consumer
import app.devicestore.getErrorMessage
import app.mvp.ViewHolder
import app.subscription.SubscribeRuleContracts
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toObservableResponse
import javax.inject.Inject

/**
 * VIP中心 Presenter
 */
class VipCenterPresenter @Inject constructor() :ViewHolder<SubscribeRuleContracts.SubscribeRuleView>(),
    SubscribeRuleContracts.SubscribeRulePresenter
{
    override fun loadGoodsList() {
        val observable = RxHttp.get("/open/common/member/goodsList"
        ).toObservableResponseList(GoodsListBean::class.java)
        observable.life(view.bindLifecycleOwner()).subscribe({ data ->
            view.onGoodsList(data!!)
        }) { throwable -> view.showFailed(throwable.getErrorMessage()) }
    }

    // showLoading gates both showing and hiding the indicator, so a silent load never touches it;
    // triggerType is returned unchanged so the view knows which action asked for the detail.
    override fun loadGoodsDetail(goodsId: String, triggerType: String, showLoading: Boolean) {
        if (showLoading){
            view.showLoading("")
        }
        // The type query parameter is always "1" here, whatever the caller passes elsewhere.
        RxHttp.get("/open/common/member/goodsDetail"
        ).add("id", goodsId
        ).add("type", "1"
        ).toObservableResponse<GoodsListBean>()
            .life(view.bindLifecycleOwner())
            .subscribe({ data ->
                if (showLoading) {
                    view.hideLoading()
                }
                view.onGoodsAction(data, triggerType)
            }, LoadFailureConsumer(showLoading, this, triggerType))
    }

    override fun loadFormatCompliance(goodsId: String, type: String) {
        view.showLoading("")
        RxHttp.postJson("/open/common/member/formatCompliance"
        ).add("id", goodsId
        ).add("type", type
        ).toObservableResponse<RulePopWindowInfoBean>(
        ).life(view.bindLifecycleOwner()
        ).subscribe(
            { data ->
                view.hideLoading()
                view.onRulePopInfo(data)
            }) { throwable ->
            run {
                view.hideLoading()
                // The error itself is dropped; null tells the view that no pop-up info is
                // available.
                view.onRulePopInfo(null)
            }
        }
    }

    // No loading indicator is shown; on error the view gets onSubscribeRule(null) and the
    // throwable is ignored.
    override fun loadCompliance(payType: String, goodsId: String, type: String) {
        RxHttp.get("/open/common/member/getCompliance")
            .add("payType", payType).add("id", goodsId)
            .add("type", type)
            .toObservableResponse<SubscribeRuleBean>()
            .life(view.bindLifecycleOwner())
            .subscribe(SubscribeRuleConsumer(goodsId, type, payType, this))
            { view.onSubscribeRule(null) }
    }

    /**
     * 订阅规则获取成功：补全商品信息后回调给 View
     */
    class SubscribeRuleConsumer(
        val goodsId: String,
        val type: String,
        val payType: String,
        val presenter: VipCenterPresenter
    ) : Consumer<SubscribeRuleBean> {
        /**
         * Copies the request's id, type and pay type onto the response, so the view receives the
         * parameters that produced this rule.
         */
        override fun accept(bean: SubscribeRuleBean) {
            bean.goodsId = goodsId
            bean.gType = type
            bean.payType = payType
            presenter.view.onSubscribeRule(bean)
        }
    }

    /**
     * 商品详情加载失败回调
     */
    class LoadFailureConsumer(
        val showLoading: Boolean,
        val presenter: VipCenterPresenter,
        val triggerType: String
    ) : Consumer<Throwable> {
        /**
         * Mirrors the success path: the indicator is hidden only if it was shown, then
         * onGoodsAction gets null with the original triggerType.
         */
        override fun accept(t: Throwable) {
            if (showLoading) {
                presenter.view.hideLoading()
            }
            presenter.view.onGoodsAction(null, triggerType)
        }
    }
}
