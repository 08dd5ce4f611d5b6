package contract;

import androidx.annotation.Nullable;

import com.elvivan.implement_module_servicecenter.bean.CSReloadingMultitypeBean;

import app.mvp.BasePresenter;
import me.charity.core.base.mvp.BasePagingBean;
import mvp.MvpView;

/**
 * A category's material list, page by page: the presenter (SpecialMaterialPresenter) loads a page,
 * the list page gets it (null when the page is empty or the request failed).
 */
public final class SenceListContract {

    private SenceListContract() {
    }

    public interface View extends MvpView {
        void onDataLoaded(@Nullable BasePagingBean<CSReloadingMultitypeBean> bean);

        /** The presenter's name for onDataLoaded. */
        default void showList(@Nullable BasePagingBean<CSReloadingMultitypeBean> bean) {
            onDataLoaded(bean);
        }
    }

    public interface Presenter extends BasePresenter<View> {
        void loadSpecialMaterialPage(long categoryId, int page, @Nullable String selectedTagId);
    }
}
