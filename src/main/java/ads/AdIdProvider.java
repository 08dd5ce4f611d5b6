/*
 * Exposes advertising-ID lookups as static methods that pass the Context straight to
 * BaseAdIdProvider. The three AdInfo getters turn the library's BaseAdInfo into this package's
 * AdInfo, and return null when the library returns null.
 */
package ads;

import adcore.BaseAdIdProvider;

import android.content.Context;

public class AdIdProvider extends BaseAdIdProvider {
    public static boolean isAdTrackingLimited(Context context) throws Exception {
        return BaseAdIdProvider.isAdTrackingLimited(context);
    }
    /**
     * getAdId and getAdInfo are static synchronized, so they share the AdIdProvider class lock and
     * never run at the same time; the other methods take no lock here.
     */
    public synchronized static String getAdId(Context context) {
        return BaseAdIdProvider.getAdId(context);
    }

    public static String getAdPlatform(Context context) {
        return BaseAdIdProvider.getAdPlatform(context);
    }

    public static String getAdNetwork(Context context) {
        return BaseAdIdProvider.getAdNetwork(context);
    }

    public static String getAdToken(Context context) {
        return BaseAdIdProvider.getAdToken(context);
    }

    public synchronized static AdInfo getAdInfo(Context context) {
        return AdInfo.fromLibraryInfo(BaseAdIdProvider.loadAdInfo(context));
    }

    /**
     * Gives null when loadCachedAdInfo gives null, because fromLibraryInfo maps null to null.
     */
    public static AdInfo getCachedAdInfo(Context context) {
        return AdInfo.fromLibraryInfo(BaseAdIdProvider.loadCachedAdInfo(context));
    }
    public static AdInfo getLimitedAdInfo(Context context) {
        return AdInfo.fromLibraryInfo(BaseAdIdProvider.loadLimitedAdInfo(context));
    }
    public static void refreshAdInfo(Context context) {
        BaseAdIdProvider.refreshAdInfo(context);
    }
    public static String getAdProvider(Context context) {
        return BaseAdIdProvider.getAdProvider(context);
    }
}
