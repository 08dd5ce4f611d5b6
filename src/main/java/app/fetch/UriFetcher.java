package app.fetch;

import java.io.IOException;

import okhttp3.Response;
import result.FetchResult;

/**
 * Where a download is written (ContentUriFetcher writes to a content Uri): how much of it is
 * already there, so the request can resume after it, and the stream the response body goes to.
 */
public abstract class UriFetcher<T> {

    /** Bytes already written at the target; 0 when nothing is there. */
    public long getContentLength() {
        return 0L;
    }

    public abstract FetchResult<T> openStream(Response response) throws IOException;
}
