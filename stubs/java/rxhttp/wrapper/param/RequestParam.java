// Part of the RxHttp stand-in (RxHttp is not served by any registry): the parameters of one
// request, turned into an OkHttp Request (query string for GET, form body for postForm, JSON
// body for postJson). Relative URLs get the project's default domain, RxHttpManager.urlMarker.
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestParam implements Param {
    /** How the body is sent. */
    public enum BodyType { NONE, FORM, JSON }

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final Method method;
    private final BodyType bodyType;
    private String url;
    protected final List<Map.Entry<String, Object>> params = new ArrayList<>();
    protected final Map<String, Object> jsonParams = new LinkedHashMap<>();
    private final List<Map.Entry<String, String>> headers = new ArrayList<>();

    public RequestParam(String url, Method method, BodyType bodyType) {
        this.url = url;
        this.method = method;
        this.bodyType = bodyType;
    }

    @Override
    public Method getMethod() {
        return method;
    }

    @Override
    public String getSimpleUrl() {
        String full = withDomain(url);
        int q = full.indexOf('?');
        return q >= 0 ? full.substring(0, q) : full;
    }

    @Override
    public RequestParam add(String key, Object value) {
        if (bodyType == BodyType.JSON) {
            jsonParams.put(key, value);
        } else {
            params.add(new AbstractMap.SimpleEntry<>(key, value));
        }
        return this;
    }

    public RequestParam addHeader(String key, String value) {
        headers.add(new AbstractMap.SimpleEntry<>(key, value));
        return this;
    }

    /** Replaces the {name} placeholder of the URL path with the encoded value. */
    public RequestParam addPath(String name, Object value) {
        String encoded = HttpUrl.get("http://h/").newBuilder()
                .addPathSegment(String.valueOf(value)).build().encodedPath().substring(1);
        url = url.replace("{" + name + "}", encoded);
        return this;
    }

    @Override
    public Request buildRequest() {
        HttpUrl httpUrl = HttpUrl.get(withDomain(url));
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> h : headers) {
            builder.addHeader(h.getKey(), h.getValue());
        }
        RequestBody body = null;
        switch (bodyType) {
            case NONE: {
                HttpUrl.Builder ub = httpUrl.newBuilder();
                for (Map.Entry<String, Object> p : params) {
                    Object v = p.getValue();
                    if (v == null) {
                        ub.addQueryParameter(p.getKey(), null);
                    } else {
                        for (Object item : items(v)) ub.addQueryParameter(p.getKey(), String.valueOf(item));
                    }
                }
                httpUrl = ub.build();
                break;
            }
            case FORM: {
                FormBody.Builder fb = new FormBody.Builder();
                for (Map.Entry<String, Object> p : params) {
                    if (p.getValue() == null) continue;
                    for (Object item : items(p.getValue())) fb.add(p.getKey(), String.valueOf(item));
                }
                body = fb.build();
                break;
            }
            case JSON:
                body = RequestBody.create(GSON.toJson(jsonParams), JSON);
                break;
        }
        builder.url(httpUrl);
        builder.method(method.name(), body);
        return builder.build();
    }

    /** A list or array value is sent as the key repeated once per element. */
    private static Iterable<?> items(Object value) {
        if (value instanceof Iterable<?>) return (Iterable<?>) value;
        if (value instanceof Object[]) return java.util.Arrays.asList((Object[]) value);
        return java.util.Collections.singletonList(value);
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
