package contract;

import app.mvp.BasePresenter;
import mvp.MvpView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 订阅契约接口
 */
public final class SubscribeContract {

    /**
     * 订阅视图接口
     */
    public interface SubscribeView extends MvpView {
        /**
         * 用户信息（JSON）
         * @param userInfo 用户信息
         */
        void showSignature(@Nullable String userInfo);

        /**
         * 订阅状态（JSON）
         * @param status 状态
         */
        void showSubscribeStatus(@NonNull String status);

        /**
         * 版本信息（JSON）
         * @param version 版本
         */
        void showAppVersion(@NonNull String version);

        /**
         * 普通订阅状态（JSON），失败时为 null
         * @param detail 状态
         */
        void showSubscribeDetail(@Nullable String detail);

        /**
         * 订单同步完成
         */
        void refreshStatus();
    }

    /**
     * 订阅Presenter接口
     */
    public interface SubscribePresenter extends BasePresenter<SubscribeView> {
        /**
         * 加载用户信息
         */
        void loadContent();

        /**
         * 查询订阅状态
         */
        void fetchSubscribeStatus();

        /**
         * 检查版本
         */
        void checkAppVersion();

        /**
         * 查询普通订阅状态
         */
        void loadSubscribeDetail();

        /**
         * 同步订单
         */
        void refreshSubscribe();
    }
}
