// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): the SDK's log, written
// to Android's log.
package com.qiyukf.module.log.base;

import android.util.Log;

public abstract class AbsUnicornLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
