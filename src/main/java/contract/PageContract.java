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
     */
    public interface SplashContractListener extends MvpView {
        /**
         * 加载成功
         */
        void onLoadSuccess();

        /**
         * 加载失败
         */
        void onLoadFailed();

        /**
         * 空数据
         */
        void onEmpty();

        /**
         * 重试
         */
        void onRetry();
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
