package scheduling;

import androidx.annotation.NonNull;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Provides the scheduler to schedule something.
 */
@Deprecated
@androidx.annotation.Keep
public class SchedulerProvider {
    /**
     * Public and writable, so callers can install their own factory; getInstance only fills it
     * while it is still null.
     */
    public static SchedulerFactory instance;

    /** Simple factory to create a scheduler*/
    public interface SchedulerFactory {

        /**
         * Factory to create a new {@link ScheduledExecutorService}.
         *
         * @return {@link ScheduledExecutorService}
         */
        @Deprecated
        @androidx.annotation.Keep
        @NonNull
        ScheduledExecutorService newScheduledExecutor();
    }

    /**
     * Gets instance of the scheduler factory.
     *
     * @return {@link SchedulerFactory}
     */
    @Deprecated
    @androidx.annotation.Keep
    @NonNull
    public static synchronized SchedulerFactory getInstance() {
        // Synchronized, so concurrent first calls create one default factory. A factory that is
        // already set is returned unchanged.
        if (instance == null) {
            instance = new DefaultSchedulerFactory();
        }
        return instance;
    }
}
