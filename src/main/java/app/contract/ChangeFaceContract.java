package app.contract;

import com.elvivan.module.app.bean.ChangeFaceSuccessBean;

import app.mvp.BasePresenter;
import mvp.MvpView;

import nullness.NonNull2;
import nullness.Nullable2;

public final class ChangeFaceContract {
    public interface ChangeFaceView extends MvpView {
        /**
         * pair may be null, so the view must handle a missing result.
         */
        void showFaceSuccess(@Nullable2 ChangeFaceSuccessBean pair);
    }
    public interface ChangeFacePresenter extends BasePresenter<ChangeFaceView> {
        void submitFace(@NonNull2 String videoId);
    }
}
