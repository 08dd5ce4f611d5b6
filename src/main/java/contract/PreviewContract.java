package contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.lib_common_new.bean.PreviewInfoBean;

import java.util.List;

import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * The full-screen material preview: the presenter (CSPreviewPresenter) loads a page of previews
 * from a hot list, a category, a store or a collection; the preview page gets them with the two
 * paging flags (null when the page is empty or the request failed).
 */
public final class PreviewContract {

    private PreviewContract() {
    }

    public interface View extends MvpView {
        void onDataLoaded(@Nullable List<PreviewInfoBean> data, boolean hasNextPage, boolean hasMore);

        /** The presenter's name for onDataLoaded; the flags are handed on in the order given. */
        default void showPreviewList(@Nullable List<PreviewInfoBean> list, boolean hasPrePage, boolean hasNextPage) {
            onDataLoaded(list, hasPrePage, hasNextPage);
        }
    }

    public interface Presenter extends BasePresenter<View> {
        void loadHotPreview(long hotId, long materialId, int pageIndex);

        void loadCategoryPreview(long categoryId, int pageIndex, long materialId);

        void loadStorePreview(@Nullable String storeId, long materialId, int pageIndex);

        void loadCollectionPreview(@Nullable String collectionId, long materialId, int pageIndex);

        /** The preview page's name for loadStorePreview (its load mode is the page state sent). */
        default void loadStoreMaterials(@Nullable String storeType, long materialId, int loadMode) {
            loadStorePreview(storeType, materialId, loadMode);
        }

        /** The preview page's name for loadCategoryPreview (its load mode is the page state sent). */
        default void loadCategoryMaterials(long categoryId, int loadMode, long materialId) {
            loadCategoryPreview(categoryId, loadMode, materialId);
        }
    }
}
