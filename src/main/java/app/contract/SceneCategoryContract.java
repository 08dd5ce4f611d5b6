/*
 * Pairs the presenter interface, a BasePresenter typed to Callback that takes an error message as
 * a nullable string, with a view that receives the loaded scene category list.
 */
package app.contract;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.lib_common_new.bean.SenceCategroyBean;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SceneCategoryContract {
    /** Presenter 接口 */
    public interface View2 extends BasePresenter<Callback> {

        /** 显示错误 */
        void showSceneError(@Nullable String throwable);

    }

    /** View 接口 */
    public interface Callback extends MvpView {

        /**
         * The parameter is NonNull, so an empty result is passed as an empty list rather than
         * null.
         */
        void onSceneCategoriesLoaded(@NonNull List<SenceCategroyBean> sceneCategroyBeans);

    }
}
