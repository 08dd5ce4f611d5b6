/*
 * Declares reloading-list callbacks. Presenter receives face categories, the app version and
 * reloading items, split into initial, more and refreshed deliveries. View2 exposes generic retry
 * and refresh hooks, plus load, refresh and load-more requests keyed by a scene id.
 */
package app.contract;

import androidx.annotation.NonNull;
import app.mvp.BasePresenter;
import mvp.MvpView;
import com.elvivan.lib_common_new.bean.AppVersionBean;
import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.elvivan.module.app.common.bean.FaceCategoryBean;

import java.util.List;

public final class ReloadingListContract {
    public interface Presenter extends MvpView {
        void onFaceCategoriesLoaded(@NonNull List<FaceCategoryBean> list);
        void onReloadingLoaded(@NonNull List<ReloadingBean> list);
        void onReloadingMoreLoaded(@NonNull List<ReloadingBean> list);
        void onReloadingRefreshed(@NonNull List<ReloadingBean> list);
        void onAppVersionLoaded(@NonNull AppVersionBean appVersionBean);
    }

    public interface View2 extends BasePresenter<Presenter> {
        /**
         * Each scene-keyed request takes a non-null id, so callers must have one before loading,
         * refreshing or paging.
         */
        void loadReloadings(@NonNull String sceneId);
        void onRetry();
        void onRefresh();
        void refreshReloadings(@NonNull String sceneId);
        void loadMoreReloadings(@NonNull String sceneId);
    }
}
