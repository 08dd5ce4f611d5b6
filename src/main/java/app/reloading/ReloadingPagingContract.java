/*
 * Declares a page-request contract: requestPage takes a page number and showPage hands the view a
 * paging bean of ReloadingBean items.
 */
package app.reloading;

import androidx.annotation.Nullable;

import com.elvivan.lib_common_new.bean.ReloadingBean;

import app.mvp.BasePresenter;
import mvp.MvpView;
import me.charity.core.base.mvp.BasePagingBean;

public final class ReloadingPagingContract {
    public interface View2 extends MvpView {

            /**
             * The result is nullable, so the view must handle a missing page.
             */
            void showPage(@Nullable  BasePagingBean<ReloadingBean>  pageResult);
    }

    public interface Presenter extends BasePresenter<View2> {
        void requestPage(int  pageNo);
    }



}
