// Part of the RxHttp stand-in (RxHttp is not served by any registry): a form request (postForm),
// whose parameters the app's common-parameter hook reads by name and rewrites.
package rxhttp.wrapper.param;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class FormParam extends RequestParam {
    public FormParam(String url, Method method) {
        super(url, method, BodyType.FORM);
    }

    /** The form parameters added so far, in order; clearing the map drops them from the request. */
    public Map<String, Object> getParams() {
        return new AbstractMap<String, Object>() {
            @Override
            public Set<Entry<String, Object>> entrySet() {
                return new AbstractSet<Entry<String, Object>>() {
                    @Override
                    public Iterator<Entry<String, Object>> iterator() {
                        return params.iterator();
                    }

                    @Override
                    public int size() {
                        return params.size();
                    }
                };
            }
        };
    }

    public FormParam put(String key, Object value) {
        add(key, value);
        return this;
    }
}
