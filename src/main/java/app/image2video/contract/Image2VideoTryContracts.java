package app.image2video.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.elvivan.module.app.common.bean.MakeCountBean;

import java.util.List;

public final class Image2VideoTryContracts {
    public interface TryView extends BasePresenter<Image2VideoTryContracts.TryPresenter> {
        void showMessage(@NonNull String msg);

        /**
         * Any of the three values may be null; check each before use.
         */
        void showResult(@Nullable String videoUrl, @Nullable String videoCoverUrl, @Nullable String id);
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
        void showMakeCount(@NonNull MakeCountBean data);

        void showError(@NonNull String msg);

        /**
         * list is non-null; pass an empty list when there are no entries.
         */
        void showReloadingList(@NonNull List<ReloadingBean> list);
    }
}
