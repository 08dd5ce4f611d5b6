/*
 * Declares paging callbacks for face categories. Presenter has separate entry points for a first
 * load and for more results. View2 drives paging through load-more and refresh hooks.
 */
package app.contract;

import androidx.annotation.NonNull;
import app.mvp.BasePresenter;
import mvp.MvpView;
import com.elvivan.module.app.common.bean.FaceCategoryBean;

import java.util.List;

public final class FaceCategoryPagingContract {
    public interface Presenter extends MvpView {
        void onFaceCategoriesLoaded(@NonNull List<FaceCategoryBean> list);
        /**
         * Kept apart from onFaceCategoriesLoaded, so an implementation can append here rather than
         * replace.
         */
        void onFaceCategoriesMoreLoaded(@NonNull List<FaceCategoryBean> list);
    }

    public interface View2 extends BasePresenter<Presenter> {
        void onPageLoadMore();
        void onPageRefresh();
    }
}
