package contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.module.app.common.bean.CheckImageSafeBean;

import java.io.File;

import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * Remaking a live wallpaper: a face photo is uploaded and sent for content audit before it is used.
 */
public final class WallpaperUploadContract {
    public interface View extends MvpView {
        /**
         * The audit answered; the bean says whether the photo passed. faceFile is the local file.
         */
        void onFaceImageChecked(@NonNull CheckImageSafeBean checkImageSafeBean, @NonNull File faceFile);

        /**
         * The audit request failed.
         */
        void onFaceCheckFailed();
    }

    public interface Presenter extends BasePresenter<View> {
        void validateAndUpload(@Nullable File file);
    }
}
