/*
 * Declares a search contract: the presenter searches by keyword, optionally with an int type, and
 * the view gets either a nullable paging bean of multitype items or a single non-null special
 * result.
 */
package app.reloading;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.module.app.bean.ReloadingMultitypeBean;
import com.elvivan.module.app.bean.ReloadingSpecialBean;

import app.mvp.BasePresenter;
import mvp.MvpView;
import me.charity.core.base.mvp.BasePagingBean;

public final class SearchContract {

    public interface View2 extends MvpView {


        void showSearchResults(@Nullable BasePagingBean<ReloadingMultitypeBean> searchList);

        void showSpecialResult(@NonNull ReloadingSpecialBean specialBean);

    }

    public interface Presenter extends BasePresenter<View2> {

            void searchKeyword(@Nullable String  keyword);

            /**
             * The keyword is nullable here as in searchKeyword, so implementations must handle a
             * missing keyword, and typeParam is a plain int.
             */
            void searchWithType(@Nullable String  keyword, int  typeParam);
    }



}
