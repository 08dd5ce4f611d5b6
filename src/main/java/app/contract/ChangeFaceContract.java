/*
 * Declares a face-change contract in which the presenter submits a non-null video id and the view
 * receives a result bean that may be null.
 */
package app.contract;

import com.elvivan.module.app.bean.ChangeFaceSuccessBean;

import app.mvp.BasePresenter;
import mvp.MvpView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ChangeFaceContract {
    public interface ChangeFaceView extends MvpView {
        void showFaceSuccess(@Nullable ChangeFaceSuccessBean pair);
    }
    public interface ChangeFacePresenter extends BasePresenter<ChangeFaceView> {
        void submitFace(@NonNull String videoId);
    }
}
