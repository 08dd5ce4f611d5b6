/*
 * Pairs a presenter that runs a search with a view that shows error messages.
 */
package contract2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

import java.io.IOException;

public final class SearchContract {

    public interface View2 extends MvpView {

        /**
         * Declares IOException, so callers must handle it.
         */
        void showError(@NonNull String msg) throws IOException;
    }

    public interface Presenter extends BasePresenter<View2> {

        void search(@Nullable String content);
    }
}
