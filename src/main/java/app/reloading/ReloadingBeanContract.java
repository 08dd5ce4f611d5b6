/*
 * Declares a minimal paging contract: loadPage takes a page number and the view receives the
 * result as a paging bean of ReloadingBean items.
 */
package app.reloading;

import androidx.annotation.Nullable;

import com.elvivan.lib_common_new.bean.ReloadingBean;

import app.mvp.BasePresenter;
import mvp.MvpView;
import me.charity.core.base.mvp.BasePagingBean;

public final class ReloadingBeanContract {
    public interface View2 extends MvpView {
        /**
         * The paging bean is nullable, so the view must handle an absent page.
         */
        void showPagingList(@Nullable BasePagingBean<ReloadingBean> pagingBean);
    }

    public interface Presenter extends BasePresenter<View2> {

        void loadPage(int  pageNo);

    }



}
