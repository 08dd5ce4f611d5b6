package contract2;

import annotation.NonNull2;
import annotation.Nullable2;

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

        void showCreativities(@NonNull2 List<Image2VideoCreativityBean> beans);

        void showProductionTimes(@NonNull2 ProductionTimesInfoBean bean);

        void showTask(@NonNull2 Image2VideoTaskBean bean);

        /**
         * Receives the failure together with a numeric code for the failed task.
         */
        void showTaskError(@NonNull2 Throwable th, long code);

        void showTries(@NonNull2 List<Image2VideoTryBean> beans);
    }

    public interface Presenter extends BasePresenter<View2> {

        void loadProductionTimes();

        void loadTemplates();

        void loadTries();

        /**
         * The id and content must not be null. The url, url2, drag and size arguments may each be
         * null.
         */
        void submitTask(
                @NonNull2 String id,
                @Nullable2 String url,
                @Nullable2 String url2,
                @NonNull2 String content,
                @Nullable2 String drag,
                @Nullable2 String size
        );
    }
}
