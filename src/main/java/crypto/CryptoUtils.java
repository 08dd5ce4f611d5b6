package crypto;

/**
 * The project's own value encryption for app.prefs (EncryptedPrefs, EncryptedPrefsWriter): its key
 * and cipher are hidden in the project's native crypto, which is not decoded or rewritten here.
 * Each call therefore fails; the callers catch it, store nothing and read null.
 */
public final class CryptoUtils {
    private CryptoUtils() {
    }

    public static String getKey() {
        throw new UnsupportedOperationException("the project's hidden crypto key is not rebuilt");
    }

    public static String encrypt(String key, String value) {
        throw new UnsupportedOperationException("the project's hidden crypto is not rebuilt");
    }

    public static String decrypt(String key, String value) {
        throw new UnsupportedOperationException("the project's hidden crypto is not rebuilt");
    }
}
