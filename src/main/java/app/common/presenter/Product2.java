/*
 * Presenter for the recommend-video screen, tied to a RecommendVideoView through the
 * app.mvp.ViewHolder base class and implementing the RecommendVideoPresenter contract's loading,
 * paging, comment, follow, like, search, report, refresh and onStart calls.
 */
package app.common.presenter;

public final class Product2 extends app.mvp.ViewHolder<app.contract.RecommendVideoContract.RecommendVideoView> implements app.contract.RecommendVideoContract.RecommendVideoPresenter {
    
    @javax.inject.Inject()
    public Product2() {
        super();
    }
    
    @java.lang.Override()
    public void loadHome() {
    }
    
    @java.lang.Override()
    public void loadMore() {
    }
    
    @java.lang.Override()
    public void loadComments(long videoId, int page, long commentId, int pageSize) {
    }
    
    @java.lang.Override()
    public void loadFollow(long userId) {
    }
    
    @java.lang.Override()
    public void loadLike(long videoId) {
    }
    
    public final void reset() {
    }
    
    @java.lang.Override()
    public void loadTopic(@org.jetbrains.annotations.Nullable()
    java.lang.String topic) {
    }
    
    @java.lang.Override()
    public void searchVideos(@org.jetbrains.annotations.Nullable()
    java.lang.String keyword) {
    }
    
    @java.lang.Override()
    public void reportVideo(@org.jetbrains.annotations.Nullable()
    java.lang.String videoId, @org.jetbrains.annotations.Nullable()
    java.lang.String reason) {
    }
    
    @java.lang.Override()
    public void onStart() {
    }
    
    public final void showResults(long userId, java.util.List<com.elvivan.lib_common_new.bean.ReloadingBean> results, boolean hasMore, boolean hasNext) {
    }
    
    @java.lang.Override()
    public void refresh() {
    }
    
    @java.lang.Override()
    public void loadVideos(long topicId, int categoryId, int page) {
    }
    
    @java.lang.Override()
    public void loadVideoDetail(long videoId, @org.jetbrains.annotations.Nullable()
    java.lang.String token, int categoryId) {
    }
}
