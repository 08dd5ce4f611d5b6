/*
 * Declares a refresh and load-more contract: refreshList pairs with showRefreshList and
 * loadMoreList with showLoadMoreList, and both view results are non-null paging beans.
 */
package app.reloading;

import androidx.annotation.NonNull;

import com.elvivan.lib_common_new.bean.ReloadingBean;

import app.mvp.BasePresenter;
import mvp.MvpView;
import me.charity.core.base.mvp.BasePagingBean;

public final class ReloadingRefreshContract {

    public interface View2 extends MvpView {
        void showRefreshList(@NonNull BasePagingBean<ReloadingBean> refreshBeans);

        void showLoadMoreList(@NonNull BasePagingBean<ReloadingBean> pagingBean);
    }

    public interface Presenter extends BasePresenter<View2> {

        /**
         * Takes no arguments, so the caller passes no page number.
         */
        void refreshList();

        void loadMoreList();
    }



}
