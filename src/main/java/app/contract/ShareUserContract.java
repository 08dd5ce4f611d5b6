/*
 * Declares share callbacks. Presenter gets start and end signals, integer progress, the loaded
 * user bean and a save step. View2 reacts to the share being clicked or cancelled.
 */
package app.contract;

import androidx.annotation.NonNull;
import app.mvp.BasePresenter;
import mvp.MvpView;
import com.elvivan.module.app.bean.ShareUserBean;

import java.io.IOException;

public final class ShareUserContract {
    public interface Presenter extends MvpView {
        void onShareStart();
        void onShareEnd();
        void onShareUserLoaded(@NonNull ShareUserBean shareUserBean);
        /**
         * Declares IOException, so callers must handle a failed save of the given non-null string.
         */
        void saveShareFile(@NonNull String str) throws IOException;
        void onShareProgress(int i);
    }

    public interface View2 extends BasePresenter<Presenter> {
        void onShareClicked();
        void onShareCancelled();
    }
}
