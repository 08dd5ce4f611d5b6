package contract;

import androidx.annotation.Nullable;

import com.elvivan.lib_common_new.bean.ReloadingBean;

import java.util.List;

import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * 备案信息：备案素材列表（素材场景 1087）。
 * The filing-information page: the list of filed materials its presenter loads.
 */
public final class FilingInfoContract {

    private FilingInfoContract() {
    }

    public interface View extends MvpView {
        /** The loaded list; null when the request failed. */
        void onFilingInfoLoaded(@Nullable List<ReloadingBean> list);

        /** The presenter's name for the same answer. */
        default void showMaterials(@Nullable List<ReloadingBean> list) {
            onFilingInfoLoaded(list);
        }
    }

    public interface Presenter extends BasePresenter<View> {
        void loadMaterialList();
    }
}
