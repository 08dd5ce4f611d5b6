// Part of the RxHttp stand-in (RxHttp is not served by any registry): a JSON-body request
// (postJson), whose body map the app's common-parameter hook reads and rewrites.
package rxhttp.wrapper.param;

import java.util.Map;

public class JsonParam extends RequestParam {
    public JsonParam(String url, Method method) {
        super(url, method, BodyType.JSON);
    }

    /** The JSON body's entries; changes to the map change the body. */
    public Map<String, Object> getMap() {
        return jsonParams;
    }

    public JsonParam put(String key, Object value) {
        add(key, value);
        return this;
    }
}
