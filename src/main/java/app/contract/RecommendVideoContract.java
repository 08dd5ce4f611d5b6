package app.contract;

import com.elvivan.module.app.bean.CallShowAppGuideBean;
import com.elvivan.module.app.bean.ChangeFaceVideoExtraServicePopupVideoBean;
import com.elvivan.module.app.bean.RecommendVideoBean;
import com.elvivan.module.app.bean.ReloadingExtraServiceBuyStateBean;
import com.elvivan.module.app.bean.ReloadingMultitypeBean;

import java.util.List;

import me.charity.core.base.mvp.BasePagingBean;

import app.mvp.BasePresenter;
import mvp.MvpView;

import nullness.NonNull2;
import nullness.Nullable2;

/**
 * Contract between the recommend video screen and its presenter: the view interface receives
 * results and the presenter interface issues requests.
 */
public final class RecommendVideoContract {
    public interface RecommendVideoView extends MvpView {
        void showLoading();
        void showVideos(@NonNull2 RecommendVideoBean videos);
        void showCallShowAppGuide(@NonNull2 CallShowAppGuideBean guide);
        void hideLoading();
        void showExtraServiceBuyState(@NonNull2 ReloadingExtraServiceBuyStateBean buyState);
        void showExtraServicePopupVideo(@NonNull2 ChangeFaceVideoExtraServicePopupVideoBean popupVideo);
        /**
         * items must not be null, so pass an empty list when a page has no entries.
         */
        void showMultitypeList(int page, @NonNull2 List<ReloadingMultitypeBean> items, boolean isRefresh,
                boolean hasMore);
        void updateExtraServiceBuyState(@NonNull2 ReloadingExtraServiceBuyStateBean buyState);
        /**
         * Unlike the other show methods, pagingBean may be null, and implementations must handle
         * that case.
         */
        void showPagingList(@Nullable2 BasePagingBean<ReloadingMultitypeBean> pagingBean);
        void updateExtraServicePopupVideo(@NonNull2 ChangeFaceVideoExtraServicePopupVideoBean popupVideo);
        void showMessage(@NonNull2 String message);
        void showError(int code);
    }
    /**
     * Bound to RecommendVideoView through BasePresenter. The String arguments marked Nullable2 may
     * arrive as null.
     */
    public interface RecommendVideoPresenter extends BasePresenter<RecommendVideoView> {
        void loadVideos(long videoId, int longVideo, int random);
        void loadVideoDetail(long i, @Nullable2 String movieId, int key);
        void reportVideo(@Nullable2 String from, @Nullable2 String msg);
        void refresh();
        void searchVideos(@Nullable2 String reason);
        void loadComments(long vodId, int commentNum, long commentId, int movieId);
        void loadTopic(@Nullable2 String vodId);
        void loadMore();
        void onStart();
        void loadFollow(long int_id);
        void loadLike(long int_id);
        void loadHome();
    }
}
