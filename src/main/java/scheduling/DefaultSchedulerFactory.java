/*
 * Default scheduler source for SchedulerProvider. After calling zzh.zza, each call makes a new
 * single-thread scheduled pool, wrapped so that callers cannot reconfigure it.
 */
package scheduling;

import com.google.android.gms.internal.common.zzh;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Default implementation.
 */
public final class DefaultSchedulerFactory implements SchedulerProvider.SchedulerFactory {
    @Override
    public final ScheduledExecutorService newScheduledExecutor() {
        zzh.zza();
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }
}
