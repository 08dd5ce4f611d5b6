/*
 * Caches whether the device runs API 29 or later; the flag stays false until detectApi29 runs.
 */
package app.compat2;

import android.content.Context;
import android.os.Build;

public class SdkFlags {
    public static boolean isApi29OrLater = false;

    public static void detectApi29(Context context) {
        if (Build.VERSION.SDK_INT >= 29) {
            isApi29OrLater = true;
        }
    }
}
