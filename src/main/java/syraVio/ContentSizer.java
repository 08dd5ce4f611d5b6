package syraVio;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.IOException;

/** Size in bytes of what a content Uri holds (app.fetch.ContentUriFetcher). */
public final class ContentSizer {
    private ContentSizer() {
    }

    /** The length of the content, or 0 when it does not exist yet or its length is unknown. */
    public static long sizeOf(Uri uri, Context context) {
        try (AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            if (fd == null) {
                return 0L;
            }
            long length = fd.getLength();
            return length > 0 ? length : 0L;
        } catch (IOException | SecurityException e) {
            return 0L;
        }
    }
}
