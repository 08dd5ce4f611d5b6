/*
 * Packs a dispatcher, a task and its data into an ExecutionGuard executable so the guard decides
 * when the work runs.
 */
package app.floating.task;

import model.Task;
import model.TaskData;

import sync.ExecutionGuard;

/**
 * Executable that hands the captured task and data to the dispatcher.
 */
public final class TaskRunner implements ExecutionGuard.Executable {
  public final TaskDispatcher dispatcher;

  public final Task arg;

  public final TaskData options;

  public TaskRunner(TaskDispatcher dispatcher, Task arg, TaskData options) {
    this.dispatcher = dispatcher;
    this.arg = arg;
    this.options = options;
  }

  /**
   * Static factory typed as the guard's interface so callers need not name this class.
   */
  public static ExecutionGuard.Executable create(TaskDispatcher dispatcher, Task arg,
      TaskData options) {
    return new TaskRunner(dispatcher, arg, options);
  }

  @Override
  public Object execute() {
    // Runs only when the guard calls execute; the result of runTask is returned unchanged.
    return TaskDispatcher.runTask(this.dispatcher, this.arg, this.options);
  }
}
