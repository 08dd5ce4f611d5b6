/*
 * Declares a paged-list contract keyed by album: the presenter loads one page of an album or
 * removes one item from it, and the view can receive either a whole nullable paging bean or a page
 * number with its item list.
 */
package app.reloading;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.module.app.bean.ReloadingMultitypeBean;

import java.util.List;

import app.mvp.BasePresenter;
import mvp.MvpView;
import me.charity.core.base.mvp.BasePagingBean;

public final class MultitypePagingContract {

    public interface View2 extends MvpView {
            void showMultitypePaging(@Nullable BasePagingBean<ReloadingMultitypeBean> pagingList);
            /**
             * The item list is declared non-null, so an empty page is passed as an empty list, and
             * the page number comes back alongside it.
             */
            void showMultitypeList(int pageNo,
                                   @NonNull List<ReloadingMultitypeBean> itemBeans,
                                   boolean isCache, boolean cacheSuccess);

    }

    public interface Presenter extends BasePresenter<View2> {

        void loadAlbumPage(long  albumId, int  pageNo);

        /**
         * The item is named by its own id together with the album id it belongs to.
         */
        void removeItems(long  albumId, long id);
    }



}
