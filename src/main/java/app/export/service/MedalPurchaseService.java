package app.export.service;

import annotations.NonNull2;
import annotations.Nullable2;

import app.func.Function1;

import android.app.Activity;

import com.elvivan.export_module_servicecenter.bean.GoodsListBean;
import com.therouter.inject.Singleton;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;

@Singleton
public interface MedalPurchaseService {

    /**
     * The callback is nullable, so implementations must work when no listener is given.
     */
    void reportPayment(
            @NonNull2 Activity activity,
            long amount,
            @NonNull2 String payType,
            @Nullable2 String userId,
            @Nullable2 Function1<? super Boolean, Unit> callback);

    boolean tryPurchaseGoods(@NonNull2 Activity activity,
                             @NonNull2 GoodsListBean goodsListBean,
                             @Nullable2 Function1<? super Boolean, Unit> callback);

    /**
     * Both the input list and the result may be null, so callers must check before iterating.
     */
    @Nullable2
    List<String> extractGoodsNames(@Nullable2 List<GoodsListBean> goodsIds);

    boolean purchaseGoods(
            @NonNull2 Activity activity,
            @NonNull2 GoodsListBean goodsListBean,
            @Nullable2 Function1<? super Boolean, Unit> callback);

    /**
     * Revenue is a BigDecimal, which keeps exact decimal amounts. The signature states no unit for
     * currentTime.
     */
    void sendAdRevenue(@NonNull2 Activity activity, @NonNull2 BigDecimal revenue, long currentTime, @NonNull2 String adnName, @Nullable2 Function1<? super Boolean, Unit> callback);
}
