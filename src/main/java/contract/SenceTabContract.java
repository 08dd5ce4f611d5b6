package contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.lib_common_new.bean.SenceCategroyBean;

import java.util.List;

import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * A scene's category tabs: the presenter (SceneCategoryPresenter) loads them for a scene id, the
 * view (the scene tab page) gets them with the id they belong to.
 */
public final class SenceTabContract {

    private SenceTabContract() {
    }

    public interface SenceTabContractView extends MvpView {
        void onSenceListLoaded(@NonNull List<SenceCategroyBean> list, @Nullable String senceId);

        /** The presenter's name for onSenceListLoaded. */
        default void showCategories(@NonNull List<SenceCategroyBean> list, @Nullable String sceneId) {
            onSenceListLoaded(list, sceneId);
        }
    }

    public interface Presenter extends BasePresenter<SenceTabContractView> {
        void loadCategories(@Nullable String sceneId);
    }
}
