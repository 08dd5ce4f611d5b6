/*
 * Presenter contract for starting and tracking payments, which reports to a view of type V that
 * receives the PayCallback events. The payment methods take amounts as BigDecimal together with an
 * order number and a coupon id, and the ring-related parameters are optional. The nested
 * PayRequestKt helpers let callers leave trailing arguments unset. Each helper takes the full
 * argument list plus a bitmask, swaps the flagged arguments for defaults, and then calls the
 * matching interface method on the given presenter.
 */
package evnoRia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BasePresenter;

import java.math.BigDecimal;
import java.util.List;

public interface PayRequest<V extends PayCallback> extends BasePresenter<V> {
    void destroy();

    void queryOrder(@NonNull String orderNo);

    /**
     * couponId must be non-null. The default helper supplies "0" when the caller leaves it out.
     * resIds and ringType may be null.
     */
    void requestAliPay(@NonNull BigDecimal count, @NonNull String info, @NonNull BigDecimal totalMoney, @NonNull String orderNo, @NonNull String couponId, boolean isRing, @Nullable List<String> resIds, @Nullable String ringType);

    void requestHuaweiPay(@NonNull String productNo, int ringNo, @NonNull BigDecimal volume, @NonNull String orderNo, @NonNull BigDecimal paidFee, @NonNull String title, @NonNull String couponId, @Nullable List<String> resIds, @Nullable String ringType);

    /**
     * orderNo may be null here, unlike queryOrder, which requires one.
     */
    void requestOrderCancel(@Nullable String orderNo);

    void requestPayAgreement(@NonNull String agreementNumber, @NonNull String orderNumber, @Nullable String callback);

    void requestRingOrder(@NonNull String playUrl, @NonNull String productId, @NonNull String ringType, @Nullable String price);

    void requestSign(@NonNull String agreementNumber, @NonNull String orderNumber, @Nullable String callback);

    void requestWeChatPay(@NonNull BigDecimal count, @NonNull String info, @NonNull BigDecimal totalMoney, @NonNull String orderNo, @NonNull String couponId, boolean isRing, @Nullable List<String> resIds, @Nullable String ringType);

    /**
     * Takes no ring parameters, so its default helper can replace only couponId.
     */
    void requestZeroPay(@NonNull BigDecimal count, @NonNull String info, @NonNull BigDecimal totalMoney, @NonNull String orderNo, @NonNull String couponId);

    // Each bit set in mask replaces the matching argument with its default value.
    public static final class PayRequestKt {
        /**
         * Bit values follow the parameter position after presenter: count 1, info 2, totalMoney 4,
         * orderNo 8, couponId 16, isRing 32, resIds 64, ringType 128. Only the last four have
         * defaults, so bits 1 to 8 are ignored and those arguments always pass through. Example:
         * mask 144 (16 + 128) sets couponId to "0" and ringType to null, while isRing and resIds
         * stay as given.
         */
        public static void requestWeChatPay$default(PayRequest presenter, BigDecimal count, String info, BigDecimal totalMoney, String orderNo, String couponId, boolean isRing, List resIds, String ringType, int mask, Object superCall) {
            // A non-null superCall is rejected with UnsupportedOperationException before any
            // argument is changed.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestWeChatPay");
            } else {
                if ((mask & 16) != 0) {
                    couponId = "0";
                }

                if ((mask & 32) != 0) {
                    isRing = false;
                }

                if ((mask & 64) != 0) {
                    resIds = null;
                }

                if ((mask & 128) != 0) {
                    ringType = null;
                }

                // Dispatches through the interface, so the presenter's own implementation runs.
                presenter.requestWeChatPay(count, info, totalMoney, orderNo, couponId, isRing, resIds, ringType);
            }
        }

        /**
         * couponId is the fifth parameter, hence bit 16. Every other mask bit has no effect.
         */
        public static void requestZeroPay$default(PayRequest presenter, BigDecimal count, String info, BigDecimal totalMoney, String orderNo, String couponId, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestZorePay");
            } else {
                if ((mask & 16) != 0) {
                    couponId = "0";
                }

                presenter.requestZeroPay(count, info, totalMoney, orderNo, couponId);
            }
        }

        /**
         * Uses the same bit layout and defaults as requestWeChatPay$default.
         */
        public static void requestAliPay$default(PayRequest presenter, BigDecimal count, String info, BigDecimal totalMoney, String orderNo, String couponId, boolean isRing, List resIds, String ringType, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestAlIPay");
            } else {
                if ((mask & 16) != 0) {
                    couponId = "0";
                }

                if ((mask & 32) != 0) {
                    isRing = false;
                }

                if ((mask & 64) != 0) {
                    resIds = null;
                }

                if ((mask & 128) != 0) {
                    ringType = null;
                }

                presenter.requestAliPay(count, info, totalMoney, orderNo, couponId, isRing, resIds, ringType);
            }
        }

        /**
         * Two extra leading parameters shift the bits: productNo 1, ringNo 2, volume 4, orderNo 8,
         * paidFee 16, title 32, couponId 64, resIds 128, ringType 256. For example, mask 64 resets
         * only couponId to "0".
         */
        public static void requestHuaweiPay$default(PayRequest presenter, String productNo, int ringNo, BigDecimal volume, String orderNo, BigDecimal paidFee, String title, String couponId, List resIds, String ringType, int mask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestHuaweiPay");
            } else {
                if ((mask & 64) != 0) {
                    couponId = "0";
                }

                if ((mask & 128) != 0) {
                    resIds = null;
                }

                if ((mask & 256) != 0) {
                    ringType = null;
                }

                presenter.requestHuaweiPay(productNo, ringNo, volume, orderNo, paidFee, title, couponId, resIds, ringType);
            }
        }
    }
}
