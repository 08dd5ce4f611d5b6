/*
 * Pairs a Presenter that receives the non-null category list with View2, a BasePresenter typed by
 * that Presenter, which adds a retry hook.
 */
package app.contract;

import androidx.annotation.NonNull;
import app.mvp.BasePresenter;
import mvp.MvpView;
import com.elvivan.module.app.common.bean.FaceCategoryBean;

import java.util.List;

public final class CategoryListContract {
    public interface Presenter extends MvpView {
        void onCategoriesLoaded(@NonNull List<FaceCategoryBean> list);
    }

    public interface View2 extends BasePresenter<Presenter> {
        void onCategoryRetry();
    }
}
