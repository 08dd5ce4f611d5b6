/*
 * Declares the background-replace screen's callbacks and its presenter's requests as two separate
 * interfaces. The presenter extends no base type here, so how it reaches its view is left to its
 * implementation. onFailed is shared by every failing step, so the screen cannot tell which step
 * failed.
 */
package contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elvivan.module.app.bean.ReplaceBackgroundTabBean;

import java.util.List;

import mvp.MvpView;

/** Background replace: the screen and its presenter (cut-out, background tabs, exchange for saving). */
public final class ReplaceBackgroundContract {
    private ReplaceBackgroundContract() {
    }

    public interface ContractView extends MvpView {
        void showTabs(@NonNull List<ReplaceBackgroundTabBean> tabs);

        /**
         * The cut-out arrives as a Base64 string, not as a file path.
         */
        void showBodySegmentResult(@NonNull String base64Img);

        /** Upload, audit or segmentation failed. */
        void onFailed();

        void onExchangeSuccess();
    }

    public interface Presenter {
        void setUserIdentity(long userId);

        /**
         * path may be null; contentAudit is handed on as given.
         */
        void uploadFace(@Nullable String path, boolean contentAudit);

        void loadTabs();

        /**
         * Needs a live AppCompatActivity along with the product's id.
         */
        void openVip(@NonNull AppCompatActivity activity, long productId);
    }
}
