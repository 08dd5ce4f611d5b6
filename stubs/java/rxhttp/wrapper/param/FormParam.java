// Part of the RxHttp stand-in (RxHttp is not served by any registry): a form request (postForm),
// whose parameters the app's common-parameter hook reads by name and rewrites.
package rxhttp.wrapper.param;

import java.util.List;
import java.util.Map;

public class FormParam extends RequestParam {
    public FormParam(String url, Method method) {
        super(url, method, BodyType.FORM);
    }

    /** The form parameters added so far, in order; clearing the list drops them from the request. */
    public List<Map.Entry<String, Object>> getParams() {
        return params;
    }

    public FormParam put(String key, Object value) {
        add(key, value);
        return this;
    }
}
