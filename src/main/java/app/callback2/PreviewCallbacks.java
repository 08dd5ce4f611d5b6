package app.callback2;

import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.lib_common_new.bean.PreviewInfoBean;

import java.util.List;

public final class PreviewCallbacks {

    public interface PreviewListCallback extends MvpView {
        /**
         * Data is null for an empty page or a failed request; the two flags tell whether pages
         * exist before and after this one.
         */
        void onPreviewLoaded(@Nullable List<PreviewInfoBean> data, boolean hasPrePage, boolean hasNextPage);
    }

    /**
     * Presenter bound to PreviewListCallback views, reporting an id, index and position.
     */
    public interface PreviewChangeCallback extends BasePresenter<PreviewListCallback> {
        void onPreviewChanged(long id, int index, long position);
    }
}
