// Stands in for LiteAV's TXLiveBase (com.tencent.liteav:LiteAVSDK_Player, not served by any
// registry). No LiteAV licence can load on the JVM: once a licence was set and a listener is
// there, the listener is told (on the main thread) that loading failed with LICENCE_UNAVAILABLE.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TXLiveBase {
    /** The licence result reported: LiteAV is not available in this build. */
    public static final int LICENCE_UNAVAILABLE = -1;

    private static final TXLiveBase INSTANCE = new TXLiveBase();
    private static TXLiveBaseListener listener;
    private static boolean licenceRequested;

    private TXLiveBase() {
    }

    public static TXLiveBase getInstance() {
        return INSTANCE;
    }

    public void setLicence(Context context, String url, String key) {
        licenceRequested = true;
        reportLicence();
    }

    public static void setListener(TXLiveBaseListener l) {
        listener = l;
        reportLicence();
    }

    private static void reportLicence() {
        TXLiveBaseListener l = listener;
        if (l == null || !licenceRequested) return;
        new Handler(Looper.getMainLooper()).post(
                () -> l.onLicenceLoaded(LICENCE_UNAVAILABLE, "LiteAV is not available in this build"));
    }
}
