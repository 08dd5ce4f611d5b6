package contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.lib_common_new.bean.ReloadingBean;
import com.elvivan.module.app.common.bean.MakeCountBean;

import java.util.List;

import mvp.MvpView;

/**
 * The age-change screen and its presenter. The screen and the presenter name some calls
 * differently; the defaults below join the two names.
 */
public interface TimeSeriesContract {
    interface View extends MvpView {
        /** The loading popup, without a message. */
        void showLoading();

        /** The task could not be made: the day's limit is reached, or another error (errorMsg). */
        void onGenerateFailed(boolean isLimit, @NonNull String errorMsg);

        /** The task was submitted and is being made. */
        void onGenerateStart();

        /** The content audit rejected the photo. */
        void onContentInvalid();

        /** No face was found on the photo. */
        void onFaceNotDetected();

        void onMakeCountLoaded(@NonNull MakeCountBean makeCountBean);

        void onMaterialsLoaded(@NonNull List<ReloadingBean> materialBeanList);

        /** The presenter's name for {@link #onGenerateFailed}. */
        default void showErrorWithAction(boolean isLimit, @NonNull String errorMsg) {
            onGenerateFailed(isLimit, errorMsg);
        }

        /** The presenter's name for {@link #onGenerateStart()}. */
        default void onTaskSubmitted() {
            onGenerateStart();
        }

        /** The presenter's name for {@link #onContentInvalid()}. */
        default void showError() {
            onContentInvalid();
        }

        /** The presenter's name for {@link #onFaceNotDetected()}. */
        default void showEmpty() {
            onFaceNotDetected();
        }

        /** The presenter's name for {@link #onMakeCountLoaded}. */
        default void showMakeCount(@NonNull MakeCountBean makeCountBean) {
            onMakeCountLoaded(makeCountBean);
        }

        /** The presenter's name for {@link #onMaterialsLoaded}. */
        default void showSceneMaterials(@NonNull List<ReloadingBean> materialBeanList) {
            onMaterialsLoaded(materialBeanList);
        }
    }

    interface Presenter {
        /** Compresses, checks for a face, uploads, audits and submits the photo as a task. */
        void submitTask(@Nullable String imagePath, @Nullable String prompt, @Nullable String taskType);

        void loadRemainingCount();

        void loadSceneMaterials(@NonNull String sceneId);

        /** The screen's name for {@link #loadRemainingCount()}. */
        default void loadMakeCount() {
            loadRemainingCount();
        }

        /** The screen's name for {@link #loadSceneMaterials(String)}. */
        default void loadMaterialList(@NonNull String sceneId) {
            loadSceneMaterials(sceneId);
        }
    }
}
