/*
 * Declares the two interfaces an MVP screen pairs up for creating videos. The presenter exposes
 * loads for production times, templates and tries, plus task submission. The view receives each
 * result through its own show method, and also receives a payment-success callback and a
 * task-error callback. Both extend the project's base MVP types, with the presenter bound to
 * View2.
 */
package contract2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

import com.elvivan.module.image2video.bean.Image2VideoCreativityBean;
import com.elvivan.module.image2video.bean.Image2VideoTaskBean;
import com.elvivan.module.image2video.bean.Image2VideoTryBean;
import com.elvivan.module.image2video.bean.ProductionTimesInfoBean;

import java.util.List;

public final class CreateVideoContract {

    public interface View2 extends MvpView {

        void paySuccess();

        void showCreativities(@NonNull List<Image2VideoCreativityBean> beans);

        void showProductionTimes(@NonNull ProductionTimesInfoBean bean);

        void showTask(@NonNull Image2VideoTaskBean bean);

        /**
         * Errors arrive with both the throwable and a separate numeric code, so the view can
         * branch on either.
         */
        void showTaskError(@NonNull Throwable th, long code);

        void showTries(@NonNull List<Image2VideoTryBean> beans);
    }

    public interface Presenter extends BasePresenter<View2> {

        void loadProductionTimes();

        void loadTemplates();

        void loadTries();

        /**
         * Only id and content are marked non-null; the four other arguments may be passed as null.
         */
        void submitTask(
                @NonNull String id,
                @Nullable String url,
                @Nullable String url2,
                @NonNull String content,
                @Nullable String drag,
                @Nullable String size
        );
    }
}
