/*
 * Declares a paging contract in which Presenter gets one nullable BasePagingBean of
 * AiFaceMultipleTypeBean per load. View2 surfaces failures with a message and a status code.
 */
package app.contract;

import androidx.annotation.Nullable;
import app.mvp.BasePresenter;
import mvp.MvpView;
import com.elvivan.module.app.common.bean.AiFaceMultipleTypeBean;

import me.charity.core.base.mvp.BasePagingBean;

public final class PagingContract {
    public interface Presenter extends MvpView {
        /**
         * A null page is allowed, so implementations must handle a load that produced no bean.
         */
        void onPageLoaded(@Nullable BasePagingBean<AiFaceMultipleTypeBean> basePagedListBean);
    }

    public interface View2 extends BasePresenter<Presenter> {
        void showPageError(@Nullable String message, int statusCode);
    }
}
