/*
 * Thread factory that gives every thread it creates the same fixed name. It wraps each task in
 * PriorityRunnable and lets the platform's default factory build the thread.
 */
package app.threads;

import androidx.annotation.Keep;
import com.google.android.gms.common.internal.Preconditions;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

@Keep
public class FixedNameThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final String threadName;

    @Keep
    public FixedNameThreadFactory(@NonNull String name) {
        // A null name is rejected here, so the failure does not surface later inside setName on
        // each new thread.
        Preconditions.checkNotNull(
                name,
                "Name must not be null"
        );
        threadName = name;
    }

    @Override
    @NonNull
    public final Thread newThread(@NonNull Runnable r) {
        // The wrapper sets the thread's priority to zero before the task runs.
        r = new PriorityRunnable(r, 0);
        Thread thread = delegate.newThread(r);
        thread.setName(threadName);
        return thread;
    }
}
