package contract;

import app.mvp.BasePresenter;
import mvp.MvpView;

import androidx.annotation.NonNull;

import com.elvivan.lib_common_new.bean.SubscribeInfo;

/**
 * 订阅信息契约接口
 */
public final class SubscribeInfoContract {

    /**
     * 订阅信息视图接口
     */
    public interface SubscribeInfoView extends MvpView {
        /**
         * 显示订阅信息
         * @param info 订阅信息
         */
        void showInfo(@NonNull SubscribeInfo info);
    }

    /**
     * 订阅信息Presenter接口
     */
    public interface SubscribeInfoPresenter extends BasePresenter<SubscribeInfoView> {
        /**
         * 加载订阅信息
         */
        void loadInfo();
    }
}
