package channel;

import android.content.Context;

import app.devicestore.DeviceInfoStore;

/**
 * The channel saved on the device: the package channel that start-up stores and that the install
 * report replaces with the channel the server attributes the install to.
 */
public final class ChannelHelper {

    private ChannelHelper() {
    }

    /**
     * Empty while nothing but the store's fallback "default" is there.
     */
    public static String getSavedChannel(Context context) {
        String saved = DeviceInfoStore.getPackageChannel();
        return "default".equals(saved) ? "" : saved;
    }
}
