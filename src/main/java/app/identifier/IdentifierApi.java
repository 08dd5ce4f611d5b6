/*
 * Static entry points for reading identifiers. Each method gets an IdentifierManager from
 * getInstance with the caller's Context and returns that manager's answer unchanged, so this class
 * holds no state of its own.
 */
package app.identifier;

import android.content.Context;

public class IdentifierApi {
    public static String getIdByPackage(Context context, String appPackageName) {
        return IdentifierManager.getInstance(context).getIdByPackage(appPackageName);
    }

    public static String getOaid(Context context) {
        return IdentifierManager.getInstance(context).getOaid();
    }

    public static String getValueForKey(Context context, String key) {
        return IdentifierManager.getInstance(context).getValueForKey(key);
    }

    public static String getVaid(Context context) {
        return IdentifierManager.getInstance(context).getVaid();
    }

    public static boolean isSupported(Context context) {
        return IdentifierManager.getInstance(context).isSupported();
    }
}
