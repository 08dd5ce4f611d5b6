/*
 * Defines the search contract: View2 extends BasePresenter for Callback and adds loading,
 * hot-search, empty and error methods, while Callback receives non-null hot-search entries and a
 * nullable search history list. DefaultImpls lets the history callback be called with its argument
 * omitted.
 */
package app.contract;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.module.app.bean.HotSearchBean;
import com.elvivan.module.app.common.bean.UserSearchHistoryBean;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SearchContract {

    public interface View2 extends BasePresenter<Callback> {
        void showLoading();

        void loadHotSearch();

        void showEmpty();

        void showError(@NonNull String message);
    }

    public interface Callback extends MvpView {
        void onHotSearchLoaded(@NonNull List<HotSearchBean> hotSearchBeans);

        void onSearchHistoryLoaded(@Nullable List<UserSearchHistoryBean> historyBeans);

        public static final class DefaultImpls {
            public static void requestSearchHistoryListCallback(Callback callback, List historyBeans, int mask, Object handler) {
                if (handler != null) {
                    // A non-null handler throws before the mask is checked, so only null is
                    // accepted there.
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestSearchHistoryListCallback");
                } else {
                    // Bit 1 of mask marks historyBeans as omitted: mask 1 sends null to
                    // onSearchHistoryLoaded, mask 0 forwards the list given; the raw List type
                    // skips the generic check.
                    if ((mask & 1) != 0) {
                        historyBeans = (List)null;
                    }

                    callback.onSearchHistoryLoaded(historyBeans);
                }
            }
        }
    }
}
