// Stand-in for the Qiyu customer-service SDK (com.qiyukf, not served): the SDK's stored settings
// (the user's token and whether it reached the service), kept in memory.
package com.qiyukf.unicorn.storage;

public final class UnicornSettings {
    private static String token;
    private static boolean tokenSynced;

    private UnicornSettings() {
    }

    public static String getToken() {
        return token;
    }

    public static boolean isTokenSynced() {
        return tokenSynced;
    }

    public static void setTokenSynced() {
        tokenSynced = true;
    }
}
