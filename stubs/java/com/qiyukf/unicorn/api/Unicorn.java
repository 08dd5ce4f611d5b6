// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): its entry. No customer
// service can be reached from here: configuring keeps the app context and reports success (the app
// only logs it), setting the user info answers onFailed with NO_SERVICE, and no chat fragment is
// made, so the app takes its own "can't reach the service" path.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.view.View;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

public final class Unicorn {

    /** The failure code given when no service can be reached. */
    public static final int NO_SERVICE = 408;

    private static Context appContext;

    private Unicorn() {
    }

    /** Keeps the app context and options. */
    public static boolean config(Context context, String appKey, YSFOptions ysfOptions, UnicornImageLoader imageLoader) {
        appContext = context.getApplicationContext();
        return true;
    }

    /** Starts the SDK (nothing to start in the stand-in). */
    public static void initSdk() {
    }

    /** The service can't be reached, so the callback hears NO_SERVICE. */
    public static boolean setUserInfo(YSFUserInfo info, RequestCallback<Void> callback) {
        if (callback != null) {
            callback.onFailed(NO_SERVICE);
        }
        return false;
    }

    /** Logs the user out (no one is logged in to a service in the stand-in). */
    public static void logout() {
    }

    /** No chat screen can be made without a service: null. */
    public static ServiceMessageFragment newServiceFragment(String title, ConsultSource source, View container) {
        return null;
    }

    /** The app context given to config (null before). */
    public static Context getAppContext() {
        return appContext;
    }
}
