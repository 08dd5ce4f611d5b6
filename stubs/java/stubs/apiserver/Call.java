// Stand-in for the app's HTTP API (part of stubs.apiserver.ApiServer): one request as the
// server reads it. Parameters come from the query string, a form body or a JSON body, since the
// app sends GETs, form posts and JSON posts; the app's common parameters (token, deviceNo,
// channel...) travel the same way.
package stubs.apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Call {

    final String method;
    /** The path with repeated slashes folded, e.g. "/open/common/user/device". */
    final String path;
    final Map<String, List<String>> params = new LinkedHashMap<>();
    final HttpExchange exchange;
    /** The caller, once the token is checked; null on open endpoints. */
    State.User user;
    /** The last path segment, for paths such as /open/face/task/{id}. */
    String tail;
    /** The request body as sent (the OSS stand-in stores it). */
    final byte[] rawBody;

    Call(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        java.net.URI uri = exchange.getRequestURI();
        // A request line "POST //open/..." (base URL with a trailing slash plus a path with a
        // leading one) parses as an authority "open"; put it back into the path.
        String raw = uri.getScheme() == null && uri.getRawAuthority() != null
                ? "/" + uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath();
        this.path = raw.replaceAll("/{2,}", "/");
        parseForm(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        this.rawBody = body;
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        boolean binary = contentType.startsWith("image/") || contentType.startsWith("video/")
                || contentType.contains("octet-stream") || contentType.contains("multipart");
        if (body.length > 0 && !binary) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            String type = contentType;
            if (type.contains("json") || text.startsWith("{")) {
                parseJson(text);
            } else if (type.contains("x-www-form-urlencoded") || text.contains("=")) {
                parseForm(text);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            // "taskIdList[]" or "taskIdList[0]" style keys collect into one list.
            key = key.replaceAll("\\[\\d*]$", "");
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private void parseJson(String text) {
        JsonElement root;
        try {
            root = JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return;
        }
        if (!root.isJsonObject()) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject().entrySet()) {
            List<String> values = params.computeIfAbsent(e.getKey(), k -> new ArrayList<>());
            JsonElement v = e.getValue();
            if (v.isJsonArray()) {
                JsonArray array = v.getAsJsonArray();
                for (JsonElement item : array) {
                    values.add(item.isJsonPrimitive() ? item.getAsString() : item.toString());
                }
            } else if (v.isJsonNull()) {
                values.add("");
            } else if (v.isJsonPrimitive()) {
                values.add(v.getAsString());
            } else {
                values.add(v.toString());
                // Nested parameter objects (e.g. quaveRioParam{imageUrl,prompt}) also lend their
                // fields to the top level, where the top level lacks them.
                for (Map.Entry<String, JsonElement> inner : v.getAsJsonObject().entrySet()) {
                    if (!root.getAsJsonObject().has(inner.getKey()) && !params.containsKey(inner.getKey())) {
                        JsonElement iv = inner.getValue();
                        List<String> ivs = params.computeIfAbsent(inner.getKey(), k -> new ArrayList<>());
                        if (iv.isJsonArray()) {
                            for (JsonElement item : iv.getAsJsonArray()) ivs.add(item.isJsonPrimitive() ? item.getAsString() : item.toString());
                        } else if (!iv.isJsonNull()) {
                            ivs.add(iv.isJsonPrimitive() ? iv.getAsString() : iv.toString());
                        }
                    }
                }
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** The parameter's first value, or "" when absent. */
    String param(String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? "" : values.get(0);
    }

    /** The first of the named parameters that is present and not empty. */
    String firstParam(String... names) {
        for (String name : names) {
            String v = param(name);
            if (!v.isEmpty()) {
                return v;
            }
        }
        return "";
    }

    long longParam(String name, long fallback) {
        try {
            return Long.parseLong(param(name).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    int intParam(String name, int fallback) {
        return (int) longParam(name, fallback);
    }

    /**
     * A list parameter: repeated keys, a JSON array, a JSON array sent as text, or one
     * comma-separated value.
     */
    List<String> listParam(String name) {
        List<String> values = params.getOrDefault(name, Collections.emptyList());
        List<String> out = new ArrayList<>();
        for (String v : values) {
            String t = v.trim();
            if (t.startsWith("[")) {
                try {
                    for (JsonElement item : JsonParser.parseString(t).getAsJsonArray()) {
                        out.add(item.getAsString());
                    }
                    continue;
                } catch (RuntimeException ignored) {
                    // not a JSON array after all; fall through
                }
            }
            for (String part : t.split(",")) {
                if (!part.trim().isEmpty()) {
                    out.add(part.trim());
                }
            }
        }
        return out;
    }

    /** The session token: the "token" parameter the app adds to every request, or a header. */
    String token() {
        String t = param("token");
        if (t.isEmpty()) {
            String h = exchange.getRequestHeaders().getFirst("token");
            t = h == null ? "" : h;
        }
        return t.trim();
    }

    JsonObject paramsAsJson() {
        JsonObject o = new JsonObject();
        params.forEach((k, v) -> o.addProperty(k, String.join(",", v)));
        return o;
    }
}
