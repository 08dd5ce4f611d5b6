package app.tasks.exec;

import java.util.concurrent.Executor;

/** Cancels or fails a task if {@link Executor#execute(Runnable)} throws an exception. */
public final class CancellingExecutor implements Executor {

  public final Executor delegate;

  public final kvd5JTFx82uJ5vriuEfo.HhFtOJtkvTuftOk2uhuk_2 cancellationToken;

  public final kvd5JTFx82uJ5vriuEfo.oGGTFoZG77hhMvtj2vKj_2 cancelCallback;

  public final kvd5JTFx82uJ5vriuEfo.x8hOxrhhrJSutO2H5v7T_2<?> taskSource;

  public CancellingExecutor(
      Executor delegate,

      kvd5JTFx82uJ5vriuEfo.HhFtOJtkvTuftOk2uhuk_2 cancellationToken,

      kvd5JTFx82uJ5vriuEfo.oGGTFoZG77hhMvtj2vKj_2 cancelCallback,

      kvd5JTFx82uJ5vriuEfo.x8hOxrhhrJSutO2H5v7T_2<?> taskSource) {

    this.delegate = delegate;

    this.cancellationToken = cancellationToken;

    this.cancelCallback = cancelCallback;

    this.taskSource = taskSource;
  }

  @Override
  public void execute(Runnable command) {

    // When the delegate throws, for instance because it is shut down, the submitted command never
    // runs, so the task source is settled here.
    try {
      this.delegate.execute(command);
    } catch (RuntimeException e) {

      if (this.cancellationToken.HhFtOJtkvTuftOk2uhuk()) {

        this.cancelCallback.HhFtOJtkvTuftOk2uhuk();
      } else {

        this.taskSource.oGGTFoZG77hhMvtj2vKj(e);
      }

      // Rethrown so the submitter sees the rejection too, not only the task.
      throw e;
    }
  }
}
