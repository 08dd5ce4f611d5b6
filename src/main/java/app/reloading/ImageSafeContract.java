/*
 * Declares the image-check presenter and view pair: checkImageSafe takes a file, and the view gets
 * either a non-null check bean together with a File, or an error call carrying no data.
 */
package app.reloading;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.module.app.common.bean.CheckImageSafeBean;

import java.io.File;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class ImageSafeContract {
    public interface Presenter extends BasePresenter<View2> {

        /**
         * The file is declared nullable, so an implementation has to cope with no file being
         * given.
         */
        void checkImageSafe(@Nullable File file);
    }

    public interface View2 extends MvpView {

        void onImageSafeChecked(@NonNull CheckImageSafeBean bean, @NonNull File file);
         void showImageSafeError();
    }
}
