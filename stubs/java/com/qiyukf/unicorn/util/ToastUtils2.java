// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): short toasts, shown with
// the app context given to Unicorn.config (none before it).
package com.qiyukf.unicorn.util;

import android.content.Context;
import android.widget.Toast;

import com.qiyukf.unicorn.api.Unicorn;

public final class ToastUtils2 {
    private ToastUtils2() {
    }

    public static void showToast(String text) {
        Context context = Unicorn.getAppContext();
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToastRes(int textRes) {
        Context context = Unicorn.getAppContext();
        if (context != null) {
            Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show();
        }
    }
}
