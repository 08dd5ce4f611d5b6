package model;

/** A task by name (app.floating.task.TaskHandler acts on it with its data). */
public final class Task {
    public final String name;

    public Task(String name) {
        this.name = name;
    }
}
