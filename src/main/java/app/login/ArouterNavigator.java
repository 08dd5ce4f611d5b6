/*
 * Declares the login operations a presenter bound to a LoginListener view must offer: setup and
 * network checks, WeChat, one-key, SMS-code and phone-number login or binding, and sending SMS
 * codes. Mode arguments take MODE_SINGLE (1) or MODE_ALL (2), which also sit on Holder and can be
 * reached through Companion. Defaults gives static entry points that swap chosen arguments for
 * fixed values, picked by bits of a mask, and then forward to the same-named method on the
 * navigator they are given.
 */
package app.login;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;

import app.mvp.BasePresenter;

public interface ArouterNavigator<V extends LoginListener> extends BasePresenter<V> {

    /**
     * These match Holder.MODE_ALL and Holder.MODE_SINGLE, but the two pairs are separate
     * constants, so changing one pair does not change the other.
     */
    int MODE_ALL = 2;
    int MODE_SINGLE = 1;
    /**
     * Companion is the single Holder instance, so the mode constants can also be read through this
     * field.
     */
    @NonNull
    Holder Companion = Holder.INSTANCE;

    void init();

    void netCheck();

    void requestUserConfig(boolean onOff);

    void wechatLogin(@NonNull Activity activity, boolean isItemLogin);

    /**
     * mode is MODE_SINGLE or MODE_ALL; through Defaults.oneKeyAutoLogin, mode falls back to 1 and
     * isVoice to true when their mask bits are set.
     */
    void oneKeyAutoLogin(@Nullable String token, int mode, boolean isVoice);

    void oneKeyOnlyLogin(@Nullable String token, int mode);

    void preloadToken(@Nullable String code);

    void oneKeyBind(@Nullable String token, int mode);

    void mobileLogin(@Nullable String phone, @Nullable String smsCode, @Nullable String userId);

    void ringMobileLogin(@Nullable String phone, @Nullable String smsCode, @Nullable String userId);

    void bindMobileLogin(@Nullable String phone, @Nullable String smsCode, @Nullable String userId);

    void sendSmsCode(@Nullable String phone, @Nullable String secure);

    /**
     * Holds the shared instance and a second copy of the mode constants; it has the implicit
     * public constructor, so other instances can still be created.
     */
    final class Holder {
        public static final ArouterNavigator.Holder INSTANCE = new ArouterNavigator.Holder();

        public static final int MODE_SINGLE = 1;
        public static final int MODE_ALL = 2;
    }

    /**
     * 带默认参数的调用入口，mask 中置位的参数取默认值
     */
    final class Defaults {
        /**
         * Bit 2 of mask replaces isItemLogin with false, and other bits are ignored here. A
         * non-null last argument throws UnsupportedOperationException before anything is
         * forwarded, so callers pass null.
         */
        public static void wechatLogin(ArouterNavigator navigator, Activity activity, boolean isItemLogin, int mask,
                Object unused) {
            if (unused != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: wechatLogin");
            }
            navigator.wechatLogin(activity, (mask & 2) != 0 ? false : isItemLogin);
        }

        public static void ringMobileLogin(ArouterNavigator navigator, String phone, String smsCode, String userId,
                int mask, Object unused) {
            if (unused != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ringMobileLogin");
            }
            // Bit 4 replaces userId with null, while phone and smsCode always pass through
            // unchanged.
            navigator.ringMobileLogin(phone, smsCode, (mask & 4) != 0 ? null : userId);
        }

        public static void bindMobileLogin(ArouterNavigator navigator, String phone, String smsCode, String userId,
                int mask, Object unused) {
            if (unused != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: bindMobileLogin");
            }
            navigator.bindMobileLogin(phone, smsCode, (mask & 4) != 0 ? null : userId);
        }

        public static void requestUserConfig(ArouterNavigator navigator, boolean onOff, int mask, Object unused) {
            if (unused != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestUserConfig");
            }
            // Bit 1 forces onOff to false: mask 1 with onOff true forwards false, and mask 0
            // forwards true.
            navigator.requestUserConfig((mask & 1) != 0 ? false : onOff);
        }

        public static void oneKeyBind(ArouterNavigator navigator, String token, int mode, int mask, Object unused) {
            if (unused != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: oneKeyBind");
            }
            // Bit 2 sets mode to 1, the MODE_SINGLE value.
            navigator.oneKeyBind(token, (mask & 2) != 0 ? 1 : mode);
        }

        public static void sendSmsCode(ArouterNavigator navigator, String phone, String secure, int mask,
                Object unused) {
            if (unused != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendSmsCode");
            }
            // Bit 2 replaces secure with null.
            navigator.sendSmsCode(phone, (mask & 2) != 0 ? null : secure);
        }

        public static void oneKeyAutoLogin(ArouterNavigator navigator, String token, int mode, boolean isVoice,
                int mask, Object unused) {
            if (unused != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: oneKeyAutoLogin");
            }
            // Each default has its own bit: mask 6 with mode 2 and isVoice false forwards mode 1
            // and isVoice true, while mask 2 forwards mode 1 and keeps isVoice false.
            navigator.oneKeyAutoLogin(token, (mask & 2) != 0 ? 1 : mode, (mask & 4) != 0 ? true : isVoice);
        }

        public static void oneKeyOnlyLogin(ArouterNavigator navigator, String token, int mode, int mask,
                Object unused) {
            if (unused != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: oneKeyOnlyLogin");
            }
            // Uses the same mode rule as oneKeyAutoLogin, without a voice flag.
            navigator.oneKeyOnlyLogin(token, (mask & 2) != 0 ? 1 : mode);
        }

        public static void mobileLogin(ArouterNavigator navigator, String phone, String smsCode, String userId,
                int mask, Object unused) {
            if (unused != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: mobileLogin");
            }
            // As in the ring and bind variants, bit 4 sets userId to null.
            navigator.mobileLogin(phone, smsCode, (mask & 4) != 0 ? null : userId);
        }
    }
}
