// Stands in for the advertising-id SDK's provider (package adcore; no registry serves it), written
// from its caller ads.AdIdProvider. A plain stand-in: no ad-id service is present here, so there is
// no id, token, platform, network or provider (null), no info to load, and tracking counts as
// limited.
package adcore;

import android.content.Context;

public class BaseAdIdProvider {
    public static boolean isAdTrackingLimited(Context context) throws Exception {
        return true;
    }

    public static String getAdId(Context context) {
        return null;
    }

    public static String getAdPlatform(Context context) {
        return null;
    }

    public static String getAdNetwork(Context context) {
        return null;
    }

    public static String getAdToken(Context context) {
        return null;
    }

    public static String getAdProvider(Context context) {
        return null;
    }

    public static BaseAdInfo loadAdInfo(Context context) {
        return null;
    }

    public static BaseAdInfo loadCachedAdInfo(Context context) {
        return null;
    }

    public static BaseAdInfo loadLimitedAdInfo(Context context) {
        return null;
    }

    /** Nothing to refresh: there is no ad-id service. */
    public static void refreshAdInfo(Context context) {
    }
}
