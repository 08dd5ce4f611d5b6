package app.contract;

import com.elvivan.lib_common_new.bean.AppVersionBean;
import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.elvivan.lib_common_new.bean.SubscribeInfo;

import app.mvp.BasePresenter;
import mvp.MvpView;

import nullness.NonNull2;
import nullness.Nullable2;

public final class SettingsContract {
    /**
     * showReloading and showSubscribe must accept null arguments. Callers must pass showVersion a
     * non-null AppVersionBean.
     */
    public interface SettingsView extends MvpView {
        void showReloading(@Nullable2 ReloadingBean s);
        void showSubscribe(@Nullable2 SubscribeInfo homePagerDialog);
        void showVersion(@NonNull2 AppVersionBean prefEditorJoinGroup);
    }
    public interface SettingsPresenter extends BasePresenter<SettingsView> {
        void loadSettings();
        void checkVersion();
        void loadSubscribe();
    }
}
