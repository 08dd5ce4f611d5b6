// Stand-in for the OAID SDK's Android ID helper (no registry serves the SDK): reads the system's
// ANDROID_ID setting.
package oaid;

import android.content.Context;
import android.provider.Settings;

public final class AndroidIdHelper {
    private AndroidIdHelper() {
    }

    /** The device's ANDROID_ID, or "" when the system has none. */
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
