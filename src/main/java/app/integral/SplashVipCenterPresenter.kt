/*
 * Presenter that fetches membership data over HTTP and hands each result to the bound view: a rule
 * pop-up, a subscription rule and a goods detail. Each request is wrapped by RxLife with the
 * view's lifecycle owner, so the subscription is tied to that owner's lifecycle. Every method
 * reports a failure by passing null to the same view callback that receives success, and the error
 * itself is dropped. Only formatCompliance drives the loading indicator.
 */
package app.integral

import io.reactivex.rxjava3.functions.Consumer
import app.mvp.ViewHolder
import rxhttp.wrapper.param.RxHttp
import app.subscription.SplashVipCenterContracts
import com.elvivan.export_module_servicecenter.bean.GoodsListBean
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean
import com.rxjava.rxlife.RxLife
import javax.inject.Inject
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal class SplashVipCenterPresenter @Inject constructor() :
   ViewHolder<SplashVipCenterContracts.View>(), SplashVipCenterContracts.Presenter {

    /**
     * The loading indicator is hidden on both the success and error paths, so any completed or
     * failed request clears it before the pop-up callback runs.
     */
    override fun formatCompliance(goodsId: String, type: String) {
        view.showLoading("")

        RxLife.life(
            RxHttp.postForm("/open/common/member/formatCompliance")
                .add("id", goodsId)
                .add("type", type)
                .toObservableResponse<RulePopWindowInfoBean>(typeOf<RulePopWindowInfoBean>().javaType),
            view.bindLifecycleOwner()
        ).subscribe({ s: RulePopWindowInfoBean ->
                view.hideLoading()
                view.showRulePop(s)
            }, { _: Throwable ->
                view.hideLoading()
                // A null argument is the only failure signal the view gets.
                view.showRulePop(null)
            })
    }

    /**
     * No loading indicator is shown for this request; success goes through SubscribeRuleConsumer,
     * which adds the request parameters to the result.
     */
    override fun loadSubscribeRule(payType: String, goodsId: String, type: String) {
        RxLife.life(
            RxHttp.get("/open/common/member/getCompliance")
                .add("payType", payType)
                .add("id", goodsId)
                .add("type", type)
                .toObservableResponse<SubscribeRuleBean>(typeOf<SubscribeRuleBean>().javaType),
            view.bindLifecycleOwner()
        ).subscribe(
                SubscribeRuleConsumer<Any>(goodsId, payType, type, this),
                { _: Throwable ->
                    view.showSubscribeRule(null)
                })
    }

    // Copies the request parameters onto the returned rule before passing it to the view.
    class SubscribeRuleConsumer<T>(
        private val goodsId: String,
        private val payType: String,
        private val type: String,
        private val presenter: SplashVipCenterPresenter
    ) : Consumer<SubscribeRuleBean> {
        override fun accept(info: SubscribeRuleBean) {
            info.goodsId = goodsId
            info.payType = payType
            info.gType = type
            // The view is read through the presenter when the response arrives, not when the
            // consumer is created.
            presenter.view.showSubscribeRule(info)
        }
    }

    /**
     * The presenter never reads triggerType; it passes the value unchanged to the view on both
     * success and failure.
     */
    override fun loadGoodsDetail(goodsId: String, goodsType: String, triggerType: Boolean) {
        RxLife.life(
            RxHttp.get("/open/common/member/goodsDetail")
                .add("id", goodsId)
                .add("type", goodsType)
                .toObservableResponse<GoodsListBean>(typeOf<GoodsListBean>().javaType),
            view.bindLifecycleOwner()
        ).subscribe({ s: GoodsListBean ->
                view.showGoodsDetail(s, triggerType)
            }, { _: Throwable ->
                view.showGoodsDetail(null, triggerType)
            })
    }
}
