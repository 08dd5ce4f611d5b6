/*
 * Pairs a view and a presenter for a reloading screen. The presenter starts, stops and refreshes
 * reloading and checks the app version. The view receives the resulting reloading lists and
 * version data, all as non-null values.
 */
package reloading;

import androidx.annotation.NonNull;

import com.elvivan.lib_common_new.bean.AppVersionBean;
import com.elvivan.lib_common_new.bean.ReloadingBean;

import java.util.List;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class ReloadingContract {

    public interface View extends MvpView {

        void showReloadingList(@NonNull List<ReloadingBean> reloadingList);

        void showReloadingResult(@NonNull List<ReloadingBean> reloadingList);

        void showAppVersion(@NonNull AppVersionBean appVersionBean);
    }


    public interface Presenter extends BasePresenter<ReloadingContract.View> {
        void startReloading();

        void stopReloading();

        void refreshReloadingList();

        void checkAppVersion();
    }
}
