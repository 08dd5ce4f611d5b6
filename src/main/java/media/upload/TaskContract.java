/*
 * Defines a presenter contract that submits a task from four nullable ids, paired with a view that
 * declares no methods of its own.
 */
package media.upload;

import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * 任务 相关接口
 *
 */
public final class TaskContract {

    public interface TaskView extends MvpView {
    }

    public interface TaskPresenter extends BasePresenter<TaskView> {
        void submitTask(@Nullable String materialId, @Nullable String taskId,
                        @Nullable String destination, @Nullable String providerId);
    }
}
