// Stands in for the Meishe SDK's NvsStreamingContext (com.meicam.sdk, a vendor SDK no registry
// serves). There is no Meishe engine on the JVM: no capture device is found, preview and capture
// do not start, and asset packages are not installed (ERROR_UNAVAILABLE). File information is
// read with Android's MediaMetadataRetriever, and timelines are plain holders of their settings.
package com.meicam.sdk;

import android.app.Application;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;

public class NvsStreamingContext {
    /** Streaming engine state: stopped (the only state this stand-in is ever in). */
    public static final int STREAMING_ENGINE_STATE_STOPPED = 0;

    private static NvsStreamingContext instance;
    private final NvsAssetPackageManager assetPackageManager = new NvsAssetPackageManager();
    private final java.util.List<NvsCaptureVideoFx> captureVideoFxList = new java.util.ArrayList<>();

    private NvsStreamingContext() {
    }

    public static synchronized NvsStreamingContext init(Application application, String licensePath, int flags) {
        if (instance == null) instance = new NvsStreamingContext();
        return instance;
    }

    public static synchronized NvsStreamingContext getInstance() {
        if (instance == null) instance = new NvsStreamingContext();
        return instance;
    }

    public int getStreamingEngineState() {
        return STREAMING_ENGINE_STATE_STOPPED;
    }

    public int getCaptureDeviceCount() {
        return 0;
    }

    public boolean connectCapturePreviewWithLiveWindowExt(NvsLiveWindowExt liveWindow) {
        return false;
    }

    public boolean startCapturePreview(int deviceIndex, int videoResolutionGrade, int flags, NvsRational aspectRatio) {
        return false;
    }

    /** No camera: no picture can be taken, so none arrives at the captured-picture callback. */
    public boolean takePicture(int flags) {
        return false;
    }

    /** Where a taken picture would arrive (an RGBA frame); kept, never called. */
    public interface CapturedPictureCallback {
        void onCapturedPictureArrived(java.nio.ByteBuffer picture, NvsVideoFrameInfo frameInfo);
    }

    private CapturedPictureCallback capturedPictureCallback;

    public void setCapturedPictureCallback(CapturedPictureCallback callback) {
        capturedPictureCallback = callback;
    }

    public void removeAllCaptureVideoFx() {
        captureVideoFxList.clear();
    }

    /** Appends a built-in capture effect by name; its parameters are kept, nothing is rendered. */
    public NvsCaptureVideoFx appendBuiltinCaptureVideoFx(String fxName) {
        NvsCaptureVideoFx fx = new NvsCaptureVideoFx(fxName);
        captureVideoFxList.add(fx);
        return fx;
    }

    public int getCaptureVideoFxCount() {
        return captureVideoFxList.size();
    }

    public NvsCaptureVideoFx getCaptureVideoFxByIndex(int index) {
        return index >= 0 && index < captureVideoFxList.size() ? captureVideoFxList.get(index) : null;
    }

    public void startAutoFocus(RectF focusRect) {
    }

    public void StartContinuousFocus() {
    }

    public NvsAssetPackageManager getAssetPackageManager() {
        return assetPackageManager;
    }

    /** Size and rotation of the file's video stream; null when the file cannot be read. */
    public NvsAVFileInfo getAVFileInfo(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String h = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String r = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if (w == null || h == null) return null;
            int degrees = r == null ? 0 : Integer.parseInt(r);
            return new NvsAVFileInfo(new NvsSize(Integer.parseInt(w), Integer.parseInt(h)), (degrees / 90) % 4);
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }

    public NvsTimeline createTimeline(NvsVideoResolution videoRes, NvsRational videoFps, NvsAudioResolution audioRes) {
        return new NvsTimeline(videoRes, videoFps, audioRes);
    }
}
