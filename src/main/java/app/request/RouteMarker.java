package app.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Request;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.param.Method;
import rxhttp.wrapper.param.Param;

/**
 * The base of the project's request parameters ({@link RequestParams}) on the RxHttp stand-in's
 * {@link Param}: query values and field params go into the URL's query string in the order added;
 * the subclass decides what {@link #putParam} adds and gives the body. A request is built with its
 * cache control and tags, after the app's common-parameter hook has run on it once (unless
 * {@link #setFlag} turned that off).
 */
public abstract class RouteMarker<P extends Param<P>> extends Param<P> implements RequestParams<P> {
    private final List<Map.Entry<String, Object>> queryParams = new ArrayList<>();
    private final Map<Class<?>, Object> tags = new LinkedHashMap<>();
    @Nullable
    private CacheControl cacheControl;
    private boolean assemblyEnabled = true;
    private boolean assembled;

    protected RouteMarker(String url, Method method) {
        super(url, method);
    }

    @SuppressWarnings("unchecked")
    private P self() {
        return (P) this;
    }

    @Override
    protected P added(String key, Object value) {
        return putParam(key, value);
    }

    @Override
    public P putQueryValue(String key, @Nullable Object value) {
        queryParams.add(new AbstractMap.SimpleEntry<>(key, value));
        return self();
    }

    @Override
    public P addFieldParam(String key, @Nullable Object value) {
        return putQueryValue(key, value);
    }

    @Override
    public P setParam(String key, Object value) {
        return putQueryParam(key, value);
    }

    @Override
    public P setFieldParam(String key, Object value) {
        return putField(key, value);
    }

    /** Drops every value under the key. */
    @Override
    public P removeKey(String key) {
        queryParams.removeIf(e -> e.getKey().equals(key));
        return self();
    }

    @Override
    public P removeParam(@NonNull String key) {
        return removeKey(key);
    }

    @Override
    public boolean isEmpty() {
        return queryParams.isEmpty();
    }

    @Override
    public P setOkHttpOption(CacheControl option) {
        cacheControl = option;
        return self();
    }

    /** Whether the app's common-parameter hook (set on RxHttpPlugins) runs on this request. */
    @Override
    public P setFlag(boolean enabled) {
        assemblyEnabled = enabled;
        return self();
    }

    @Override
    public <T> P putTypedObject(Class<? super T> type, @Nullable T param) {
        if (param == null) {
            tags.remove(type);
        } else {
            tags.put(type, param);
        }
        return self();
    }

    /** The URL as given, with the query string of the values added. */
    public String buildUrl() {
        String query = withQuery(HttpUrl.get("http://h/")).encodedQuery();
        String url = getUrl();
        return query == null ? url : url + (url.contains("?") ? "&" : "?") + query;
    }

    @Override
    protected HttpUrl getHttpUrl() {
        return withQuery(super.getHttpUrl());
    }

    private HttpUrl withQuery(HttpUrl base) {
        HttpUrl.Builder builder = base.newBuilder();
        for (Map.Entry<String, Object> e : queryParams) {
            builder.addQueryParameter(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
        return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Request buildRequest() {
        if (assemblyEnabled && !assembled) {
            assembled = true;
            RxHttpPlugins.onParamAssembly(this);
        }
        Request.Builder builder = super.buildRequest().newBuilder();
        if (cacheControl != null) {
            builder.cacheControl(cacheControl);
        }
        for (Map.Entry<Class<?>, Object> tag : tags.entrySet()) {
            builder.tag((Class<Object>) tag.getKey(), tag.getValue());
        }
        return builder.build();
    }
}
