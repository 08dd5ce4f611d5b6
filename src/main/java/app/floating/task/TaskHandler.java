/*
 * Contract for handling a task with its data, reporting through a callback.
 */
package app.floating.task;

import callback.TaskCallback;

import model.Task;
import model.TaskData;

public interface TaskHandler {
   void handle(Task task, TaskData cmd, TaskCallback callback);
}
