/*
 * Request type that never carries a body: getRequestBody is final and returns null. putParam is
 * routed to addFieldParam, while addQueryParam and addParams go to query values.
 */
package app.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import okhttp3.RequestBody;
import rxhttp.wrapper.param.Method;

public class UrlRequest extends RouteMarker<UrlRequest> {

    public UrlRequest(String url, Method method) {
        super(url, method);
    }

    @Override
    public final RequestBody getRequestBody() {
        return null;
    }

    @Override
    public UrlRequest putParam(String name, @Nullable Object value) {
        return addFieldParam(name, value);
    }

    public UrlRequest addQueryParam(String name, @Nullable Object value) {
        return putQueryValue(name, value);
    }

    public UrlRequest addParams(@NonNull Map<String, ?> params) {
        return putAllQueryParams(params);
    }

    @Override
    public String toString() {
        String url = buildUrl();
        // When the built URL begins with "http", getUrl is returned instead; any other built
        // string is returned unchanged.
        return url.startsWith("http") ? getUrl() : url;
    }
}
