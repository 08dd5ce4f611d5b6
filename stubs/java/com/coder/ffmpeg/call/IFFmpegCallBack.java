// Stands in for FFmpegCommand's callback (com.coder.ffmpeg, a library no registry serves): what
// a run reports back.
package com.coder.ffmpeg.call;

public interface IFFmpegCallBack {
    void onStart();

    void onProgress(int progress, long pts);

    void onComplete();

    void onError(int errorCode, String msg);

    void onCancel();
}
