/*
 * Contract for a subscription-rule pop-up. RulePopView, a BasePresenter over RulePopPresenter,
 * issues requests for rule info, pay orders and subscriptions. RulePopPresenter is the MvpView
 * side and receives the rule, the pop-up info and the goods to show.
 */
package app.subscription;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.export_module_servicecenter.bean.GoodsListBean;
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean;
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean;

public final class RulePopContracts {

    public interface RulePopPresenter extends MvpView {

        /**
         * The rule and the pop-up info may both be null, so implementations must handle a missing
         * value.
         */
        void showSubscribeRule(@Nullable SubscribeRuleBean subscribeRuleBean);

        void showRulePopInfo(@Nullable RulePopWindowInfoBean rulePopWindowInfoBean);

        /**
         * The goods may be null, and fromShortCut is passed along with them unchanged.
         */
        void showGoodsList(@Nullable GoodsListBean goodsListBean, boolean fromShortCut);
    }

    public interface RulePopView extends BasePresenter<RulePopPresenter> {

        void requestRuleInfo(@NotNull String ruleId, @NotNull String ruleType);

        /**
         * All three strings are non-null, and payTyppe keeps that spelling.
         */
        void requestPayOrder(@NotNull String orderId,
                             @NotNull String goodsId,
                             @NotNull String payTyppe);

        void requestSubscribe(@NotNull String ruleId,
                              @NotNull String goodsId,
                              boolean subscribe);
    }
}
