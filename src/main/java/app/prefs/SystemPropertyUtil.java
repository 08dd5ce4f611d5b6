package app.prefs;

public class SystemPropertyUtil {
    // Clears the property and always yields an empty string.
    public static String clearProperty(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable unused) {
        }
        return "";
    }

    /**
     * Clears key; value is ignored, and any failure is swallowed.
     */
    public static void removeProperty(String key, String value) {
        try {
            System.clearProperty(key);
        } catch (Throwable unused) {
        }
    }
}
