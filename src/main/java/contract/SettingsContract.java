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
