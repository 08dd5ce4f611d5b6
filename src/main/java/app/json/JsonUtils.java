package app.json;

import java.lang.reflect.Type;

import app.util.AnimationUtil;
import app.util.ArouterNavigator;

public abstract class JsonUtils {


    /**
     * Returns Object, so callers cast it to the type described by memberType.
     */
    public static final  Object fromJson(String json, Type memberType) {
        return ArouterNavigator.fromJson(json, memberType);
    }

    public static String toJson(Object o) {
        return AnimationUtil.toJson(o);
    }
}
