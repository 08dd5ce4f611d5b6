/*
 * Accessors for a request's HTTP method, headers, body and content length; the setters return P so
 * they can be chained.
 */
package app.request;

import okhttp3.Headers;
import okhttp3.RequestBody;
import rxhttp.wrapper.param.Param;

public interface RequestSpec<P extends Param<P>> {
    String getMethod();

    P setMethod(String str);

    P setContentLength(long j);

    P setBody(RequestBody body);

    long getContentLength();

    Headers getHeaders();

    RequestBody getBody();
}
