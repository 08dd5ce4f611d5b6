// Part of the RxHttp stand-in (RxHttp is not served by any registry): the parameters of one
// request, turned into an OkHttp Request (query string for GET, form body for postForm, JSON
// body for postJson). Relative URLs get the project's default domain (see Param).
package rxhttp.wrapper.param;

import com.google.gson.Gson;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestParam extends Param<RequestParam> {
    /** How the body is sent. */
    public enum BodyType { NONE, FORM, JSON }

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final BodyType bodyType;
    protected final List<Map.Entry<String, Object>> params = new ArrayList<>();
    protected final Map<String, Object> jsonParams = new LinkedHashMap<>();

    public RequestParam(String url, Method method, BodyType bodyType) {
        super(url, method);
        this.bodyType = bodyType;
    }

    @Override
    protected RequestParam added(String key, Object value) {
        if (bodyType == BodyType.JSON) {
            jsonParams.put(key, value);
        } else {
            params.add(new AbstractMap.SimpleEntry<>(key, value));
        }
        return this;
    }

    /** Replaces the {name} placeholder of the URL path with the encoded value. */
    public RequestParam addPath(String name, Object value) {
        String encoded = HttpUrl.get("http://h/").newBuilder()
                .addPathSegment(String.valueOf(value)).build().encodedPath().substring(1);
        setUrl(getUrl().replace("{" + name + "}", encoded));
        return this;
    }

    /** Without a body the parameters go into the query string. */
    @Override
    protected HttpUrl getHttpUrl() {
        HttpUrl httpUrl = super.getHttpUrl();
        if (bodyType != BodyType.NONE) return httpUrl;
        HttpUrl.Builder ub = httpUrl.newBuilder();
        for (Map.Entry<String, Object> p : params) {
            Object v = p.getValue();
            if (v == null) {
                ub.addQueryParameter(p.getKey(), null);
            } else {
                for (Object item : items(v)) ub.addQueryParameter(p.getKey(), String.valueOf(item));
            }
        }
        return ub.build();
    }

    /** A form body for postForm, a JSON body for postJson, none otherwise. */
    @Override
    public RequestBody getRequestBody() {
        switch (bodyType) {
            case FORM: {
                FormBody.Builder fb = new FormBody.Builder();
                for (Map.Entry<String, Object> p : params) {
                    if (p.getValue() == null) continue;
                    for (Object item : items(p.getValue())) fb.add(p.getKey(), String.valueOf(item));
                }
                return fb.build();
            }
            case JSON:
                return RequestBody.create(GSON.toJson(jsonParams), JSON);
            default:
                return null;
        }
    }

    /** A list or array value is sent as the key repeated once per element. */
    private static Iterable<?> items(Object value) {
        if (value instanceof Iterable<?>) return (Iterable<?>) value;
        if (value instanceof Object[]) return java.util.Arrays.asList((Object[]) value);
        return java.util.Collections.singletonList(value);
    }
}
