// Stands in for the Meishe SDK's NvsStreamingContext (com.meicam.sdk, a vendor SDK no registry
// serves). There is no Meishe engine on the JVM: the capture side is the plain stand-in of a
// phone's two cameras, whose preview starts and whose picture is one plain frame (a solid colour)
// of the capture size; no effect is rendered, and asset packages are not installed
// (ERROR_UNAVAILABLE). File information is read with Android's MediaMetadataRetriever, and
// timelines are plain holders of their settings.
package com.meicam.sdk;

import android.app.Application;
import android.graphics.RectF;
import android.media.MediaMetadataRetriever;

public class NvsStreamingContext {
    /** Streaming engine states: stopped, and showing the capture preview. */
    public static final int STREAMING_ENGINE_STATE_STOPPED = 0;
    public static final int STREAMING_ENGINE_STATE_CAPTUREPREVIEW = 1;
    /** The short side of a captured frame at each video resolution grade (low to super high). */
    private static final int[] GRADE_SHORT_SIDES = {360, 480, 720, 1080};
    /** The plain frame's colour, a green, as RGBA bytes (the same read as BGRA). */
    private static final byte[] FRAME_RGBA = {(byte) 0x50, (byte) 0xA0, (byte) 0x50, (byte) 0xFF};

    private static NvsStreamingContext instance;
    private final NvsAssetPackageManager assetPackageManager = new NvsAssetPackageManager();
    private final java.util.List<NvsCaptureVideoFx> captureVideoFxList = new java.util.ArrayList<>();
    private int engineState = STREAMING_ENGINE_STATE_STOPPED;
    private NvsLiveWindowExt liveWindow;
    private int captureWidth;
    private int captureHeight;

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
        return engineState;
    }

    /** A phone's back (0) and front (1) cameras. */
    public int getCaptureDeviceCount() {
        return 2;
    }

    public boolean connectCapturePreviewWithLiveWindowExt(NvsLiveWindowExt liveWindow) {
        this.liveWindow = liveWindow;
        return liveWindow != null;
    }

    /**
     * Starts the preview of a camera into the connected live window; frames are portrait 9:16 unless
     * an aspect ratio (width:height) is given. False for an unknown camera or grade, or no window.
     */
    public boolean startCapturePreview(int deviceIndex, int videoResolutionGrade, int flags, NvsRational aspectRatio) {
        if (liveWindow == null || deviceIndex < 0 || deviceIndex >= getCaptureDeviceCount()
                || videoResolutionGrade < 0 || videoResolutionGrade >= GRADE_SHORT_SIDES.length) {
            return false;
        }
        captureWidth = GRADE_SHORT_SIDES[videoResolutionGrade];
        captureHeight = aspectRatio == null ? captureWidth * 16 / 9 : captureWidth * aspectRatio.den / aspectRatio.num;
        engineState = STREAMING_ENGINE_STATE_CAPTUREPREVIEW;
        return true;
    }

    /**
     * Takes a picture while the preview runs: one plain RGBA frame of the capture size is handed to
     * the captured-picture callback. False when no preview runs.
     */
    public boolean takePicture(int flags) {
        if (engineState != STREAMING_ENGINE_STATE_CAPTUREPREVIEW) return false;
        java.nio.ByteBuffer picture = java.nio.ByteBuffer.allocate(captureWidth * captureHeight * 4);
        while (picture.hasRemaining()) picture.put(FRAME_RGBA);
        picture.rewind();
        NvsVideoFrameInfo frameInfo = new NvsVideoFrameInfo();
        frameInfo.frameWidth = captureWidth;
        frameInfo.frameHeight = captureHeight;
        frameInfo.pixelFormat = NvsVideoFrameInfo.VIDEO_FRAME_PIXEL_FROMAT_RGBA;
        if (capturedPictureCallback != null) capturedPictureCallback.onCapturedPictureArrived(picture, frameInfo);
        return true;
    }

    /** Where a taken picture arrives (an RGBA frame). */
    public interface CapturedPictureCallback {
        void onCapturedPictureArrived(java.nio.ByteBuffer picture, NvsVideoFrameInfo frameInfo);
    }

    private CapturedPictureCallback capturedPictureCallback;

    public void setCapturedPictureCallback(CapturedPictureCallback callback) {
        capturedPictureCallback = callback;
    }

    /** Stops the preview; the engine is stopped until a preview starts again. */
    public void stop() {
        engineState = STREAMING_ENGINE_STATE_STOPPED;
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
