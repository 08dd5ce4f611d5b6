/*
 * Defines the view and presenter contracts for a paged list of AI tasks: the presenter loads pages
 * by number and fetches results for task ids, and the view shows a page or an empty state.
 */
package media.upload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.module.app.common.bean.AITaskBean;

import java.util.List;

import me.charity.core.base.mvp.BasePagingBean;

import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * ai任务列表 相关接口
 *
 */
public final class AITaskContract {

    public interface AITaskView extends MvpView {
        /**
         * The page is nullable, so implementations must cope with a missing page.
         */
        void showTaskPage(@Nullable BasePagingBean<AITaskBean> page);

        void showTasksEmpty();
    }

    public interface AITaskPresenter extends BasePresenter<AITaskView> {
        void loadPage(int pageNo);

        void fetchTaskResults(@NonNull List<String> taskIds);
    }
}
