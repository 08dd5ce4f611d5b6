/*
 * Adapts a Callable to Runnable: run calls it once and settles the TaskCompletionSource with its
 * return value or with an exception, so an Exception thrown by the callable fails the task instead
 * of escaping run.
 */
package app.tasks.exec;

import app.core.StatusException;

import java.util.concurrent.Callable;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Runs a callable and completes a task source with its result or failure. */
public final class CallableTaskRunnable implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource taskCompleter;

    public CallableTaskRunnable(Callable callable, TaskCompletionSource taskCompleter) {
        this.callable = callable;
        this.taskCompleter = taskCompleter;
    }

    @Override
    public final void run() {
        Callable callable = this.callable;
        TaskCompletionSource taskCompleter = this.taskCompleter;
        Object result;
        try {
            result = callable.call();
        } catch (StatusException statusException) {
            taskCompleter.setException(statusException);
            return;
        } catch (Exception exception) {
            // Any other exception is wrapped in a StatusException with code 13, keeping the
            // original as its cause; a StatusException from the callable passes through unchanged.
            taskCompleter.setException(new StatusException("Internal error has occurred when executing ML Kit tasks", 13, exception));
            return;
        }
        taskCompleter.setResult(result);
    }
}
