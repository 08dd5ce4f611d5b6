/*
 * Pairs a face-detection view with its presenter for the hairstyle screens. The presenter is told
 * about detected faces, the start of a capture and saved photo paths. The view shows key-point
 * results for an image key, a detected face with its embedding string, and a list of hairstyles.
 */
package app.hairstyle.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.module.norvivio.bean.FaceKeyPointsBean;
import com.elvivan.module.norvivio.bean.HairStyleBean;

import java.util.List;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class FaceDetectContracts {
  public interface FaceDetectView extends MvpView {
    void showKeyPointsResult(@NonNull String imgKey, @Nullable FaceKeyPointsBean result);

    void showFaceKeyPoints(@Nullable String key, @NonNull String embedding, @NonNull FaceKeyPointsBean keyPoints);

    void showHairStyles(@NonNull List<HairStyleBean> items);
  }

  public interface FaceDetectPresenter extends BasePresenter<FaceDetectView> {
    /**
     * This takes the same three arguments as the view's showFaceKeyPoints, so a detection can be
     * handed on unchanged.
     */
    void onFaceDetected(@Nullable String key, @NonNull String embedding, @NonNull FaceKeyPointsBean keyPoints);

    void onCaptureStarted();

    void onPhotoSaved(@Nullable String path);
  }
}
