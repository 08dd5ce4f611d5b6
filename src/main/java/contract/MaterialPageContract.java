package contract;

import androidx.annotation.Nullable;

import com.elvivan.implement_module_servicecenter.bean.CSReloadingMultitypeBean;

import app.mvp.BasePresenter;
import me.charity.core.base.mvp.BasePagingBean;
import mvp.MvpView;

/**
 * A special's material page, page by page: the presenter (MaterialPagePresenter) loads a page of
 * the category, the page gets it (null when the page is empty or the request failed).
 */
public final class MaterialPageContract {

    private MaterialPageContract() {
    }

    public interface View extends MvpView {
        void onPageLoaded(@Nullable BasePagingBean<CSReloadingMultitypeBean> bean);

        /** The presenter's name for onPageLoaded. */
        default void showList(@Nullable BasePagingBean<CSReloadingMultitypeBean> bean) {
            onPageLoaded(bean);
        }
    }

    public interface Presenter extends BasePresenter<View> {
        void loadPage(@Nullable String categoryId, int page);

        /** The special page's name for loadPage: the special's id is the category it pages. */
        default void loadSpecialList(@Nullable String specialId, int page) {
            loadPage(specialId, page);
        }
    }
}
