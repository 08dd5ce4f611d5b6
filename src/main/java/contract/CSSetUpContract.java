package contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.implement_module_servicecenter.bean.CSRecordScreenOnBean;
import com.elvivan.lib_common_new.bean.SubscribeInfo;

import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * 设置页：订阅状态（是否显示取消铃声订阅）与录屏白名单开关。
 * The settings page: the subscription status (whether the ring unsubscribe row shows) and the
 * screen-recording whitelist switch.
 */
public final class CSSetUpContract {

    private CSSetUpContract() {
    }

    public interface View extends MvpView {
        void showSubscribeInfo(@NonNull SubscribeInfo subscribeInfo);

        /** The whitelist answer; null counts as not granted. */
        void showRecordScreenState(@Nullable CSRecordScreenOnBean bean);

        /** The presenter's name for showSubscribeInfo. */
        default void showSubscribeStatus(@NonNull SubscribeInfo subscribeInfo) {
            showSubscribeInfo(subscribeInfo);
        }

        /** The presenter's name for showRecordScreenState. */
        default void showScreenWhite(@NonNull CSRecordScreenOnBean bean) {
            showRecordScreenState(bean);
        }
    }

    public interface Presenter extends BasePresenter<View> {
        void loadScreenWhiteConfig();

        void loadSubscribeStatus();
    }
}
