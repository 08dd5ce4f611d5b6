/*
 * Declares payment and goods operations tied to an Activity: reporting a payment amount with a pay
 * type, purchasing a goods item, mapping a goods list to names, and sending ad revenue. Results
 * come back through optional callbacks that take a Boolean, and the two purchase methods also
 * return a boolean.
 */
package app.export.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function1;

import android.app.Activity;

import com.elvivan.export_module_servicecenter.bean.GoodsListBean;
import com.therouter.inject.Singleton;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;

@Singleton
public interface MedalPurchaseService {

    void reportPayment(
            @NonNull Activity activity,
            long amount,
            @NonNull String payType,
            @Nullable String userId,
            @Nullable Function1<? super Boolean, Unit> callback);

    boolean tryPurchaseGoods(@NonNull Activity activity,
                             @NonNull GoodsListBean goodsListBean,
                             @Nullable Function1<? super Boolean, Unit> callback);

    /**
     * Both the input list and the returned list may be null.
     */
    @Nullable
    List<String> extractGoodsNames(@Nullable List<GoodsListBean> goodsIds);

    boolean purchaseGoods(
            @NonNull Activity activity,
            @NonNull GoodsListBean goodsListBean,
            @Nullable Function1<? super Boolean, Unit> callback);

    void sendAdRevenue(@NonNull Activity activity, @NonNull BigDecimal revenue, long currentTime, @NonNull String adnName, @Nullable Function1<? super Boolean, Unit> callback);
}
