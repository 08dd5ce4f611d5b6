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

  public interface SubscribeRulePresenter extends MvpView {

    /**
     * Takes a non-null list, unlike RulePopPresenter.showGoodsList, which takes one nullable bean.
     */
    void showGoodsList(@NotNull List<GoodsListBean> goodsList);

    /**
     * goodsListBean may be null, but entry must never be.
     */
    void showGoodsDetail(@Nullable GoodsListBean goodsListBean,
        @NotNull String entry);

    void showRulePopInfo(@Nullable RulePopWindowInfoBean rulePopWindowInfoBean);

    void showSubscribeRule(@Nullable SubscribeRuleBean subscribeRuleBean);
  }

  /**
   * Bound to SubscribeRulePresenter; requestRuleInfo and requestPayOrder share signatures with
   * RulePopView's methods.
   */
  public interface SubscribeRuleView extends BasePresenter<SubscribeRulePresenter> {

    void requestRule();

    void requestRuleInfo(@NotNull String ruleId, @NotNull String ruleType);

    void requestGoodsInfo(@NotNull String goodsId, @NotNull String entry,
        boolean forceRefresh);

    void requestPayOrder(@NotNull String orderId, @NotNull String goodsId,
        @NotNull String payType);
  }
}
