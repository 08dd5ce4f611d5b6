package app.subscription;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.export_module_servicecenter.bean.GoodsListBean;
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean;
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean;

/**
 * The splash VIP page's requests (SplashVipCenterPresenter) and the view that takes their answers
 * (CSBaseSplashVCApiManager, which hands them on to the page).
 */
public final class SplashVipCenterContracts {

    public interface View extends MvpView {

        void onSubscribeRule(@Nullable SubscribeRuleBean subscribeRuleBean);

        void onRulePopInfo(@Nullable RulePopWindowInfoBean bean);

        void onGoodsListLoaded(@Nullable GoodsListBean goodsListBean, boolean isFirstLoading);

        /** The presenter's name for onSubscribeRule; null when the request failed. */
        default void showSubscribeRule(@Nullable SubscribeRuleBean subscribeRuleBean) {
            onSubscribeRule(subscribeRuleBean);
        }

        /** The presenter's name for onRulePopInfo; null when the request failed. */
        default void showRulePop(@Nullable RulePopWindowInfoBean bean) {
            onRulePopInfo(bean);
        }

        /** The presenter's name for onGoodsListLoaded; null when the request failed. */
        default void showGoodsDetail(@Nullable GoodsListBean goodsListBean, boolean triggerType) {
            onGoodsListLoaded(goodsListBean, triggerType);
        }
    }

    public interface Presenter extends BasePresenter<View> {

        void formatCompliance(@NotNull String goodsId, @NotNull String type);

        void loadSubscribeRule(@NotNull String payType, @NotNull String goodsId, @NotNull String type);

        void loadGoodsDetail(@NotNull String goodsId, @NotNull String goodsType, boolean triggerType);
    }
}
