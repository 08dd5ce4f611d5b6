/*
 * Mirrors the retain popup contract for a dialog form with the same three view calls. Its
 * presenter's onConfirm instead takes a path and two boolean flags, and dismissal has its own
 * separate call.
 */
package app.photo.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.module.app.bean.AIPhotoRetainPopBean;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class RetainPopDialogContract {

    public interface RetainPopDialogView extends MvpView {
        void showRetainPop(@Nullable AIPhotoRetainPopBean retainPop);

        void showPopup(@NonNull String title, @NonNull String content, boolean canErease);

        void hidePopup();
    }

    public interface RetainPopDialogPresenter extends BasePresenter<RetainPopDialogView> {
        void onConfirm(@NonNull String path, boolean input, boolean hasClicked);

        void onDismiss();
    }
}
