/*
 * Declares the widest material-list contract. Presenter receives face categories, face materials,
 * reloading items, category materials and the app version. Reloading items come in initial,
 * refreshed, more and page-indexed forms. View2 collects the error, notice, warning and success
 * messages, the retry, refresh and load-more hooks, progress updates and a reloading load keyed by
 * scene id.
 */
package app.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.mvp.BasePresenter;
import mvp.MvpView;
import com.elvivan.lib_common_new.bean.AppVersionBean;
import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.elvivan.module.app.common.bean.CategoryMaterialBean;
import com.elvivan.module.app.common.bean.FaceCategoryBean;
import com.elvivan.module.app.common.bean.FaceCategoryMaterialBean;

import java.util.List;

public final class MaterialListContract {
    public interface Presenter extends MvpView {
        void onFaceCategoriesLoaded(@NonNull List<FaceCategoryBean> list);
        void onFaceMaterialsLoaded(@NonNull List<FaceCategoryMaterialBean> list);
        void onReloadingLoaded(@NonNull List<ReloadingBean> list);
        void onCategoryMaterialsLoaded(@NonNull List<CategoryMaterialBean> list);
        /**
         * Refresh and load-more have their own callbacks, so implementations can replace or append
         * without tracking the request type.
         */
        void onReloadingRefreshed(@NonNull List<ReloadingBean> list);
        void onCategoryMaterialsRefreshed(@NonNull List<CategoryMaterialBean> list);
        void onReloadingMoreLoaded(@NonNull List<ReloadingBean> list);
        void onAppVersionLoaded(@NonNull AppVersionBean appVersionBean);
        /**
         * The only list callback with an int before the list, which may be needed to place the
         * page. All list callbacks take non-null lists.
         */
        void onReloadingPageLoaded(int i, @NonNull List<ReloadingBean> list);
    }

    public interface View2 extends BasePresenter<Presenter> {
        void showMaterialError(@NonNull String message);
        void onRetry();
        void onRefresh();
        void showNotice(@NonNull String message);
        void updateProgress(int position, @Nullable String text);
        void showWarning(@NonNull String message);
        void onLoadMore();
        /**
         * Takes a non-null scene id, so callers must resolve the scene before asking for
         * materials.
         */
        void loadReloadingMaterials(@NonNull String sceneId);
        void showSuccess(@NonNull String message);
    }
}
