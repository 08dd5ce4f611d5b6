package evnoRia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mvp.MvpView;

/**
 * View callbacks for the payment flow; each reports one outcome of a pay or sign request.
 */
public interface PayCallback extends MvpView {
    void memberUpgradeSuccess();

    void payCancel();

    void payFailed();

    void payOrderSuccess();

    void paySuccess();

    /**
     * orderId may be null.
     */
    void requestRingOrderCallback(@Nullable String orderId);

    void signedSuccess();

    void startAliPayAppSign(@Nullable String response, @Nullable String payType);

    void zeroPaySuccess();

    // Empty default bodies of the callbacks.
    public static final class PayCallbackKt {
        /**
         * These helpers do nothing; an implementation can delegate to them for callbacks it
         * ignores.
         */
        public static void memberUpgradeSuccess2(@NonNull PayCallback $this) {
        }

        public static void paySuccess2(@NonNull PayCallback $this) {
        }

        public static void signedSuccess2(@NonNull PayCallback $this) {
        }

        public static void payOrderSuccess2(@NonNull PayCallback $this) {
        }

        public static void payFailed2(@NonNull PayCallback $this) {
        }

        public static void payCancel2(@NonNull PayCallback $this) {
        }

        /**
         * Accepts and ignores the order id, null included.
         */
        public static void requestRingOrderCallback2(@NonNull PayCallback $this, @Nullable String orderId) {
        }

        public static void startAliPayAppSign2(@NonNull PayCallback $this, @Nullable String response, @Nullable String payType) {
        }
    }
}
