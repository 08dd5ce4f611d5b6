package app.request;

import app.request.data.BodyContent;
import app.request.data.HeaderSet;

/**
 * Setters return P so calls on the same request can be chained.
 */
public interface RequestSpec<P extends FileDownloader<P>> {
    String getMethod();

    P setMethod(String str);

    P setContentLength(long j);

    P setBody(BodyContent body);

    long getContentLength();

    HeaderSet getHeaders();

    BodyContent getBody();
}
