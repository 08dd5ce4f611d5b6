/*
 * Declares the callback pair for an image safety check. Presenter brackets the check with start
 * and end signals and then gets the result. View2 reacts to selecting or deselecting a
 * ReloadingBean and to choosing a file.
 */
package app.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.mvp.BasePresenter;
import mvp.MvpView;
import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.elvivan.module.app.common.bean.CheckImageSafeBean;

import java.io.File;

public final class ImageSafeContract {
    public interface Presenter extends MvpView {
        void onSafetyCheckStart();
        void onSafetyCheckEnd();
        /**
         * Both arguments are non-null, and the check result arrives together with the File it
         * concerns.
         */
        void onImageSafeChecked(@NonNull CheckImageSafeBean safeBean, @NonNull File originalFile);
    }

    public interface View2 extends BasePresenter<Presenter> {
        void onReloadingSelected(@NonNull ReloadingBean reloadingBean);
        void onFileSelected(@Nullable File file);
        void onReloadingDeselected(@NonNull ReloadingBean reloadingBean);
    }
}
