/*
 * Thin helpers over Android SharedPreferences opened in MODE_PRIVATE, where the file argument
 * names the preferences file. Every write uses commit, which saves before returning.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SharedPrefsUtil {
    public static void putString(Context context, String file, String key, String value) {
        // A null value returns early, so this method can never remove an entry.
        if (value == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        if (editor != null) {
            editor.putString(key, value);
            editor.commit();
        }
    }

    public static String getString2(Context context, String file, String key, String defaultValue) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void putStrings(Context context, String file, Map<String, String> values) {
        if (values == null) {
            return;
        }
        SharedPreferences.Editor editor = context.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
        if (editor != null) {
            // Every entry goes through one editor and one commit, so the whole map is saved
            // together.
            for (String key : values.keySet()) {
                editor.putString(key, values.get(key));
            }
            editor.commit();
        }
    }
}
