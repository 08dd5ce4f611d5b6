/*
 * MVP pair for a material screen: the presenter receives media picker callbacks for selection,
 * cropping, upload, errors and warnings, and the view responds by showing materials, categories,
 * an empty, error or unsafe-image state, a toast, or by dismissing its loading dialog or closing
 * the page.
 */
package app.scene.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.lib_common_new.bean.SenceCategroyBean;
import com.elvivan.module.app.common.bean.SceneMaterialBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class MaterialContract {

    public interface MaterialView extends MvpView {
        void showMaterials(@NonNull List<SceneMaterialBean> materials);
        void showEmpty();
        void showError(@NonNull String msg);
        void showToast(@NonNull String msg);
        void finishPage();
        void showSenceCategories(@NonNull List<SenceCategroyBean> categories);

        void dismissLoadingDialog();

        void showImageUnsafe();
    }

    public interface MaterialPresenter extends BasePresenter<MaterialView> {
        void onMediaSelected(@Nullable LocalMedia localMedia);
        /**
         * Every argument may be null, so implementations must check the media, name and path
         * before using them.
         */
        void onMediaCropped(@Nullable LocalMedia localMedia, @Nullable String name, @Nullable String path);
        void onMediaError(@NonNull String errorMsg);
        void onMediaWarning(@NonNull String msg);
        /**
         * Adds a cover and a video path to the crop arguments, and all five may be null.
         */
        void onMediaUploaded(@Nullable LocalMedia localMedia, @Nullable String name, @Nullable String path, @Nullable String initialCover, @Nullable String videoPath);
    }
}
