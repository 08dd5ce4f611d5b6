// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): the main-thread handler.
package com.qiyukf.unicorn.util;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtils {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    private HandlerUtils() {
    }

    public static Handler getUiHandler() {
        return UI_HANDLER;
    }
}
