package app.reloading;

import app.annotation.NonNull2;
import app.annotation.Nullable2;

import com.elvivan.module.app.bean.ChangeFaceSuccessBean;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class ChangeFaceContract {

    public interface Presenter extends BasePresenter<View2> {
            /**
             * url may be null, so presenters must handle a missing image address.
             */
            void uploadFaceImage(@Nullable2 String url);
    }

    public interface View2 extends MvpView {

        void showChangeFaceSuccess(@NonNull2 ChangeFaceSuccessBean successBean);

        /**
         * Failure arrives only as an int code, while success carries a non-null bean.
         */
        void showChangeFaceError(int result);

    }


}
