/*
 * Callbacks for a task's lifecycle: started, progress with an updated task bean, finished,
 * cancelled, or failed with an optional error message.
 */
package task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean;

public interface TaskListener {
    void onTaskProgress(long taskId, @NonNull ChangeFaceTaskBean changeFaceTaskBean);

    void onTaskFinished();

    void onTaskFailed(long taskId, @Nullable String errorMsg);

    void onTaskCancelled();

    void onTaskStarted();
}
