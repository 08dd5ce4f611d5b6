/*
 * Key-point variant of the face-detection contract. It has the same two view callbacks for
 * key-point results and detected faces, and a presenter for detections and saved photo paths, but
 * no hairstyle list and no capture-start hook.
 */
package app.hairstyle.contract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.module.norvivio.bean.FaceKeyPointsBean;

import app.mvp.BasePresenter;
import mvp.MvpView;

public final class FaceKeyPointContracts {
  public interface FaceKeyPointView extends MvpView {
    void showKeyPointsResult(@NonNull String imgKey, @Nullable FaceKeyPointsBean result);

    void showFaceKeyPoints(@Nullable String key, @NonNull String embedding, @NonNull FaceKeyPointsBean keyPoints);
  }

  public interface FaceKeyPointPresenter extends BasePresenter<FaceKeyPointView> {
    void onFaceDetected(@Nullable String key, @NonNull String embedding, @NonNull FaceKeyPointsBean keyPoints);

    void onPhotoSaved(@Nullable String path);
  }
}
