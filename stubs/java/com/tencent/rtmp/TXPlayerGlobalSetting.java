// Stands in for LiteAV's TXPlayerGlobalSetting (not served by any registry): the player cache
// settings, kept for the player stand-in.
package com.tencent.rtmp;

public final class TXPlayerGlobalSetting {
    private static String cacheFolderPath;
    private static int maxCacheSizeMb;

    private TXPlayerGlobalSetting() {
    }

    public static void setCacheFolderPath(String path) {
        cacheFolderPath = path;
    }

    public static void setMaxCacheSize(int sizeMb) {
        maxCacheSizeMb = sizeMb;
    }
}
