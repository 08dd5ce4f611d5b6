package contract;

import androidx.annotation.Nullable;

import com.elvivan.lib_common_new.bean.ReloadingBean;

import app.mvp.BasePresenter;
import me.charity.core.base.mvp.BasePagingBean;
import mvp.MvpView;

/**
 * 我的收藏：按收藏类型（storeType）分页的收藏列表。
 * My favourites: the collected materials of one store type, page by page.
 */
public final class Contract {

    private Contract() {
    }

    public interface View extends MvpView {
        /** One page of favourites; null when the request failed. */
        void renderData(@Nullable BasePagingBean<ReloadingBean> data);

        /** Asked to reload when the list shows nothing yet. */
        void onEmptyData();

        void finishRefresh();
    }

    public interface Presenter extends BasePresenter<View> {
        void loadList(@Nullable String storeType, int page);
    }
}
