package bind;

import com.google.gson.reflect.TypeToken;

/**
 * A field-aware type adapter: before it reads or writes a bound field, the reflective binding
 * (app.json.adapters.ReflectionSupport) tells it the field's declaring type and JSON name.
 */
public interface ArouterNavigator {
    void bindField(TypeToken<?> declaringType, String jsonName);
}
