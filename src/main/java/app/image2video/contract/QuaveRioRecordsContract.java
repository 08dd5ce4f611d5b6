package app.image2video.contract;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * What the photo-to-video records screen asks of its presenter; the screen side is
 * {@link Image2VideoContracts.RecordsPresenter}.
 */
public interface QuaveRioRecordsContract {
    interface Presenter {
        /** Loads one page of the records. */
        void loadPage(int page);

        /** Deletes the tasks with these ids. */
        void showTags(@NonNull List<String> taskIdList);
    }
}
