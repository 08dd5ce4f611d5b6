package app.imagesave.presenter;

import androidx.annotation.Nullable;

import app.mvp.BasePresenter;
import mvp.MvpView;

/**
 * The gender-change result screen, which saves the made picture to the album, and its presenter
 * (SaveImagePresenter).
 */
public final class SaveImageContract {
    private SaveImageContract() {
    }

    public interface AIPhotoStartView extends MvpView {
    }

    public interface Presenter extends BasePresenter<AIPhotoStartView> {
        /** Downloads the picture, adds the watermark (when its file exists) and saves it to the album. */
        void saveImage(@Nullable String imagePath, @Nullable String fileName, @Nullable String launchTime,
                       @Nullable String triggerType);
    }
}
