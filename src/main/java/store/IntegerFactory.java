package store;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

/**
 * Factory that provides an integer from {@link ArouterNavigator#getValue}.
 */
public final class IntegerFactory implements Factory<Integer> {
    public static IntegerFactory create() {
        return InstanceHolder.getInstance();
    }

    public static int provideValue() {
        return ArouterNavigator.getValue();
    }

    @Override
    public Integer get() {
        // Nothing is cached: each call asks ArouterNavigator again and boxes the int.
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
