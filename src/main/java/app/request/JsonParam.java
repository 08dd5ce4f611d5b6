package app.request;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.RequestBody;
import rxhttp.wrapper.param.Method;

/**
 * A request with a JSON body: {@link #putParam} adds a member to it, {@link #setJson} replaces it
 * with a given element (the last of the two decides the body).
 */
public class JsonParam extends RouteMarker<JsonParam> {
    private final Map<String, Object> members = new LinkedHashMap<>();
    @Nullable
    private JsonElement json;

    public JsonParam(String url, Method method) {
        super(url, method);
    }

    @Override
    public JsonParam putParam(String key, @Nullable Object value) {
        json = null;
        members.put(key, value);
        return this;
    }

    public JsonParam setJson(JsonElement body) {
        members.clear();
        json = body;
        return this;
    }

    @Override
    public RequestBody getRequestBody() {
        return toRequestBody(json != null ? json.toString() : members);
    }
}
