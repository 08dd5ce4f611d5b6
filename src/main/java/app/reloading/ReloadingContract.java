/*
 * Declares the main contract for the reloading screen, joining several flows on one view: image
 * checks, video caching and downloading, a multitype list, ads, progress reporting and a guide
 * popup. The view extends DownloadCallback, so download results arrive there as well. Several
 * presenter calls take an int position, and the view has per-position callbacks for progress and
 * skipped ads.
 */
package app.reloading;

import app.download.DownloadCallback;
import app.mvp.BasePresenter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.elvivan.module.app.bean.CallShowAppGuideBean;
import com.elvivan.module.app.bean.ReloadingMultitypeBean;
import com.elvivan.module.app.common.bean.CheckImageSafeBean;

import java.io.File;
import java.util.List;

public final class ReloadingContract {

    public interface View2 extends DownloadCallback {

        void onImageSafeChecked(@NonNull CheckImageSafeBean bean, @NonNull File file);
        void showProgress(int pos);
        /**
         * The list is nullable, and it comes with a refresh flag and a next-page flag so the view
         * can tell a fresh list from a further page.
         */
        void showMultitypeList(@Nullable List<ReloadingMultitypeBean> listBeans,
                               boolean isRefresh,
                               boolean hasNextPage);

        void onAdSkipped(int pos);
        //弹窗
        void showGuide(@NonNull CallShowAppGuideBean data);

    }

    public interface Presenter extends BasePresenter<View2> {
        void cacheVideo(@Nullable  String url, long albumId, int pos);

        void openFile(@Nullable File file);
        void downloadVideo(@Nullable  String url, long albumId, int pos);
        void onAdClicked(int pos,@NonNull ReloadingBean reloadingBean , int albumId);
        void refresh();

        void reportProgress(long days, int timed, long btime);
        void onItemClicked(int selectPosition, @NonNull ReloadingBean bean, int albumId);
    }
}
