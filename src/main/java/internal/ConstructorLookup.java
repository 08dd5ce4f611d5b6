package internal;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.ConstructorConstructor;

import java.util.Collections;

/**
 * Makes instances of the adapter classes that a field's adapter annotation names
 * (app.json.adapters.ReflectionSupport), with Gson's own constructor lookup: the no-argument
 * constructor, else the default for collection and map types, else an allocation without a
 * constructor.
 */
public class ConstructorLookup {
    private final ConstructorConstructor constructors =
            new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());

    /** A new instance of the type on each {@link Instantiator#newInstance()} call. */
    public interface Instantiator<T> {
        T newInstance();
    }

    public <T> Instantiator<T> get(Gson context, TypeToken<T> type) {
        return () -> constructors.get(type).construct();
    }
}
