package contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.module.app.common.bean.AITaskBean;

import java.util.List;

import me.charity.core.base.mvp.BasePagingBean;
import mvp.MvpView;

/**
 * The age-change records screen and its presenter.
 */
public interface TimeSeriesRecordsContract {
    interface TimeSeriesRecordsView extends MvpView {
        /** The chosen records are deleted on the server: drop them from the list. */
        void onDelRecordsConfirmed();

        /** One page of records, or null when the page failed to load. */
        void onPageDataLoaded(@Nullable BasePagingBean<AITaskBean> bean);

        /** The presenter's name for {@link #onDelRecordsConfirmed()}. */
        default void onDeleteSuccess() {
            onDelRecordsConfirmed();
        }

        /** The presenter's name for {@link #onPageDataLoaded}. */
        default void setView(@Nullable BasePagingBean<AITaskBean> bean) {
            onPageDataLoaded(bean);
        }
    }

    interface Presenter {
        void deleteTaskResults(@NonNull List<String> taskIdList);

        void loadPage(int page);
    }
}
