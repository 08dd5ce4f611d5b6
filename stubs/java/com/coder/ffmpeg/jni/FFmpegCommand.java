// Stands in for FFmpegCommand (com.coder.ffmpeg, a library no registry serves). Its native FFmpeg
// does not exist on the JVM, so a run starts and then reports failure through the callback; the
// callers take their error path and nothing waits forever.
package com.coder.ffmpeg.jni;

import com.coder.ffmpeg.call.IFFmpegCallBack;

public final class FFmpegCommand {
    /** The error code reported for every run: FFmpeg is not available. */
    public static final int ERROR_UNAVAILABLE = -1;

    private FFmpegCommand() {
    }

    public static void runCmd(String[] command, IFFmpegCallBack callBack) {
        if (callBack == null) return;
        callBack.onStart();
        callBack.onError(ERROR_UNAVAILABLE, "FFmpeg is not available in this build");
    }
}
