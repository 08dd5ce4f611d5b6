package app.contract;

import annotation.NonNull2;
import app.mvp.BasePresenter;
import mvp.MvpView;
import com.elvivan.lib_common_new.bean.AppVersionBean;
import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.elvivan.module.app.common.bean.FaceCategoryBean;

import java.util.List;

public final class ReloadingListContract {
    /**
     * Covers the reloading and app-version callbacks of MaterialListContract, without category
     * materials or paging.
     */
    public interface Presenter extends MvpView {
        void onFaceCategoriesLoaded(@NonNull2 List<FaceCategoryBean> list);
        void onReloadingLoaded(@NonNull2 List<ReloadingBean> list);
        void onReloadingMoreLoaded(@NonNull2 List<ReloadingBean> list);
        void onReloadingRefreshed(@NonNull2 List<ReloadingBean> list);
        void onAppVersionLoaded(@NonNull2 AppVersionBean appVersionBean);
    }

    public interface View2 extends BasePresenter<Presenter> {
        /**
         * Every message here is marked non-null, unlike FaceCategoryCallbacks, where messages may
         * be null.
         */
        void showListError(@NonNull2 String message);
        void onRetry();
        void onRefresh();
        void showFailure(@NonNull2 String message);
        void showEmptyHint(@NonNull2 String message);
    }
}
