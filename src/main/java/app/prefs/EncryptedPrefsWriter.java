/*
 * Encrypts one value with CryptoUtils' key and stores it under key in the storename preferences
 * file. Because the method is static synchronized, it locks EncryptedPrefsWriter.class, a
 * different monitor from the one EncryptedPrefs uses. Failures are ignored.
 */
package app.prefs;

import android.content.Context;

import java.util.HashMap;

import crypto.CryptoUtils;
import com.blankj.utilcode.util.StringUtils;

public class EncryptedPrefsWriter {
    public static synchronized void writeEncryptedValue(Context context, String storename, String key, String contents) {
        if (!StringUtils.isEmpty(storename) && !StringUtils.isEmpty(key) && context != null) {
            try {
                String values = CryptoUtils.encrypt(CryptoUtils.getKey(), contents);
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(key, values);
                SharedPrefsUtil.putStrings(context, storename, hashMap);
            } catch (Throwable unused) {
            }
        }
    }
}
