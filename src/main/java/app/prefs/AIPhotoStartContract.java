package app.prefs;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The file copy of a system config value for SystemConfigStore: one file per key under the shared
 * external storage root, e.g. ".SystemConfig/key", holding the value as UTF-8 text.
 */
public final class AIPhotoStartContract {
    private AIPhotoStartContract() {
    }

    /** True when the shared external storage is mounted for writing. */
    public static boolean isEnabled() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** The text stored at the path (relative to the external storage root), or "" when there is none. */
    public static String resolvePath(String path) {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            return "";
        }
    }

    /** Writes the value at the path (relative to the external storage root); a failure writes nothing. */
    public static void writeConfig(String path, String value) {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        try {
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                return;
            }
            Files.write(file.toPath(), (value == null ? "" : value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }
}
