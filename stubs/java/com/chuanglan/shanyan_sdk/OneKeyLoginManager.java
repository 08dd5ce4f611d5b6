// Stands in for the Shanyan one-key-login SDK (com.chuanglan.shanyan_sdk, a vendor SDK no
// registry serves). One-key login needs the carrier's network and the vendor service, which a
// JVM build does not have: every call answers, on the main thread, with UNAVAILABLE, so the app
// takes its SMS-code login. It never reports a phone number or a login token.
package com.chuanglan.shanyan_sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.LoginAuthListener;

public final class OneKeyLoginManager {
    /** The code every call answers with: one-key login is not available. */
    public static final int CODE_UNAVAILABLE = -1;
    private static final String MESSAGE_UNAVAILABLE = "one-key login is not available in this build";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String appId, InitListener listener) {
        if (listener != null) post(() -> listener.getInitStatus(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        if (listener != null) post(() -> listener.getPhoneInfoStatus(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE));
    }

    public void loginAuth(LoginAuthListener listener) {
        if (listener != null) post(() -> listener.getLoginTokenStatus(CODE_UNAVAILABLE, MESSAGE_UNAVAILABLE));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
