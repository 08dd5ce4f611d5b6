/*
 * Fluent wrapper around a JsonParam. Each method forwards to the params field it inherits and
 * returns this, so calls can be chained. All state builds up on that single JsonParam rather than
 * on the builder itself.
 */
package app.request;

import androidx.annotation.Nullable;

import java.util.Map;

public class RequestBuilder extends AppPathUtil<JsonParam, RequestBuilder> {

    public RequestBuilder(JsonParam params) {
        super(params);
    }

    /**
     * When condition is false the value is ignored entirely, which lets optional parameters sit
     * inside a chain without an if around it.
     */
    public RequestBuilder addParamIf(String key, @Nullable Object value, boolean condition) {
        if (condition) {
            params.putParam(key, value);
        }
        return this;
    }

    public RequestBuilder setJsonBody(com.google.gson.JsonElement body) {
        params.setJson(body);
        return this;
    }

    public RequestBuilder addParam(String key, @Nullable Object value) {
        params.putParam(key, value);
        return this;
    }

    public RequestBuilder addHeader(String key, String value) {
        params.addHeader(key, value);
        return this;
    }

    public RequestBuilder setUrl(String url) {
        params.setUrl(url);
        return this;
    }

    public RequestBuilder addParams(Map<String, ?> p) {
        params.putAllParams(p);
        return this;
    }
}
