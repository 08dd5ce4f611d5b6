package app.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.module.app.common.bean.AITaskBean;

import app.mvp.BasePresenter;
import me.charity.core.base.mvp.BasePagingBean;
import mvp.MvpView;

/**
 * The records of one AI task type: a page of the user's tasks, and deleting a batch of them.
 */
public final class RouteMarker {
    public interface View extends MvpView {
        /**
         * A failed load arrives as null.
         */
        void onLoadPageResult(@Nullable BasePagingBean<AITaskBean> page);

        void onDeleteTaskResultsSuccess();
    }

    public interface Presenter extends BasePresenter<View> {
        void loadPage(int page);

        void deleteTaskResults(@NonNull java.util.List<String> taskIdList);
    }
}
