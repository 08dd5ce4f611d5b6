package aigc.metadata;

import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;

/**
 * ExifInterface 桥接 helper。
 */
public final class ExifHelper {

    /** 等价于 {@code new android.media.ExifInterface(file)}。 */
    public static ExifInterface openExif(File file) throws IOException {
        // Any IOException from the constructor propagates; nothing is caught here.
        return new ExifInterface(file);
    }
}
