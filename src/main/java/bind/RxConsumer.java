package bind;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * Writes a bound field's value with the adapter of the field's declared type (app.json.adapters
 * ReflectionSupport), not with one looked up for the value's runtime class.
 */
public class RxConsumer {
    private final TypeAdapter<?> delegate;

    /** The context and the declared type are those of the field; the declared type's adapter is given. */
    public RxConsumer(Gson context, TypeAdapter<?> delegate, Type type) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, Object value) throws IOException {
        ((TypeAdapter<Object>) delegate).write(out, value);
    }
}
