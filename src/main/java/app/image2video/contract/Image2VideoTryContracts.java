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
        /**
         * Any of the three values may be null; check each before use.
         */
        void showResult(@Nullable String videoUrl, @Nullable String videoCoverUrl, @Nullable String id);
        void hideLoading();

        /** Loads the templates of this scene. */
        void showError(@NonNull String sceneId);

        /** The screen's name for {@link #showResult}: the picked photo, the template's name and prompt. */
        default void onImageSelected(@Nullable String imagePath, @Nullable String taskName, @Nullable String prompt) {
            showResult(imagePath, taskName, prompt);
        }

        /** The screen's name for {@link #showError(String)}. */
        default void loadMaterials(@NonNull String sceneId) {
            showError(sceneId);
        }

        /** The screen's name for {@link #hideLoading()}: asks for the remaining count. */
        default void fetchRemainingCount() {
            hideLoading();
        }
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

        void showMessage(@NonNull String msg);

        /**
         * list is non-null; pass an empty list when there are no entries.
         */
        void showReloadingList(@NonNull List<ReloadingBean> list);
    }
}
