package contract;

import mvp.MvpView;

/** Image split preview: the tiles screen and its presenter. */
public final class ImageSplitContract {
    private ImageSplitContract() {
    }

    public interface ImageSplitView extends MvpView {
        /** Saving is asked for again (the same selection). */
        void onRetry();
    }
}
