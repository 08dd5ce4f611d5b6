/*
 * Couples View2, which runs keyword searches by page, reacts to date-range changes and shows
 * errors, with Callback, which receives results either as a non-null multitype list with total
 * size, end and load-more flags, or as a nullable paging bean. DefaultImpls lets the paging-bean
 * callback be called with its argument omitted.
 */
package app.contract;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.elvivan.module.app.bean.ReloadingMultitypeBean;

import java.util.List;

import me.charity.core.base.mvp.BasePagingBean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SearchResultContract {

    public interface View2 extends BasePresenter<Callback> {

        void onKeywordSearch(@Nullable String keyword, int page);

        void showError(@Nullable String message);

        void onDateRangeChanged(long startTime, long endTime);

    }

    public interface Callback extends MvpView {

        void onSearchResultListLoaded(int totalSize, @NonNull List<ReloadingMultitypeBean> searchResultBeans, boolean isEnd, boolean isLoadMore);

        void onSearchResultPageLoaded(@Nullable BasePagingBean<ReloadingBean> reloadingBeanBasePagingBean);

        public static final class DefaultImpls {
            public static void requestSearchResultListCallback(Callback callback, BasePagingBean pagingBean, int mask, Object handler) {
                // A non-null handler throws before the mask is read, so callers must pass null for
                // it.
                if (handler != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestSearchResultListCallback");
                } else {
                    // Bit 1 of mask marks pagingBean as omitted: mask 1 passes null to
                    // onSearchResultPageLoaded, mask 0 passes the bean; the raw BasePagingBean
                    // reaches the typed parameter through an unchecked conversion.
                    if ((mask & 1) != 0) {
                        pagingBean = (BasePagingBean)null;
                    }

                    callback.onSearchResultPageLoaded(pagingBean);
                }
            }
        }
    }
}
