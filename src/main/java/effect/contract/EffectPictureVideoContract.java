package effect.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean;
import com.elvivan.module.app.bean.ChangeFaceSuccessBean;
import com.elvivan.module.app.bean.EffectCustomBean;
import com.elvivan.module.app.bean.MemberBuyCancelConfigBean;
import com.elvivan.module.app.common.bean.AITaskBean;

import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * The photo-effect screen and its presenter: upload and audit the picture, submit the effect task,
 * follow it to its result, and unlock the effect when the gate asks for it.
 */
public final class EffectPictureVideoContract {
    public interface View extends MvpView {
        /** The server took the task; taskId is the one to poll. */
        void onTaskSubmitted(@NonNull String taskId);

        void onChangeFaceTaskResult(@NonNull ChangeFaceTaskBean bean);

        /** The gate refused and the member-cancel offer is to be shown. */
        void onMemberConfig(@NonNull MemberBuyCancelConfigBean bean);

        void onChangeFaceSuccess(@NonNull ChangeFaceSuccessBean bean);

        void onAiTaskUpdate(@NonNull AITaskBean bean);

        void showMakeFailed();

        void onEffectLoaded(@NonNull EffectCustomBean bean);

        /** The unlock went through; the task is started again. */
        void retryTask();
    }

    public interface Presenter extends BasePresenter<View> {
        void submitEffectImage(int type, @Nullable String operateType, long functionId, @Nullable String filePath);

        void clearImageUrl();

        void requestUnlock(@NonNull AppCompatActivity activity);

        void fetchTaskResult(@NonNull String taskId);

        void queryFaceTask(@NonNull String taskId);

        void loadSpecialMaterial(@Nullable String materialId);
    }
}
