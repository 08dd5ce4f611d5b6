/*
 * Defines the view and presenter contracts for picking media: the presenter receives a picked item
 * with its task id and type, or a failure message, and drives the view's progress, empty, list and
 * error states.
 */
package media.upload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * 素材模块 相关接口
 *
 */
public final class MediaContract {

    public interface MediaView extends MvpView {
        void showProgress();

        void hideProgress();

        void showEmpty();

        void clearList();

        void showReloadingList(@NonNull List<ReloadingBean> items);

        void showError(@NonNull String errorMessage);
    }

    public interface MediaPresenter extends BasePresenter<MediaView> {
        /**
         * Media, task id and task type are all nullable, so the presenter must handle any of them
         * being absent.
         */
        void onMediaPicked(@Nullable LocalMedia media, @Nullable String taskId,
                           @Nullable String taskType);

        void onMediaFailed(@NonNull String errorMessage);
    }
}
