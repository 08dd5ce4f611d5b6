package app.tasks.exec;

import app.core.StatusException;

import java.util.concurrent.Callable;

import kvd5JTFx82uJ5vriuEfo.x8hOxrhhrJSutO2H5v7T_2;

/** Runs a callable and completes a task source with its result or failure. */
public final class CallableTaskRunnable implements Runnable {
    public final Callable callable;
    public final x8hOxrhhrJSutO2H5v7T_2 taskCompleter;

    public CallableTaskRunnable(Callable callable, x8hOxrhhrJSutO2H5v7T_2 taskCompleter) {
        this.callable = callable;
        this.taskCompleter = taskCompleter;
    }

    @Override
    public final void run() {
        Callable callable = this.callable;
        x8hOxrhhrJSutO2H5v7T_2 taskCompleter = this.taskCompleter;
        Object result;
        // A StatusException is passed on unchanged and any other Exception is wrapped with the
        // same code. Errors are not caught, so the task source then gets neither a result nor a
        // failure.
        try {
            result = callable.call();
        } catch (StatusException statusException) {
            taskCompleter.oGGTFoZG77hhMvtj2vKj(statusException);
            return;
        } catch (Exception exception) {
            taskCompleter.oGGTFoZG77hhMvtj2vKj(new StatusException("Internal error has occurred when executing ML Kit tasks", 13, exception));
            return;
        }
        taskCompleter.giuGkxOZjZuv77fZZgxX(result);
    }
}
