package app.export.service;

import annotations.NonNull2;
import annotations.Nullable2;

import com.therouter.inject.Singleton;

import java.io.File;

@Singleton
public interface FileMetaWriter {

    @NonNull2
    String buildMetaData(
            @NonNull2 String type,
            @NonNull2 String action,
            @NonNull2 String media,
            @Nullable2 String path
    );

    void writeMetaData(
            @NonNull2 final File photoFile,
            @NonNull2 String type,
            @NonNull2 String action,
            @Nullable2 String path
    );

    /** Applies the default arguments selected by the mask before delegating. */
    final class DefaultImpls {
        /**
         * Bit 8 marks the fourth parameter, path, as omitted and sets it to null. Bits for
         * photoFile, type and action are never checked.
         */
        public static void writeMetaData$default(FileMetaWriter writer, File photoFile, String type, String action,
                                                 String path, int mask, Object unusedContinuation) {
            if (unusedContinuation != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: writeMetaData");
            }
            if ((mask & 8) != 0) {
                path = null;
            }
            writer.writeMetaData(photoFile, type, action, path);
        }

        /**
         * Bit 8 sets ext to null, and ext is passed on as path. This bridge only builds the
         * metadata string and writes no file.
         */
        public static String writeVideoMetaData$default(FileMetaWriter writer, String type, String action, String media,
                                                        String ext, int mask, Object unusedContinuation) {
            // A non-null last argument signals a super call, which this bridge rejects.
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
