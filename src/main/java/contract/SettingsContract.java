package contract;

import app.mvp.BasePresenter;
import mvp.MvpView;

import androidx.annotation.Nullable;

/**
 * 设置契约接口
 */
public final class SettingsContract {

    /**
     * 设置视图接口
     */
    public interface SplashAiticiContractListener extends MvpView {
        /**
         * 加载中
         */
        void onLoading();

        /**
         * 成功
         */
        void onSuccess();

        /**
         * 错误
         */
        void onError();

        /**
         * 完成
         */
        void onComplete();

        /**
         * 退出登录
         */
        void onLogout();

        /** The splash (BaseSplashPresenter) has started. */
        void onStartSplash();

        /** The splash stops waiting: no login to restore, or its data failed. */
        void dismissLoading();

        /** The risk assessment answered (or failed). */
        void onRiskAssessed();

        /** The ad config is in (or its request failed). */
        void onAdConfigLoaded();

        /** The start-up data is in; the splash may go on. */
        void onSplashReady();

        /** The splash page's own outcomes, as the splash view of PageContract has them. */
        void onSplashLoaded();

        void onSplashFailed();

        void onSplashClosed();

        void onSplashClicked();

        void onSplashShown();
    }

    /**
     * 开屏Presenter: the splash steps BaseSplashPresenter runs for its page.
     */
    public interface Presenter extends BasePresenter<SplashAiticiContractListener> {
        void startSplash();

        void reportUserActiveLog();

        void loadGoodsList();

        void assessRisk();

        void loadSplashSceneMaterials();

        void checkAuth();

        void reportEcpm(@Nullable String ecpm);

        void loadFileFormats();
    }

    /**
     * 设置Presenter接口
     */
    public interface SettingsPresenter extends BasePresenter<SplashAiticiContractListener> {
        /**
         * 加载设置
         */
        void loadSettings();

        /**
         * 设置昵称
         * @param nickname 昵称
         */
        void setNickname(@Nullable String nickname);

        /**
         * 清除缓存
         */
        void clearCache();

        /**
         * 退出登录
         */
        void logout();

        /**
         * 检查更新
         */
        void checkUpdate();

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
