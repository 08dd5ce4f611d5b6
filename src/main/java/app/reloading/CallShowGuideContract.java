/*
 * Pairs a guide view with its presenter: loadGuide is the request side, showGuide delivers a
 * non-null guide bean, and the view also takes download callbacks through DownloadCallback.
 */
package app.reloading;

import androidx.annotation.NonNull;

import com.elvivan.module.app.bean.CallShowAppGuideBean;

import app.download.DownloadCallback;
import app.mvp.BasePresenter;

public final class CallShowGuideContract {
    public interface View2 extends DownloadCallback {


        void showGuide(@NonNull CallShowAppGuideBean data);
    }

    public interface Presenter extends BasePresenter<View2> {

        void loadGuide();
    }



}
