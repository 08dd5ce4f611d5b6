package app.contract;

import annotation.NonNull2;
import annotation.Nullable2;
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
         * Result and original File are non-null, as in ReloadingFileContract.onImageSafeChecked.
         */
        void onImageSafeChecked(@NonNull2 CheckImageSafeBean safeBean, @NonNull2 File originalFile);
    }

    public interface View2 extends BasePresenter<Presenter> {
        void onReloadingSelected(@NonNull2 ReloadingBean reloadingBean);
        /**
         * The File may be null, unlike the non-null ReloadingBean in select and deselect.
         */
        void onFileSelected(@Nullable2 File file);
        void onReloadingDeselected(@NonNull2 ReloadingBean reloadingBean);
    }
}
