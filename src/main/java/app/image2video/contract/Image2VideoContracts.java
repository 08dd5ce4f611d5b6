/*
 * Pairs two MVP types for a records screen. RecordsView extends BasePresenter bound to
 * RecordsPresenter, and RecordsPresenter extends MvpView. showTaskPage accepts a null page, while
 * showTags requires a non-null list.
 */
package app.image2video.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.module.app.common.bean.AITaskBean;

import java.util.List;

import me.charity.core.base.mvp.BasePagingBean;

public final class Image2VideoContracts {
    public interface RecordsView extends BasePresenter<Image2VideoContracts.RecordsPresenter> {
        void showTags(@NonNull List<String> tags);
        void showCount(int count);
    }

    public interface RecordsPresenter extends MvpView {
        void showTaskPage(@Nullable BasePagingBean<AITaskBean> page);
        void loadRecords();
    }
}
