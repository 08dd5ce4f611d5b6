package app.threads;

import android.os.Process;

/**
 * Factories wrap each thread's whole body in this, so priority is set once at start.
 */
public final class PriorityRunnable implements Runnable {

    public final Runnable target;

    public PriorityRunnable(Runnable command, int i) {
        target = command;
    }

    @Override
    public final void run() {
        // Run the wrapped task at the default thread priority.
        Process.setThreadPriority(0);
        target.run();
    }
}
