package store;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;

/**
 * Factory that provides an integer from {@link EventStoreModule_SchemaVersionFactory#schemaVersion}.
 */
public final class IntegerFactory implements Factory<Integer> {
    public static IntegerFactory create() {
        return InstanceHolder.getInstance();
    }

    public static int provideValue() {
        return EventStoreModule_SchemaVersionFactory.schemaVersion();
    }

    @Override
    public Integer get() {
        // Nothing is cached: each call asks EventStoreModule_SchemaVersionFactory again and boxes the int.
        return provideValue();
    }

    /**
     * The JVM creates the single instance on first use of this holder, which create() triggers.
     */
    public static final class InstanceHolder {
        public static final IntegerFactory INSTANCE = new IntegerFactory();

        public static IntegerFactory getInstance() {
            return INSTANCE;
        }
    }
}
