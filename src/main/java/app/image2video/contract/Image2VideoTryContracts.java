package app.image2video.contract;

import annotation.NonNull2;
import annotation.Nullable2;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.elvivan.module.app.common.bean.MakeCountBean;

import java.util.List;

public final class Image2VideoTryContracts {
    public interface TryView extends BasePresenter<Image2VideoTryContracts.TryPresenter> {
        void showMessage(@NonNull2 String msg);

        /**
         * Any of the three values may be null; check each before use.
         */
        void showResult(@Nullable2 String videoUrl, @Nullable2 String videoCoverUrl, @Nullable2 String id);
        void hideLoading();
    }

    public interface TryPresenter extends MvpView {
        void submit();
        void refresh();

        void saveDraft();

        void loadHistory();

        /**
         * data must never be null.
         */
        void showMakeCount(@NonNull2 MakeCountBean data);

        void showError(@NonNull2 String msg);

        /**
         * list is non-null; pass an empty list when there are no entries.
         */
        void showReloadingList(@NonNull2 List<ReloadingBean> list);
    }
}
