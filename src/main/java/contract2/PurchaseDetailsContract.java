/*
 * Pairs a view that shows a page of details with a presenter loading them by id and page.
 */
package contract2;

import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.module.image2video.bean.PurchaseDetailsBean;

import me.charity.core.base.mvp.BasePagingBean;

public final class PurchaseDetailsContract {

    public interface View2 extends MvpView {

        void showDetails(@Nullable BasePagingBean<PurchaseDetailsBean> body);
    }

    public interface Presenter extends BasePresenter<View2> {

        /**
         * Both id and page are required for each load.
         */
        void loadDetails(final int id, final int page);
    }
}
