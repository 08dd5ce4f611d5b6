// Stands in for FFmpegCommand (com.coder.ffmpeg, a library no registry serves). Its native FFmpeg
// does not exist on the JVM, so a run hands the same arguments on to the machine's ffmpeg program
// (Debian's package ffmpeg) on a thread of its own and reports its end through the callback; with
// no ffmpeg program, or when it fails, the callers take their error path.
package com.coder.ffmpeg.jni;

import com.coder.ffmpeg.call.IFFmpegCallBack;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FFmpegCommand {
    /** The error code reported when no ffmpeg program can be started. */
    public static final int ERROR_UNAVAILABLE = -1;

    private FFmpegCommand() {
    }

    public static void runCmd(String[] command, IFFmpegCallBack callBack) {
        new Thread(() -> {
            if (callBack != null) callBack.onStart();
            List<String> args = new ArrayList<>(List.of("ffmpeg", "-nostdin", "-loglevel", "error"));
            args.addAll(List.of(command));
            int code;
            String message;
            try {
                Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
                message = new String(process.getInputStream().readAllBytes()).trim();
                code = process.waitFor();
            } catch (IOException e) {
                code = ERROR_UNAVAILABLE;
                message = "ffmpeg is not available: " + e.getMessage();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                if (callBack != null) callBack.onCancel();
                return;
            }
            if (callBack == null) return;
            if (code == 0) callBack.onComplete();
            else callBack.onError(code, message);
        }, "ffmpeg").start();
    }
}
