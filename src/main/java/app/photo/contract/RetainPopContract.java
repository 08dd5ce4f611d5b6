/*
 * Describes a retention popup. The view can show the popup data, show a titled popup with an erase
 * flag, or hide it. The presenter handles confirmation, with content and two flags, and dismissal.
 */
package app.photo.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.module.app.bean.AIPhotoRetainPopBean;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class RetainPopContract {

    public interface RetainPopView extends MvpView {
        void showRetainPop(@Nullable AIPhotoRetainPopBean retainPop);

        void showPopup(@NonNull String title, @NonNull String content, boolean canErase);

        void hidePopup();
    }

    public interface RetainPopPresenter extends BasePresenter<RetainPopView> {
        void onConfirm(@NonNull String content, boolean showAd, boolean isErease);

        void onDismiss();
    }
}
