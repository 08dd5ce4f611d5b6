package contract;

import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * A result screen that saves the made picture to the album (the gender-swap result), and its
 * presenter.
 */
public final class AIPhotoStartContract {
    private AIPhotoStartContract() {
    }

    public interface AIPhotoStartView extends MvpView {
    }

    public interface Presenter extends BasePresenter<AIPhotoStartView> {
        /** Downloads the picture, adds the watermark (when its file exists) and saves it to the album. */
        void saveImage(@Nullable String imagePath, @Nullable String fileName, @Nullable String launchTime,
                       @Nullable String triggerType);
    }
}
