/*
 * Declares callbacks for reloading-file work. Presenter brackets tasks with start and finish
 * signals keyed by an int and receives the multitype list and image-safety results. View2 receives
 * download and upload progress, completed downloads, uploads and saves, and per-item updates.
 */
package app.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.mvp.BasePresenter;
import mvp.MvpView;
import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.elvivan.module.app.bean.ReloadingMultitypeBean;
import com.elvivan.module.app.common.bean.CheckImageSafeBean;

import java.io.File;
import java.util.List;

public final class ReloadingFileContract {
    public interface Presenter extends MvpView {
        void onTaskStarted(int i);
        void onTaskFinished(int i);
        /**
         * The list is nullable, and the two booleans are passed positionally, so callers must keep
         * their order.
         */
        void onReloadingListLoaded(@Nullable List<ReloadingMultitypeBean> list, boolean z, boolean z2);
        void onImageSafeChecked(@NonNull CheckImageSafeBean checkImageSafeBean, @NonNull File file);
    }

    public interface View2 extends BasePresenter<Presenter> {
        /**
         * Argument order is long, long, int here but long, int, long in onUploadProgress, so
         * swapped arguments still compile.
         */
        void onDownloadProgress(long j, long j2, int i);
        /**
         * The progress value comes first here but last in onReloadingItemChanged, and both
         * neighbours are ints, so a mix-up still compiles.
         */
        void onReloadingItemUpdated(int downloadProgress, @NonNull ReloadingBean reloadingBean, int i);
        void onUploadProgress(long j, int i, long j2);
        void onFileDownloaded(@Nullable String path, long j, int i);
        void onFileUploaded(@Nullable String url, long j, int i);
        void onFileSaved(@Nullable File file);
        void onReloadingItemChanged(int i, @NonNull ReloadingBean reloadingBean, int downloadProgress);
    }
}
