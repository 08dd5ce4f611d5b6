package model;

/** The data a task is handled with (app.floating.task.TaskHandler). */
public final class TaskData {
    public final Object payload;

    public TaskData(Object payload) {
        this.payload = payload;
    }
}
