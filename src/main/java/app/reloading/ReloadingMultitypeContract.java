/*
 * Declares a contract pairing a page-number loader and an album delete on the presenter with two
 * view outputs: a multitype item page with two cache flags, and a nullable paging bean of
 * ReloadingBean items.
 */
package app.reloading;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.elvivan.module.app.bean.ReloadingMultitypeBean;

import java.util.List;

import app.mvp.BasePresenter;
import mvp.MvpView;
import me.charity.core.base.mvp.BasePagingBean;

public final class ReloadingMultitypeContract  {
    public interface Presenter extends BasePresenter<View2> {

            void loadPageNum(int pageNo);

            void deleteItem(long albumId);
    }

    public interface View2 extends MvpView {

        /**
         * The page number comes back with a non-null item list.
         */
        void showMultitypePage(int pageNo, @NonNull List<ReloadingMultitypeBean> itemList, boolean isCache, boolean cacheSuccess);

        void showPagingBeans(@Nullable BasePagingBean<ReloadingBean> pagingList);
    }
}
