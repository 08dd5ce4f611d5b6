/*
 * Declares metadata handling for media files: building a metadata string from type, action, media
 * and an optional path, and writing metadata for a given file. DefaultImpls offers static helpers
 * that take the writer and a bit mask. When bit 8 is set, they reset the optional last string
 * argument to null and then delegate. A non-null final object argument makes them throw instead.
 */
package app.export.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.therouter.inject.Singleton;

import java.io.File;

@Singleton
public interface FileMetaWriter {

    @NonNull
    String buildMetaData(
            @NonNull String type,
            @NonNull String action,
            @NonNull String media,
            @Nullable String path
    );

    void writeMetaData(
            @NonNull final File photoFile,
            @NonNull String type,
            @NonNull String action,
            @Nullable String path
    );

    /** Applies the default arguments selected by the mask before delegating. */
    final class DefaultImpls {
        public static void writeMetaData$default(FileMetaWriter writer, File photoFile, String type, String action,
                                                 String path, int mask, Object unusedContinuation) {
            if (unusedContinuation != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: writeMetaData");
            }
            // Bit 8 marks the fourth argument as omitted, so mask 8 turns any given path into null
            // before the write.
            if ((mask & 8) != 0) {
                path = null;
            }
            writer.writeMetaData(photoFile, type, action, path);
        }

        /**
         * Only builds and returns the string through buildMetaData, with ext passed as its path
         * argument; no file is touched here.
         */
        public static String writeVideoMetaData$default(FileMetaWriter writer, String type, String action, String media,
                                                        String ext, int mask, Object unusedContinuation) {
            if (unusedContinuation != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: writeVideoMetaData");
            }
            if ((mask & 8) != 0) {
                ext = null;
            }
            return writer.buildMetaData(type, action, media, ext);
        }
    }
}
