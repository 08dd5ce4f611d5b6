// Stand-in for the OAID SDK's fetcher (device advertising id from the phone maker's service; no
// registry serves the SDK). No maker's OAID service exists here, so every fetch reports the error
// to the listener, on the main thread, as the SDK does when the device does not support OAID.
package oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class OaidFetcher {
    private OaidFetcher() {
    }

    public static void fetchOaid(Context context, OaidListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onOaidError(new UnsupportedOperationException("OAID is not supported on this device")));
    }
}
