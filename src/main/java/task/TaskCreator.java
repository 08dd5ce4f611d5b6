/*
 * Declares how to create a task from selected image URLs, a reference video id, an optional
 * reloading item and an optional auth file id. It also provides a static helper that lets callers
 * leave out the auth file id.
 */
package task;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvivan.lib_common_new.bean.ReloadingBean;

import java.util.List;

public interface TaskCreator {
    void createTaskWithAuth(@NonNull List<String> selectedImageUrl,
                            long userReferVideoId,
                            @Nullable ReloadingBean reloadingBean,
                            @Nullable String authFileId);

    final class DefaultImpls {
        /** Bit 8 of the mask means authFileId was left out and defaults to null. */
        public static void createTaskWithAuth$default(TaskCreator taskCreator, List selectedImageUrl,
                                                      long userReferVideoId, ReloadingBean reloadingBean,
                                                      String authFileId, int mask, Object marker) {
            // A non-null marker signals a super call, which this helper refuses.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createTaskWithAuth");
            }
            // Example: a mask of 8 gives 8 & 8 = 8, so null is passed; a mask of 0 passes
            // authFileId unchanged. Other mask bits are ignored.
            taskCreator.createTaskWithAuth(selectedImageUrl, userReferVideoId, reloadingBean,
                    (mask & 8) != 0 ? null : authFileId);
        }
    }
}
