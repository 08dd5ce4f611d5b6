/*
 * Login view callbacks on top of MvpView, each with a default body so a view overrides only what
 * it needs. Most defaults forward to a matching no-op static in Defaults, under different names
 * for failure, cancel and page show. onLoginSuccess, onPageHide and onSmsSent have empty bodies.
 */
package app.login;

import mvp.MvpView;
import androidx.annotation.NonNull;

/**
 * LoginListener : 登录回调
 */
public interface LoginListener extends MvpView {

    /**
     * 登录开始
     */
    default void onLoginStart() {
        Defaults.onLoginStart(this);
    }

    /**
     * 获取登录环节的code
     *
     * @return code
     */
    default int getCode() {
        // The value comes from Defaults.getCode, so a view that never overrides this reports -1.
        return Defaults.getCode(this);
    }

    /**
     * 登录成功
     */
    default void onLoginSuccess() {
    }

    /**
     * 登录失败
     */
    default void onLoginFailure() {
        Defaults.onLoginReset(this);
    }

    /**
     * 取消登录
     */
    default void onCancel() {
        Defaults.onLoginCancel(this);
    }

    /**
     * 登录页面展示
     */
    default void onPageShow() {
        Defaults.onPageReset(this);
    }

    /**
     * 登录页面隐藏
     */
    default void onPageHide() {
    }

    /**
     * 登录页面消失
     */
    default void onDismiss() {
        Defaults.onDismiss(this);
    }

    /**
     * 验证码已发送
     */
    default void onSmsSent() {
    }

    /**
     * 接口方法的默认实现
     */
    final class Defaults {

        public static void onLoginStart(@NonNull LoginListener $this) {
        }

        public static int getCode(@NonNull LoginListener $this) {
            return -1;
        }

        public static void onLoginReset(@NonNull LoginListener $this) {
        }

        public static void onLoginCancel(@NonNull LoginListener $this) {
        }

        public static void onPageReset(@NonNull LoginListener $this) {
        }

        public static void onDismiss(@NonNull LoginListener $this) {
        }
    }
}
