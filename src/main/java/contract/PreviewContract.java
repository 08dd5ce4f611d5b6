package contract;

import androidx.annotation.Nullable;

import com.elvivan.lib_common_new.bean.PreviewInfoBean;

import java.util.List;

import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * The swipe-through preview: the presenter (CSPreviewPresenter) loads one page of materials around
 * the one opened (by hot search, category, store or collection) and hands the page to the preview
 * screen, null when the page is empty or the request failed.
 */
public final class PreviewContract {

    private PreviewContract() {
    }

    public interface View extends MvpView {
        /**
         * @param hasNextPage whether there are items before this page (the forward side)
         * @param hasMore     whether there are items after this page (the backward side)
         */
        void onDataLoaded(@Nullable List<PreviewInfoBean> data, boolean hasNextPage, boolean hasMore);

        /** The presenter's name for onDataLoaded. */
        default void showPreviewList(@Nullable List<PreviewInfoBean> data, boolean hasPrePage, boolean hasNextPage) {
            onDataLoaded(data, hasPrePage, hasNextPage);
        }
    }

    public interface Presenter extends BasePresenter<View> {
        void loadHotPreview(long hotId, long materialId, int pageIndex);

        void loadCategoryPreview(long categoryId, int pageIndex, long materialId);

        void loadStorePreview(@Nullable String storeId, long materialId, int pageIndex);

        void loadCollectionPreview(@Nullable String collectionId, long materialId, int pageIndex);

        /** The preview screen's name for loadStorePreview. */
        default void loadStoreMaterials(@Nullable String storeId, long materialId, int pageIndex) {
            loadStorePreview(storeId, materialId, pageIndex);
        }

        /** The preview screen's name for loadCategoryPreview. */
        default void loadCategoryMaterials(long categoryId, int pageIndex, long materialId) {
            loadCategoryPreview(categoryId, pageIndex, materialId);
        }
    }
}
