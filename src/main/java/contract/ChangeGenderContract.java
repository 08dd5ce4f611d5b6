package contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.lib_common_new.bean.ReloadingBean;

import mvp.MvpView;

/**
 * The gender-swap screen and its presenter. The screen and the presenter name some calls
 * differently; the defaults below join the two names.
 */
public interface ChangeGenderContract {
    interface View extends MvpView {
        /** The progress popup, without a message. */
        void showLoading();

        /** The task was submitted: the screen waits for its result. */
        void onTaskSubmitted();

        /** The content audit rejected the photo. */
        void showFaceNotAllowed();

        /** No face was found on the photo. */
        void showNoFace();

        /** The task could not be made, with the message to show. */
        void showError(@NonNull String errorMsg);

        /** The scene's material (its preview video). */
        void showMaterial(@NonNull ReloadingBean materialBean);

        /** The presenter's name for {@link #showLoading()}, once a photo is picked. */
        default void showImage() {
            showLoading();
        }

        /** The presenter's name for {@link #hideLoading()}. */
        default void hideProgress() {
            hideLoading();
        }

        /** The presenter's name for {@link #showNoFace()}. */
        default void showEmpty() {
            showNoFace();
        }

        /** The presenter's name for {@link #showError(String)}. */
        default void showConvertFailed(@NonNull String errorMsg) {
            showError(errorMsg);
        }

        /** The presenter's name for {@link #showFaceNotAllowed()}. */
        default void showError() {
            showFaceNotAllowed();
        }

        /** The presenter's name for {@link #onTaskSubmitted()}. */
        default void onSubmitted() {
            onTaskSubmitted();
        }
    }

    interface Presenter {
        /** Compresses the picked photo, checks it for a face, uploads, audits and submits it. */
        void onImagePicked(@Nullable String imagePath);

        void loadMaterialList();

        /** The screen's name for {@link #onImagePicked(String)}. */
        default void uploadImage(@Nullable String imagePath) {
            onImagePicked(imagePath);
        }

        /** The screen's name for {@link #loadMaterialList()}. */
        default void loadData() {
            loadMaterialList();
        }
    }
}
