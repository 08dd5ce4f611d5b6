package contract;

import app.mvp.BasePresenter;
import mvp.MvpView;

import androidx.annotation.Nullable;

/**
 * 页面契约接口
 */
public final class PageContract {

    /**
     * 页面视图接口
     *
     * The splash page's data view: the start-up steps the presenter reports, and the splash
     * callbacks it hands on to its listener.
     */
    public interface SplashContractListener extends MvpView {
        /**
         * The login check started (device number, token, user info).
         */
        void onCheckStart();

        /**
         * The device has a number but no token, or the device login failed: a user login is needed.
         */
        void onLoginRequired();

        /**
         * The risk switches (uninstall retain, open-screen pay) are stored.
         */
        void onRiskAssessed();

        /**
         * A part of the start-up data is in: the user info, the config list or the ad config (each
         * reports once).
         */
        void onInitFinished();

        /**
         * The guide pages' answer is in (kept, or none on a failure).
         */
        void onGuidePagesLoaded();

        /**
         * 加载成功: the device is logged in (token kept).
         */
        void onSplashLoaded();

        /**
         * 加载失败
         */
        void onSplashFailed();

        void onSplashClosed();

        void onSplashClicked();
    }

    /**
     * The splash page's start-up requests.
     */
    public interface Presenter extends BasePresenter<SplashContractListener> {
        void checkLogin();

        void fetchVipJumpRoute();

        void reportActiveLog();

        void assessRisk();

        void checkAuth();

        void fetchFileFormats();

        void reportEcpm(@Nullable String ecpm);
    }

    /**
     * 页面Presenter接口
     */
    public interface PagePresenter extends BasePresenter<SplashContractListener> {
        /**
         * 加载页面
         */
        void loadPage();

        /**
         * 刷新页面
         */
        void refresh();

        /**
         * 加载更多
         */
        void loadMore();

        /**
         * 打开URL
         * @param url URL
         */
        void openUrl(@Nullable String url);

        /**
         * 页面恢复
         */
        void onResume();

        /**
         * 页面暂停
         */
        void onPause();

        /**
         * 页面销毁
         */
        void release();
    }
}
