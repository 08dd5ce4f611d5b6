/*
 * Pairs View2, which extends BasePresenter for Callback and adds onRetry, with Callback, which is
 * handed the non-null list of loaded face categories.
 */
package app.contract;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.module.app.common.bean.FaceCategoryBean;

import java.util.List;

import androidx.annotation.NonNull;

public final class FaceCategoryContract {

    public interface View2 extends BasePresenter<Callback> {
        void onRetry();
    }

    public interface Callback extends MvpView {
        void onFaceCategoriesLoaded(@NonNull List<FaceCategoryBean> categories);
    }
}
