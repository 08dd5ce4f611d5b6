package app.reloading;

import app.annotation.NonNull2;
import app.annotation.Nullable2;

import com.elvivan.module.app.bean.ReloadingMultitypeBean;
import com.elvivan.module.app.bean.ReloadingSpecialBean;

import app.mvp.BasePresenter;
import mvp.MvpView;
import me.charity.core.base.mvp.BasePagingBean;

public final class SearchContract {

    public interface View2 extends MvpView {


        /**
         * Search results may be null, while the special result is declared non-null.
         */
        void showSearchResults(@Nullable2 BasePagingBean<ReloadingMultitypeBean> searchList);

        void showSpecialResult(@NonNull2 ReloadingSpecialBean specialBean);

    }

    public interface Presenter extends BasePresenter<View2> {

            /**
             * keyword may be null in both searches, so presenters must handle an absent keyword.
             */
            void searchKeyword(@Nullable2 String  keyword);

            void searchWithType(@Nullable2 String  keyword, int  typeParam);
    }



}
