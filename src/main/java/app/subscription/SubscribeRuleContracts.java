package app.subscription;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.export_module_servicecenter.bean.GoodsListBean;
import com.elvivan.export_module_servicecenter.bean.SubscribeRuleBean;
import com.elvivan.lib_vip.bean.RulePopWindowInfoBean;

import java.util.List;

public final class SubscribeRuleContracts {

  /**
   * The VIP centre's data side (CSBaseVCApiManager): the goods list, one goods' detail for an
   * action, the rule pop-up info and the subscription rule of a goods.
   */
  public interface SubscribeRuleView extends MvpView {

    void onGoodsList(@NotNull List<GoodsListBean> goodsList);

    void onGoodsAction(@Nullable GoodsListBean goodsListBean, @NotNull String type);

    void onRulePopInfo(@Nullable RulePopWindowInfoBean rulePopWindowInfoBean);

    void onSubscribeRule(@Nullable SubscribeRuleBean subscribeRuleBean);
  }

  /**
   * VipCenterPresenter's requests; each answer reaches the view's matching callback.
   */
  public interface SubscribeRulePresenter extends BasePresenter<SubscribeRuleView> {

    void loadGoodsList();

    void loadGoodsDetail(@NotNull String goodsId, @NotNull String triggerType, boolean showLoading);

    void loadFormatCompliance(@NotNull String goodsId, @NotNull String type);

    void loadCompliance(@NotNull String payType, @NotNull String goodsId, @NotNull String type);
  }
}
