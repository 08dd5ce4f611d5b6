package app.contract;

import annotation.NonNull2;
import app.mvp.BasePresenter;
import mvp.MvpView;
import com.elvivan.module.app.common.bean.FaceCategoryBean;

import java.util.List;

public final class FaceCategoryPagingContract {
    /**
     * First-page and further-page results arrive through separate callbacks; both lists are
     * non-null.
     */
    public interface Presenter extends MvpView {
        void onFaceCategoriesLoaded(@NonNull2 List<FaceCategoryBean> list);
        void onFaceCategoriesMoreLoaded(@NonNull2 List<FaceCategoryBean> list);
    }

    /**
     * Load-more and refresh triggers, one for each Presenter callback.
     */
    public interface View2 extends BasePresenter<Presenter> {
        void onPageLoadMore();
        void onPageRefresh();
    }
}
