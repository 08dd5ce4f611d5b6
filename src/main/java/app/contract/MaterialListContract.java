package app.contract;

import annotation.NonNull2;
import annotation.Nullable2;
import app.mvp.BasePresenter;
import mvp.MvpView;
import com.elvivan.lib_common_new.bean.AppVersionBean;
import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.elvivan.module.app.common.bean.CategoryMaterialBean;
import com.elvivan.module.app.common.bean.FaceCategoryBean;
import com.elvivan.module.app.common.bean.FaceCategoryMaterialBean;

import java.util.List;

public final class MaterialListContract {
    /**
     * Every list and the version bean are marked non-null, so an empty result arrives as an empty
     * list rather than null.
     */
    public interface Presenter extends MvpView {
        void onFaceCategoriesLoaded(@NonNull2 List<FaceCategoryBean> list);
        void onFaceMaterialsLoaded(@NonNull2 List<FaceCategoryMaterialBean> list);
        void onReloadingLoaded(@NonNull2 List<ReloadingBean> list);
        void onCategoryMaterialsLoaded(@NonNull2 List<CategoryMaterialBean> list);
        void onReloadingRefreshed(@NonNull2 List<ReloadingBean> list);
        void onCategoryMaterialsRefreshed(@NonNull2 List<CategoryMaterialBean> list);
        void onReloadingMoreLoaded(@NonNull2 List<ReloadingBean> list);
        void onAppVersionLoaded(@NonNull2 AppVersionBean appVersionBean);
        /**
         * Takes an int alongside the items, unlike the other reloading callbacks.
         */
        void onReloadingPageLoaded(int i, @NonNull2 List<ReloadingBean> list);
    }

    public interface View2 extends BasePresenter<Presenter> {
        void showMaterialError(@NonNull2 String message);
        void onRetry();
        void onRefresh();
        void showNotice(@NonNull2 String message);
        /**
         * The only method here whose text may be null; all other messages are non-null.
         */
        void updateProgress(int position, @Nullable2 String text);
        void showWarning(@NonNull2 String message);
        void onLoadMore();
        void showFailure(@NonNull2 String message);
        void showSuccess(@NonNull2 String message);
    }
}
