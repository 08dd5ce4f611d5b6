package app.reloading;

import app.annotation.NonNull2;
import app.annotation.Nullable2;

import com.elvivan.module.app.common.bean.CheckImageSafeBean;

import java.io.File;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class ImageSafeContract {
    /**
     * file may be null on input, but the view is declared to receive a non-null file with its
     * result.
     */
    public interface Presenter extends BasePresenter<View2> {

        void checkImageSafe(@Nullable2 File file);
    }

    public interface View2 extends MvpView {

        void onImageSafeChecked(@NonNull2 CheckImageSafeBean bean, @NonNull2 File file);
         void showImageSafeError();
    }
}
