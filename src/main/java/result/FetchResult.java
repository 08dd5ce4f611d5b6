package result;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.OutputStream;

/** The target of a download and the open stream its body is written to (app.fetch.UriFetcher). */
public final class FetchResult<T> {
    public final T target;
    public final OutputStream stream;

    public FetchResult(T target, OutputStream stream) {
        this.target = target;
        this.stream = stream;
    }

    /** Opens the content Uri for writing in the given mode ("w" or "wa"). */
    public static FetchResult<Uri> open(Context context, Uri uri, String mode) throws FileNotFoundException {
        OutputStream stream = context.getContentResolver().openOutputStream(uri, mode);
        if (stream == null) {
            throw new FileNotFoundException("No stream for " + uri);
        }
        return new FetchResult<>(uri, stream);
    }
}
