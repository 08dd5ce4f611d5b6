/*
 * Reads and writes config values by key. A system-property step runs first, then a .SystemConfig
 * path handled by AIPhotoStartContract.
 */
package app.prefs;

import java.io.File;

import com.blankj.utilcode.util.StringUtils;

public class SystemConfigStore {
    // Falls back to the ".SystemConfig" entry when the property step yields nothing.
    public static String readSystemConfig(String key) {
        String out = "";
        try {
            out = SystemPropertyUtil.clearProperty(key);
        } catch (Throwable unused) {
        }
        // clearProperty empties the property and returns an empty string, so this branch always
        // runs and the value comes from the path.
        if (StringUtils.isEmpty(out)) {
            return AIPhotoStartContract.resolvePath(".SystemConfig" + File.separator + key);
        }
        return out;
    }

    public static void writeSystemConfig(String key, String value) {
        try {
            SystemPropertyUtil.removeProperty(key, value);
        } catch (Throwable unused) {
        }
        // The removeProperty call before this only clears the key, so the value is stored only
        // when this check passes.
        if (AIPhotoStartContract.isEnabled()) {
            AIPhotoStartContract.writeConfig(".SystemConfig" + File.separator + key, value);
        }
    }
}
