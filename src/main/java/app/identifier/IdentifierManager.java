package app.identifier;

import android.content.Context;

/**
 * Stands in for the device vendor's identifier service ({@link SdkConstants#VIVO_PACKAGE}): this
 * build has no access to it, so it reports the service as unsupported and gives no identifiers.
 */
public final class IdentifierManager {
    private static volatile IdentifierManager instance;

    private IdentifierManager() {
    }

    public static IdentifierManager getInstance(Context context) {
        if (instance == null) {
            synchronized (IdentifierManager.class) {
                if (instance == null) instance = new IdentifierManager();
            }
        }
        return instance;
    }

    public boolean isSupported() {
        return false;
    }

    public String getOaid() {
        return null;
    }

    public String getVaid() {
        return null;
    }

    public String getIdByPackage(String appPackageName) {
        return null;
    }

    public String getValueForKey(String key) {
        return null;
    }

    /** An identifier changed: nothing is cached here, so there is nothing to refresh. */
    public void onIdentifierChanged(int observerType, String key) {
    }
}
