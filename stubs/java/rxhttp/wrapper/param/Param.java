// Stands in for RxHttp's request-parameter base (rxhttp.wrapper.param.Param; RxHttp is not
// served by any registry): what the param-assembly hook set on RxHttpPlugins receives, and the base
// of the project's own parameter classes (app.request). Written from the project's callers
// (RxHttpManager's common-parameter hook, app.request.RequestBodyParam, app.request.RouteMarker):
// a URL, a method and headers; the subclass adds parameters and gives the body.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public abstract class Param<P extends Param<P>> {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final Method method;
    private String url;
    private final List<Map.Entry<String, String>> headers = new ArrayList<>();

    protected Param(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    public Method getMethod() {
        return method;
    }

    /** The URL as given (relative or absolute), without the parameters. */
    public String getUrl() {
        return url;
    }

    @SuppressWarnings("unchecked")
    public P setUrl(String url) {
        this.url = url;
        return (P) this;
    }

    /** The request URL with its domain, without the query string. */
    public String getSimpleUrl() {
        String full = withDomain(url);
        int q = full.indexOf('?');
        return q >= 0 ? full.substring(0, q) : full;
    }

    /** Adds a parameter: a query parameter for GET, a form field or a JSON member otherwise. */
    public P add(String key, Object value) {
        return added(key, value);
    }

    /** How this kind of request takes a parameter (see {@link #add}). */
    protected abstract P added(String key, Object value);

    @SuppressWarnings("unchecked")
    public P addHeader(String key, String value) {
        headers.add(new AbstractMap.SimpleEntry<>(key, value));
        return (P) this;
    }

    /** The body to send, or null for none. */
    public abstract RequestBody getRequestBody();

    /** The URL to request: the domain, the URL and the query string. */
    protected HttpUrl getHttpUrl() {
        return HttpUrl.get(withDomain(url));
    }

    /** A JSON body of the value (Gson; a String is sent as it is). */
    protected RequestBody toRequestBody(Object value) {
        String text = value instanceof String ? (String) value : GSON.toJson(value);
        return RequestBody.create(text, JSON);
    }

    public Request buildRequest() {
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> h : headers) {
            builder.addHeader(h.getKey(), h.getValue());
        }
        builder.url(getHttpUrl());
        builder.method(method.name(), getRequestBody());
        return builder.build();
    }

    /** A URL that doesn't start with http(s) gets the default domain in front. */
    static String withDomain(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        String domain = defaultDomain();
        if (domain.endsWith("/") && url.startsWith("/")) return domain + url.substring(1);
        if (!domain.endsWith("/") && !url.startsWith("/") && !domain.isEmpty()) return domain + "/" + url;
        return domain + url;
    }

    /**
     * The project's default domain: the static field RxHttpManager.urlMarker, which the app sets
     * from its gateway setting. Read reflectively so the stub compiles without the project.
     */
    static String defaultDomain() {
        try {
            Field f = Class.forName("app.devicestore.RxHttpManager").getField("urlMarker");
            Object v = f.get(null);
            return v == null ? "" : v.toString();
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
