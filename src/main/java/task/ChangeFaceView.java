/*
 * Callbacks a screen implements to hide loading, show progress, and show per-task updates or final
 * results, where a result's task and message may be null.
 */
package task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Activity;

import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean;

public interface ChangeFaceView {

    void hideLoading();

    void showProgress();

    void showTaskUpdate(long taskId, @NonNull ChangeFaceTaskBean updatedTask);

    void showTaskResult(long taskId, @Nullable ChangeFaceTaskBean updatedTask, @Nullable String message);

    @NonNull
    Activity getActivity();

}
