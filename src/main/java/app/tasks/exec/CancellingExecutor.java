/*
 * Wraps another Executor so that when its execute throws a RuntimeException, the task tied to this
 * submission is settled first. It is cancelled through the cancel source if the caller's token has
 * requested cancellation; otherwise the task is failed with that exception.
 */
package app.tasks.exec;

import java.util.concurrent.Executor;

/** Cancels or fails a task if {@link Executor#execute(Runnable)} throws an exception. */
public final class CancellingExecutor implements Executor {

  public final Executor delegate;

  public final com.google.android.gms.tasks.CancellationToken cancellationToken;

  public final com.google.android.gms.tasks.CancellationTokenSource cancelCallback;

  public final com.google.android.gms.tasks.TaskCompletionSource<?> taskSource;

  public CancellingExecutor(
      Executor delegate,

      com.google.android.gms.tasks.CancellationToken cancellationToken,

      com.google.android.gms.tasks.CancellationTokenSource cancelCallback,

      com.google.android.gms.tasks.TaskCompletionSource<?> taskSource) {

    this.delegate = delegate;

    this.cancellationToken = cancellationToken;

    this.cancelCallback = cancelCallback;

    this.taskSource = taskSource;
  }

  @Override
  public void execute(Runnable command) {

    try {
      this.delegate.execute(command);
    } catch (RuntimeException e) {

      if (this.cancellationToken.isCancellationRequested()) {

        this.cancelCallback.cancel();
      } else {

        this.taskSource.setException(e);
      }

      // Rethrown so the caller of execute still sees the rejection after the task has been
      // settled.
      throw e;
    }
  }
}
