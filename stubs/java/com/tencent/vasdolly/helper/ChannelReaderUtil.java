// Stands in for VasDolly's ChannelReaderUtil (com.tencent.vasdolly:helper, not served by any
// registry). VasDolly reads a channel written into the APK's signing block; a JVM build has no
// such APK, so there is no channel to read and getChannel says so by returning null.
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
