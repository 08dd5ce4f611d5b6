/*
 * Pairs View2, a BasePresenter for Callback that requests data by page token and size, with
 * Callback, which receives the nullable paging bean of loaded items.
 */
package app.contract;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.lib_common_new.bean.ReloadingBean;

import androidx.annotation.Nullable;
import me.charity.core.base.mvp.BasePagingBean;

public final class FaceAuditContract {

    public interface View2 extends BasePresenter<Callback> {
        void requestDataList(@Nullable String pageToken, @Nullable Integer pageSize);

        public static final class DefaultImpls {
            public static void requestDataList(View2 presenter, String pageToken, Integer pageSize, int mask, Object handler) {
                if (handler != null) {
                    // Any non-null handler is rejected before mask is read, so callers pass null
                    // there.
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestDataList");
                } else {
                    // Bit 2 of mask marks pageSize as omitted: mask 2 or 3 passes null, mask 0 or
                    // 1 passes the given size; pageToken is never replaced.
                    if ((mask & 2) != 0) {
                        pageSize = null;
                    }

                    presenter.requestDataList(pageToken, pageSize);
                }
            }
        }
    }

    public interface Callback extends MvpView {
        void onDataLoaded(@Nullable BasePagingBean<ReloadingBean> data);
    }
}
