package app.contract;

import annotation.NonNull2;
import app.mvp.BasePresenter;
import mvp.MvpView;
import com.elvivan.module.app.common.bean.FaceCategoryBean;

import java.util.List;

public final class CategoryListContract {
    public interface Presenter extends MvpView {
        /**
         * A single non-null list callback, so an empty category set comes as an empty list.
         */
        void onCategoriesLoaded(@NonNull2 List<FaceCategoryBean> list);
    }

    public interface View2 extends BasePresenter<Presenter> {
        void onCategoryRetry();
    }
}
