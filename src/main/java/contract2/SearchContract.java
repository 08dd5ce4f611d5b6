package contract2;

import annotation.NonNull2;
import annotation.Nullable2;

import app.mvp.BasePresenter;
import mvp.MvpView;

import java.io.IOException;

public final class SearchContract {

    public interface View2 extends MvpView {

        void showError(@NonNull2 String msg) throws IOException;
    }

    public interface Presenter extends BasePresenter<View2> {

        /**
         * The search content may be null. Failures reach the view as a non-null message.
         */
        void search(@Nullable2 String content);
    }
}
