package callback;

/** Told once a task has been handled: error is null on success (app.floating.task.TaskHandler). */
public interface TaskCallback {
    void onHandled(Exception error);
}
