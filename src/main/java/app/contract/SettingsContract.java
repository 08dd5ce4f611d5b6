/*
 * Declares the settings screen's view callbacks and presenter requests, linked through
 * BasePresenter. The view accepts null reloading and subscribe data but needs a non-null version
 * bean.
 */
package app.contract;

import com.elvivan.lib_common_new.bean.AppVersionBean;
import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.elvivan.lib_common_new.bean.SubscribeInfo;

import app.mvp.BasePresenter;
import mvp.MvpView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SettingsContract {
    public interface SettingsView extends MvpView {
        void showReloading(@Nullable ReloadingBean s);
        void showSubscribe(@Nullable SubscribeInfo homePagerDialog);
        void showVersion(@NonNull AppVersionBean prefEditorJoinGroup);
    }
    public interface SettingsPresenter extends BasePresenter<SettingsView> {
        void loadSettings();
        void checkVersion();
        void loadSubscribe();
    }
}
