package app.floating.task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import callback.TaskCallback;
import model.Task;
import model.TaskData;
import sync.ExecutionGuard;

/**
 * Handles tasks off the caller's thread: each task and its data go, under the guard, into the
 * list of dispatched tasks, and the callback hears whether that worked.
 */
public final class TaskDispatcher implements TaskHandler {
    public final Executor executor;
    public final ExecutionGuard guard;
    /** Tasks with their data in the order they were dispatched. */
    public final List<Object[]> dispatched = Collections.synchronizedList(new ArrayList<>());

    public TaskDispatcher(Executor executor, ExecutionGuard guard) {
        this.executor = executor;
        this.guard = guard;
    }

    @Override
    public void handle(Task task, TaskData cmd, TaskCallback callback) {
        executor.execute(() -> {
            try {
                guard.run(TaskRunner.create(this, task, cmd));
                callback.onHandled(null);
            } catch (RuntimeException e) {
                callback.onHandled(e);
            }
        });
    }

    /** The guarded step (TaskRunner): records the task with its data. */
    static Object runTask(TaskDispatcher dispatcher, Task task, TaskData data) {
        dispatcher.dispatched.add(new Object[]{task, data});
        return null;
    }
}
