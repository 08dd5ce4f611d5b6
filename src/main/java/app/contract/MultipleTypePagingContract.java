/*
 * Declares a single-callback paging contract. Presenter receives a nullable BasePagingBean of
 * AiFaceMultipleTypeBean. View2 reports failures with a nullable message and an int status code.
 */
package app.contract;

import androidx.annotation.Nullable;
import app.mvp.BasePresenter;
import mvp.MvpView;
import com.elvivan.module.app.common.bean.AiFaceMultipleTypeBean;

import me.charity.core.base.mvp.BasePagingBean;

public final class MultipleTypePagingContract {
    public interface Presenter extends MvpView {
        void onPageLoaded(@Nullable BasePagingBean<AiFaceMultipleTypeBean> basePagedListBean);
    }

    public interface View2 extends BasePresenter<Presenter> {
        /**
         * The message comes before the status code, and the message may be null, so display code
         * should not rely on it alone.
         */
        void showPageError(@Nullable String message, int statusCode);
    }
}
