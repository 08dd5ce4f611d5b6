/*
 * Spreads work over a pool sized to the processor count while keeping a per-thread deque in
 * currentQueue, which runWithNewQueue installs. execute either posts the runnable to the pool,
 * where it is drained through that thread's deque, or appends it to the current thread's deque so
 * that it runs after the task now running there.
 */
package app.tasks.exec;

import androidx.annotation.NonNull;

import androidx.annotation.Keep;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.mlkit_common.zzbe;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * An executor backed by a fixed size background thread pool. Tasks submitted while a thread's
 * queue is in use are appended to that queue and run in order.
 */
@Keep
public class SerialThreadPoolExecutor extends zzbe {
    public static final ThreadLocal<Deque<Runnable>> currentQueue = new ThreadLocal<>();

    public final ThreadPoolExecutor threadPool;

    public SerialThreadPoolExecutor() {
        ThreadFactory threadFactory = Executors.defaultThreadFactory();
        // Core and maximum both equal the processor count; with core timeout allowed, idle threads
        // exit after 60 seconds.
        int coreAndMaxPoolSize = Runtime.getRuntime().availableProcessors();
        this.threadPool =
            new ThreadPoolExecutor(
                coreAndMaxPoolSize,
                coreAndMaxPoolSize,
                60L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue(),
                new QueueThreadFactory(threadFactory));
        this.threadPool.allowCoreThreadTimeOut(true);
    }

    @Override
    @NonNull
    public final Object zza() {
        return threadPool;
    }

    @Override
    public final void execute(@NonNull final Runnable runnable) {
        Deque<Runnable> queue = currentQueue.get();
        // Size 0 runs the task inline at once; size 1 means a task is running here, so this one
        // queues behind it; a missing deque or two or more entries sends the work to the pool.
        if (queue == null || queue.size() > 1) {
            Runnable lambda = () -> {
                Deque<Runnable> threadQueue = currentQueue.get();
                SerialThreadPoolExecutor.enqueueAndDrain(threadQueue, runnable);
            };
            threadPool.execute(lambda);
        } else {
            SerialThreadPoolExecutor.enqueueAndDrain(queue, runnable);
        }
    }

    @Override
    @NonNull
    public final ExecutorService zzb() {
        return threadPool;
    }

    public static void enqueueAndDrain(Deque<Runnable> queue, Runnable task) {
        Preconditions.checkNotNull(queue);

        queue.add(task);
        // Above one, an enclosing drain loop on this thread will reach this task, so only the
        // first entry starts the loop.
        if (queue.size() > 1) {
            return;
        }

        while (true) {
            task.run();
            queue.removeFirst();
            task = queue.peekFirst();
            if (task == null) {
                return;
            }
        }
    }

    public static void runWithNewQueue(Runnable command) {
        currentQueue.set(new ArrayDeque<>());
        command.run();
    }
}
