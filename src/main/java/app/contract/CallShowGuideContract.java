/*
 * Declares the callback pair for a guide flow: Presenter receives the non-null guide bean and
 * inherits DownloadCallback's methods, and View2 is a BasePresenter typed by that Presenter.
 */
package app.contract;

import androidx.annotation.NonNull;
import app.download.DownloadCallback;
import app.mvp.BasePresenter;
import com.elvivan.module.app.bean.CallShowAppGuideBean;

public final class CallShowGuideContract {
    public interface Presenter extends DownloadCallback {
        void onGuideLoaded(@NonNull CallShowAppGuideBean callShowAppGuideBean);
    }

    public interface View2 extends BasePresenter<Presenter> {
        void onGuideDismissed();
    }
}
