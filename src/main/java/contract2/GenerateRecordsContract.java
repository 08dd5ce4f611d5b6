/*
 * Pairs a view that shows one page of records with a presenter that loads pages by number.
 */
package contract2;

import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.module.image2video.bean.GenerateRecordsBean;

import me.charity.core.base.mvp.BasePagingBean;

public final class GenerateRecordsContract {

    public interface View2 extends MvpView {

        /**
         * The paging body is nullable, so implementations must handle null.
         */
        void showRecords(@Nullable BasePagingBean<GenerateRecordsBean> body);
    }

    public interface Presenter extends BasePresenter<View2> {

        void loadPage(final int page);
    }
}
