package timeseries;

import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * The age-change result screen, which saves the made video to the album, and its presenter.
 */
public final class SaveVideoContract {
    private SaveVideoContract() {
    }

    public interface AIPhotoStartView extends MvpView {
    }

    public interface Presenter extends BasePresenter<AIPhotoStartView> {
        /** Downloads the video, adds the watermark (when its file exists) and saves it to the album. */
        void saveVideo(@Nullable String videoPath, @Nullable String launchTime, @Nullable String albumName,
                       @Nullable String triggerType);
    }
}
