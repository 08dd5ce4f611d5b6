package contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.implement_module_servicecenter.bean.CSFitnessInfoBean;
import com.elvivan.lib_common_new.bean.ReloadingBean;

import java.util.List;

import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * 个人信息收集清单：收集项列表（素材场景 11188）与当前用户的健身资料。
 * The personal-information record page: the list of collected items and the user's fitness info,
 * which the page hands on to each item's detail screen.
 */
public final class UserInfoRecordContract {

    private UserInfoRecordContract() {
    }

    public interface View extends MvpView {
        /** The collected items; null when the request failed. */
        void showMaterialList(@Nullable List<ReloadingBean> list);

        void showFitnessInfo(@NonNull CSFitnessInfoBean bean);

        /** The presenter's name for showMaterialList. */
        default void showMaterials(@Nullable List<ReloadingBean> list) {
            showMaterialList(list);
        }

        /** The presenter's name for showFitnessInfo. */
        default void showUserInfo(@NonNull CSFitnessInfoBean bean) {
            showFitnessInfo(bean);
        }
    }

    public interface Presenter extends BasePresenter<View> {
        void loadUserInfo();

        void loadMaterialList();

        /** The page's first request: the user's info (the list loads while it is still empty). */
        default void loadUserInfoRecords() {
            loadUserInfo();
        }
    }
}
