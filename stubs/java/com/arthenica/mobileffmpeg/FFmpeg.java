// Stands in for mobile-ffmpeg's FFmpeg (com.arthenica:mobile-ffmpeg, not served by any registry).
// There is no native FFmpeg on the JVM: execute runs nothing and returns a failure code, so
// callers keep their input as it was.
package com.arthenica.mobileffmpeg;

public final class FFmpeg {
    /** The return code of a run that failed: FFmpeg is not available. */
    public static final int RETURN_CODE_UNAVAILABLE = 1;

    private FFmpeg() {
    }

    public static int execute(String[] arguments) {
        return RETURN_CODE_UNAVAILABLE;
    }
}
