/*
 * Thread factory that numbers its threads. Each new thread is named with the given prefix plus a
 * bracketed counter, and its task is wrapped in PriorityRunnable before the default factory
 * creates it.
 */
package app.threads;

import androidx.annotation.Keep;
import com.google.android.gms.common.internal.Preconditions;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

@Keep
public class NamedThreadFactory implements ThreadFactory {

    /**
     * The counter starts at zero and is shared by every thread from this factory, and the atomic
     * update keeps numbers distinct under concurrent calls.
     */
    public final AtomicInteger threadCount = new AtomicInteger();
    public final ThreadFactory delegate = Executors.defaultThreadFactory();
    public final String namePrefix;

    @Keep
    public NamedThreadFactory(@NonNull String name) {
        Preconditions.checkNotNull(
                name,
                "Name must not be null"
        );
        namePrefix = name;
    }

    @Override
    @NonNull
    public final Thread newThread(@NonNull Runnable r) {
        r = new PriorityRunnable(r, 0);
        Thread thread = delegate.newThread(r);
        // This returns the value before the increment, so with prefix "io" the first thread is
        // io[0] and the second io[1].
        int incrementAndGet = threadCount.getAndIncrement();
        thread.setName(namePrefix + "[" + incrementAndGet + "]");
        return thread;
    }
}
