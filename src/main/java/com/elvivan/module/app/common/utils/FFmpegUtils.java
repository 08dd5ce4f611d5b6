/*
 * Builds ffmpeg argument arrays for watermarking a video and for extracting its audio, and runs
 * each one through FFmpegCommand.runCmd via runCommand. runCommand forwards the native callbacks
 * to an optional FFmpegCallback, posting each one to the UI thread. Before the command is built,
 * watermark sizing reads the source video's dimensions with MediaMetadataRetriever; a result of 0
 * falls back to 80 pixels.
 */
package com.elvivan.module.app.common.utils;

import android.media.MediaMetadataRetriever;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.coder.ffmpeg.call.IFFmpegCallBack;
import com.coder.ffmpeg.jni.FFmpegCommand;

public class FFmpegUtils {

    /**
     * 为视频添加水印
     *
     * @param srcVideoPath   视频路径
     * @param waterMarkPath  水印路径
     * @param outputPath     输出路径
     */
    public static void addWatermark(String srcVideoPath, String waterMarkPath, String outputPath, FFmpegCallback cb) {
        int targetWidth = computeWatermarkWidth(srcVideoPath);
        // scale=-2:N sets the watermark's height to N and derives an even width that keeps its
        // aspect ratio. overlay places it 10 px from the top-right corner, and enable='lt(t,3)'
        // shows it only during the first 3 seconds. Example: a 1920x1080 source gives N = 86.
        String filterComplex = "[1:v]scale=-2:" + (targetWidth <= 0 ? 80 : targetWidth)
                + "[wm];[0:v][wm]overlay=W-w-10:10:enable='lt(t,3)'[v]";

        // -y overwrites an existing output file. The trailing ? on 0:a lets a source with no audio
        // still succeed. Only video is re-encoded with libx264 while audio is copied, and
        // +faststart moves the index to the front of the file.
        String[] command = {
                "-y",
                "-i", srcVideoPath,
                "-i", waterMarkPath,
                "-filter_complex", filterComplex,
                "-map", "[v]",
                "-map", "0:a?",
                "-c:v", "libx264",
                "-c:a", "copy",
                "-movflags", "+faststart",
                outputPath
        };

        runCommand(command, outputPath, cb);
    }

    /**
     * 提取视频音频
     */
    public static void extractAudio(String srcVideoPath, String outputPath, FFmpegCallback cb) {
        // -map a keeps only the audio streams; the output extension decides which encoder receives
        // the -q:a 9 quality value.
        String[] command = {"-y", "-i", srcVideoPath, "-q:a", "9", "-map", "a", outputPath};
        runCommand(command, outputPath, cb);
    }

    /**
     * 提取音频，不进行重新编码
     */
    public static void extractAudioCopy(String srcVideoPath, String outputPath, FFmpegCallback cb) {
        // Copies the audio stream without re-encoding and drops video with -vn, so the output
        // container must accept the source's audio codec.
        String[] command = {"-y", "-i", srcVideoPath, "-acodec", "copy", "-vn", outputPath};
        runCommand(command, outputPath, cb);
    }

    /**
     * Every callback is posted to the UI thread and checks cb when it runs, so cb may be null.
     * errorCode and pts are dropped, and a cancel reaches cb through no method.
     */
    public static void runCommand(String[] command, final String outputPath, final FFmpegCallback cb) {
        FFmpegCommand.runCmd(command, new IFFmpegCallBack() {
            @Override
            public void onStart() {
                ThreadUtils.runOnUiThread(() -> {
                    if (cb != null) {
                        cb.onStart();
                    }
                });
            }

            @Override
            public void onProgress(int progress, long pts) {
                ThreadUtils.runOnUiThread(() -> {
                    if (cb != null) {
                        cb.onProgress(progress);
                    }
                });
            }

            @Override
            public void onComplete() {
                ThreadUtils.runOnUiThread(() -> {
                    if (cb != null) {
                        cb.onComplete(outputPath);
                    }
                });
            }

            @Override
            public void onError(int errorCode, @Nullable String msg) {
                ThreadUtils.runOnUiThread(() -> {
                    if (cb != null) {
                        cb.onError(msg);
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Only onStart has an empty default, so implementers must supply progress, completion and
     * error handling.
     */
    public interface FFmpegCallback {

        default void onStart() {

        }

        void onProgress(int progress);

        void onComplete(String outputPath);

        void onError(String msg);

    }

    /**
     * Returns 8% of the video's shorter side, rounded; for example, 1280x720 gives round(57.6) =
     * 58. Returns 0 when either dimension is absent or when anything throws, including parsing a
     * non-numeric value.
     */
    public static int computeWatermarkWidth(String videoPath) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPath);
            String widthStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String heightStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            if (widthStr == null || heightStr == null) return 0;
            int w = Integer.parseInt(widthStr);
            int h = Integer.parseInt(heightStr);
            int base = Math.min(w, h);
            return Math.round(base * 0.08f);
        } catch (Exception e) {
            LogUtils.d(e);
            return 0;
        } finally {
            // Released in finally so the retriever is freed on every path; an exception from
            // release is swallowed so it cannot replace the return value.
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception ignore) {
                }
            }
        }
    }
}
