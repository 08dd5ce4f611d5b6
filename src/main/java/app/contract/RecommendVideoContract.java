/*
 * Declares the callbacks of a recommended-video screen and the presenter requests that feed them,
 * linked through BasePresenter. Loading is shown and hidden by a matched pair of view calls. The
 * extra-service buy state and popup video each have a show and an update callback taking non-null
 * beans. List data reaches the view in one of two shapes: a page with refresh and more flags, or a
 * paging bean that may be null.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RecommendVideoContract {
    public interface RecommendVideoView extends MvpView {
        void showLoading();
        void showVideos(@NonNull RecommendVideoBean videos);
        void showCallShowAppGuide(@NonNull CallShowAppGuideBean guide);
        void hideLoading();
        void showExtraServiceBuyState(@NonNull ReloadingExtraServiceBuyStateBean buyState);
        void showExtraServicePopupVideo(@NonNull ChangeFaceVideoExtraServicePopupVideoBean popupVideo);
        /**
         * Carries the page number and the isRefresh and hasMore flags next to a non-null item
         * list, unlike showPagingList, whose whole bean may be null.
         */
        void showMultitypeList(int page, @NonNull List<ReloadingMultitypeBean> items, boolean isRefresh,
                boolean hasMore);
        void updateExtraServiceBuyState(@NonNull ReloadingExtraServiceBuyStateBean buyState);
        void showPagingList(@Nullable BasePagingBean<ReloadingMultitypeBean> pagingBean);
        void updateExtraServicePopupVideo(@NonNull ChangeFaceVideoExtraServicePopupVideoBean popupVideo);
        void showMessage(@NonNull String message);
        /**
         * Failures arrive as a bare int code, while showMessage takes non-null text.
         */
        void showError(int code);
    }
    /**
     * Bound to RecommendVideoView through BasePresenter. The String arguments marked Nullable may
     * arrive as null.
     */
    public interface RecommendVideoPresenter extends BasePresenter<RecommendVideoView> {
        void loadVideos(long videoId, int longVideo, int random);
        void loadVideoDetail(long i, @Nullable String movieId, int key);
        void reportVideo(@Nullable String from, @Nullable String msg);
        void refresh();
        void searchVideos(@Nullable String reason);
        void loadComments(long vodId, int commentNum, long commentId, int movieId);
        void loadTopic(@Nullable String vodId);
        void loadMore();
        void onStart();
        void loadFollow(long int_id);
        void loadLike(long int_id);
        void loadHome();
    }
}
