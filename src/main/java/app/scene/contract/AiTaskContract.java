/*
 * MVP pair for AI tasks: the view shows a page of tasks and stops its refresh indicator, and the
 * presenter hears of page changes and loaded tags.
 */
package app.scene.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.module.app.common.bean.AITaskBean;

import java.util.List;

import me.charity.core.base.mvp.BasePagingBean;

public final class AiTaskContract {

    public interface AiTaskView extends MvpView {
        /**
         * Paging may be null, so implementations must handle a missing page.
         */
        void showTasks(@Nullable BasePagingBean<AITaskBean> paging);
        void hideRefresh();
    }

    public interface AiTaskPresenter extends BasePresenter<AiTaskView> {
        void onPageChanged(int position);
        void onTagsLoaded(@NonNull List<String> tags);
    }
}
