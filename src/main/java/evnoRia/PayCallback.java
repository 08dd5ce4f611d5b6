/*
 * Pay-flow events delivered to a view, each with a default body so an implementer overrides only
 * the events it handles. Most defaults forward to a static method of PayCallbackKt, passing the
 * view itself as $this. Those static bodies are empty, so an event that is not overridden does
 * nothing.
 */
package evnoRia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mvp.MvpView;

public interface PayCallback extends MvpView {
    default void memberUpgradeSuccess() {
        PayCallbackKt.memberUpgradeSuccess2(this);
    }

    default void payCancel() {
        PayCallbackKt.payCancel2(this);
    }

    default void payFailed() {
        PayCallbackKt.payFailed2(this);
    }

    default void payOrderSuccess() {
        PayCallbackKt.payOrderSuccess2(this);
    }

    default void paySuccess() {
        PayCallbackKt.paySuccess2(this);
    }

    /**
     * orderId may be null and reaches the holder method unchanged.
     */
    default void requestRingOrderCallback(@Nullable String orderId) {
        PayCallbackKt.requestRingOrderCallback2(this, orderId);
    }

    default void signedSuccess() {
        PayCallbackKt.signedSuccess2(this);
    }

    /**
     * Both response and payType may be null; they are forwarded exactly as given.
     */
    default void startAliPayAppSign(@Nullable String response, @Nullable String payType) {
        PayCallbackKt.startAliPayAppSign2(this, response, payType);
    }

    /**
     * Has no PayCallbackKt counterpart; this empty body is the whole default.
     */
    default void zeroPaySuccess() {
    }

    // Empty default bodies of the callbacks; the interface's defaults hand on to them.
    public static final class PayCallbackKt {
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

        public static void requestRingOrderCallback2(@NonNull PayCallback $this, @Nullable String orderId) {
        }

        public static void startAliPayAppSign2(@NonNull PayCallback $this, @Nullable String response, @Nullable String payType) {
        }
    }
}
