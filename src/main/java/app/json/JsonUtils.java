/*
 * Static wrappers delegating JSON conversion to GsonUtils; fromJson returns Object, so callers
 * cast the result.
 */
package app.json;

import java.lang.reflect.Type;

import com.blankj.utilcode.util.GsonUtils;

public abstract class JsonUtils {


    public static final  Object fromJson(String json, Type memberType) {
        return GsonUtils.fromJson(json, memberType);
    }

    public static String toJson(Object o) {
        return GsonUtils.toJson(o);
    }
}
