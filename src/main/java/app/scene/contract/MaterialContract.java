package app.scene.contract;

import nullness.NonNull2;
import nullness.Nullable2;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.lib_common_new.bean.SenceCategroyBean;
import com.elvivan.module.app.common.bean.SceneMaterialBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * This class only groups the view and presenter interfaces for the material screen and holds no
 * state.
 */
public final class MaterialContract {

    public interface MaterialView extends MvpView {
        void showMaterials(@NonNull2 List<SceneMaterialBean> materials);
        void showEmpty();
        void showError(@NonNull2 String msg);
        void showToast(@NonNull2 String msg);
        void finishPage();
        void showSenceCategories(@NonNull2 List<SenceCategroyBean> categories);

        void showLoading();

        void hideLoading();
    }

    public interface MaterialPresenter extends BasePresenter<MaterialView> {
        /**
         * Media, names and paths are all declared nullable, so presenters must handle a missing
         * selection, crop or upload result.
         */
        void onMediaSelected(@Nullable2 LocalMedia localMedia);
        void onMediaCropped(@Nullable2 LocalMedia localMedia, @Nullable2 String name, @Nullable2 String path);
        /**
         * Error and warning texts are declared non-null and can be shown directly.
         */
        void onMediaError(@NonNull2 String errorMsg);
        void onMediaWarning(@NonNull2 String msg);
        void onMediaUploaded(@Nullable2 LocalMedia localMedia, @Nullable2 String name, @Nullable2 String path, @Nullable2 String initialCover, @Nullable2 String videoPath);
    }
}
