/*
 * Declares the face-change presenter and view pair: uploadFaceImage takes a nullable image URL,
 * and the view gets back either a non-null success bean or a bare int result.
 */
package app.reloading;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.module.app.bean.ChangeFaceSuccessBean;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class ChangeFaceContract {

    public interface Presenter extends BasePresenter<View2> {
            void uploadFaceImage(@Nullable String url);
    }

    public interface View2 extends MvpView {

        void showChangeFaceSuccess(@NonNull ChangeFaceSuccessBean successBean);

        void showChangeFaceError(int result);

    }


}
