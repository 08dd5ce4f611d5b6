/*
 * Stores and reads single encrypted strings in a named preferences file. Values pass through
 * CryptoUtils with its key before SharedPrefsUtil writes them, and after they are read back. Both
 * methods hold the EncryptedPrefs class lock, so they run one at a time, and they swallow every
 * failure.
 */
package app.prefs;

import android.content.Context;

import java.util.HashMap;

import crypto.CryptoUtils;
import com.blankj.utilcode.util.StringUtils;

public class EncryptedPrefs {
    public static String getSecureValue(Context context, String key, String prefKey) {
        synchronized (EncryptedPrefs.class) {
            // Here key names the preferences file and prefKey the entry. A null context or an
            // empty name gives null without reading.
            if (context != null && !StringUtils.isEmpty(key) && !StringUtils.isEmpty(prefKey)) {
                try {
                    String values = SharedPrefsUtil.getString2(context, key, prefKey, "");
                    // A missing entry comes back as the empty default and returns null instead of
                    // being decrypted.
                    if (StringUtils.isEmpty(values)) {
                        return null;
                    }
                    return CryptoUtils.decrypt(CryptoUtils.getKey(), values);
                } catch (Throwable unused) {
                }
            }
            return null;
        }
    }

    public static void putSecureValue(Context context, String key, String prefKey, String prefValue) {
        synchronized (EncryptedPrefs.class) {
            if (!StringUtils.isEmpty(key) && !StringUtils.isEmpty(prefKey) && context != null) {
                try {
                    String values = CryptoUtils.encrypt(CryptoUtils.getKey(), prefValue);
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put(prefKey, values);
                    SharedPrefsUtil.putStrings(context, key, hashMap);
                } catch (Throwable unused) {
                }
            }
        }
    }
}
