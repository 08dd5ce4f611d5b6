/*
 * Declares the callbacks a login screen reports through (start, success, cancel, page show, hide
 * and dismiss, SMS sent) plus a code query. Only onSmsSent has a default body, and Defaults offers
 * a no-op start and a getCode of -1 that implementers can call.
 */
package app.login;

import androidx.annotation.NonNull;

/**
 * BaseLoginListener : 登录
 */
public interface BaseLoginListener {

    /**
     * 登录开始
     */
    void onLoginStart();

    /**
     * 获取登录环节的code
     *
     * @return code
     */
    int getCode();

    /**
     * 登录成功
     */
    void onLoginSuccess();

    /**
     * 取消登录
     */
    void onCancel();

    /**
     * 登录页面展示
     */
    void onPageShow();

    /**
     * 登录页面隐藏
     */
    void onPageHide();

    /**
     * 登录页面消失
     */
    void onDismiss();

    /**
     * 验证码已发送
     */
    default void onSmsSent() {
    }

    /**
     * 接口方法的默认实现
     */
    final class Defaults {

        public static void onLoginStart(@NonNull BaseLoginListener $this) {
        }

        public static int getCode(@NonNull BaseLoginListener $this) {
            return -1;
        }

    }
}
