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
         * 设置订阅标题
         * @param title 标题
         */
        void setTitle(@NonNull String title);

        /**
         * 设置订阅价格
         * @param price 价格
         */
        void setPrice(@NonNull String price);

        /**
         * 显示Toast消息
         * @param message 消息内容
         */
        void showToast(@Nullable String message);

        /**
         * 显示错误
         * @param message 错误消息
         */
        void showError(@Nullable String message);

        /**
         * 隐藏加载中
         */
        void hideLoading();
    }

    /**
     * 订阅Presenter接口
     */
    public interface SubscribePresenter extends BasePresenter<SubscribeView> {
        /**
         * 加载订阅产品
         */
        void loadProducts();

        /**
         * 订阅
         */
        void subscribe();

        /**
         * 支付
         */
        void pay();

        /**
         * 恢复购买
         */
        void restore();

        /**
         * 取消订阅
         */
        void cancel();
    }
}
