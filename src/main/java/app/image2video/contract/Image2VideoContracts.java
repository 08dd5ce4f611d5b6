package app.image2video.contract;

import annotation.NonNull2;
import annotation.Nullable2;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.module.app.common.bean.AITaskBean;

import java.util.List;

import me.charity.core.base.mvp.BasePagingBean;

public final class Image2VideoContracts {
    public interface RecordsView extends BasePresenter<Image2VideoContracts.RecordsPresenter> {
        /**
         * tags is non-null; pass an empty list rather than null.
         */
        void showTags(@NonNull2 List<String> tags);
        void showCount(int count);
    }

    public interface RecordsPresenter extends MvpView {
        /**
         * page may be null; implementations must handle that case.
         */
        void showTaskPage(@Nullable2 BasePagingBean<AITaskBean> page);
        void loadRecords();
    }
}
