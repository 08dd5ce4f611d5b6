package app.tasks.exec;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the pool threads of SerialThreadPoolExecutor: each thread comes from the given factory
 * and runs its work with a queue of its own (SerialThreadPoolExecutor.runWithNewQueue), so tasks
 * that a pool task submits are appended and run in order.
 */
final class QueueThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;

    QueueThreadFactory(ThreadFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return delegate.newThread(() -> SerialThreadPoolExecutor.runWithNewQueue(runnable));
    }
}
