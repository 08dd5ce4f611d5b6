/*
 * Defines face-category callbacks. Presenter separates an initial load from a refresh, both with
 * non-null lists. View2 reports success or error messages.
 */
package app.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.mvp.BasePresenter;
import mvp.MvpView;
import com.elvivan.module.app.common.bean.FaceCategoryBean;

import java.util.List;

public final class FaceCategoryCallbacks {
    public interface Presenter extends MvpView {
        void onCategoriesLoaded(@NonNull List<FaceCategoryBean> list);
        /**
         * Kept apart from onCategoriesLoaded, so an implementation can tell a refresh from a first
         * load.
         */
        void onCategoriesRefreshed(@NonNull List<FaceCategoryBean> list);
    }

    public interface View2 extends BasePresenter<Presenter> {
        void showSuccessMessage(@Nullable String str);
        void showErrorMessage(@Nullable String str);
    }
}
