package app.tasks.exec;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import androidx.annotation.Keep;
import app.core.StatusException;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.internal.mlkit_common.zznm;
import com.google.mlkit.common.sdkinternal.TaskQueue;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.android.gms.tasks.Task;

/** Manages the (async) running of tasks over a shared, reference counted resource. */
@Keep
public abstract class RefCountedTaskRunner {

  /**
   * Count of acquire calls not yet matched by a release whose runnable has run; runTask and
   * releaseAsync require it to be above zero.
   */
  public final AtomicInteger pendingCount = new AtomicInteger(0);

  /**
   * Set only after initialize returns normally, and cleared again once the last release frees the
   * resource.
   */
  public final AtomicBoolean initialized = new AtomicBoolean(false);

  /** Queue through which tasks and releases are submitted. */
  @Keep
  @NonNull
  public final TaskQueue serialQueue;

  /**
   * Creates a queue of its own; the other constructor lets several runners share one.
   */
  public RefCountedTaskRunner() {
    serialQueue = new TaskQueue();
  }

  /** Initializes the shared resource; called before a task runs while it is not initialized. */
  @WorkerThread
  @Keep
  @VisibleForTesting
  public abstract void initialize() throws StatusException;

  /** Releases the shared resource. */
  @WorkerThread
  @Keep
  public abstract void releaseResources();

  /** Asynchronously releases the shared resource. Can only be called once per acquire call. */
  @Keep
  @NonNull
  public Task<Void> releaseAsync(@NonNull Executor executor) {
    // The check is made at call time, but the count only drops once the runnable runs, so runTask
    // still passes this check in the meantime.
    Preconditions.checkState(pendingCount.get() > 0);
    com.google.android.gms.tasks.TaskCompletionSource<Void> taskSource =
        new com.google.android.gms.tasks.TaskCompletionSource<>();

    Runnable runnable =
        () -> {
          // With two acquires the count is 2: the first release leaves 1 and keeps the resource,
          // the second reaches 0 and frees it.
          int remaining = pendingCount.decrementAndGet();
          // Fails when releases outnumber acquires.
          Preconditions.checkState(remaining >= 0);
          if (remaining == 0) {
            releaseResources();
            // Cleared after freeing, so the next task after a new acquire calls initialize again.
            initialized.set(false);
          }
          zznm.zza();
          taskSource.setResult(null);
        };

    serialQueue.submit(executor, runnable);

    return taskSource.getTask();
  }

  /**
   * Runs a new task. The task machinery must be initialized first via a call to {@link #acquire()}.
   */
  @Keep
  @NonNull
  public <T> Task<T> runTask(
      @NonNull Executor executor,
      @NonNull final Callable<T> callable,
      @NonNull com.google.android.gms.tasks.CancellationToken cancellationToken) {

    // Ensure the runner has been acquired before running the task.
    Preconditions.checkState(pendingCount.get() > 0);

    // A token already true returns here, before anything is queued or initialize is called.
    if (cancellationToken.isCancellationRequested()) {

      return com.google.android.gms.tasks.Tasks.forCanceled();
    }

    com.google.android.gms.tasks.CancellationTokenSource cancelCallback = new com.google.android.gms.tasks.CancellationTokenSource();

    com.google.android.gms.tasks.TaskCompletionSource<T> taskSource = new com.google.android.gms.tasks.TaskCompletionSource<>(cancelCallback.getToken());

    // Wrap the executor so that a rejected task is cancelled or failed.
    CancellingExecutor cancellingExecutor =
        new CancellingExecutor(executor, cancellationToken, cancelCallback, taskSource);

    // The token is checked before initialize, before the call, after it and on failure. Each true
    // check returns without setting a result or a failure.
    serialQueue.submit(
        cancellingExecutor,
        () -> {

          // Drop the task if it was cancelled before it started.
          if (cancellationToken.isCancellationRequested()) {

            cancelCallback.cancel();

            return;
          }

          try {

            T result;
            try {

              // Initialize the shared resource lazily on the first task.
              if (!initialized.get()) {

                // If this throws, initialized stays false and the next task tries again.
                initialize();

                initialized.set(true);
              }

              if (cancellationToken.isCancellationRequested()) {

                cancelCallback.cancel();

                return;
              }

              result = callable.call();
            } catch (RuntimeException e) {

              // Only runtime exceptions are wrapped, keeping the cause. StatusException and other
              // checked exceptions reach the outer catch unchanged.
              throw new StatusException(
                    "Internal error has occurred when executing ML Kit tasks",
                    13,
                    e);
            }

            // A result produced after the token turned true is dropped.
            if (cancellationToken.isCancellationRequested()) {

              cancelCallback.cancel();

              return;
            }

            taskSource.setResult(result);
          } catch (Exception e) {

            if (cancellationToken.isCancellationRequested()) {

              cancelCallback.cancel();

              return;
            }

            taskSource.setException(e);
          }
        });

    return taskSource.getTask();
  }

  /** Convenience version of {@link #releaseAsync(Executor)} that ignores completion. */
  @Keep
  public void release(@NonNull Executor executor) {
    // The returned task is dropped, so a failed release goes unobserved here.
    releaseAsync(executor);
  }

  /**
   * Grabs a reference to the shared resource. Each call must be matched by a call to
   * {@link #releaseAsync(Executor)}.
   */
  @Keep
  public void acquire() {
    // Does not initialize anything; that waits for the first task to run.
    pendingCount.incrementAndGet();
  }

  /** Returns if the underlying resource is initialized or not. */
  @Keep
  public boolean isInitialized() {
    return initialized.get();
  }

  @Keep
  public RefCountedTaskRunner(@NonNull TaskQueue serialQueue) {
    this.serialQueue = serialQueue;
  }
}
