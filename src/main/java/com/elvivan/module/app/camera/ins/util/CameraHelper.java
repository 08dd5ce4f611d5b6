package com.elvivan.module.app.camera.ins.util;

import androidx.annotation.NonNull;

import com.meicam.sdk.NvsCaptureVideoFx;
import com.meicam.sdk.NvsStreamingContext;

/**
 * 拍摄美颜：磨皮、美白、瘦脸、大眼的开关，作用在拍摄链上的 AR 场景特效。
 * Beauty switches of the Ins camera (skin smoothing, whitening, face slimming, eye enlarging) on
 * the capture chain's AR scene effect ({@link SceneHelper#arSceneFx}).
 */
public class CameraHelper {

    private final NvsCaptureVideoFx captureVideoFx;

    /**
     * @param beautyEnabled whether the effect's beauty is switched on from the start
     * @param shapeEnabled  whether the effect's face shaping is switched on from the start
     */
    public CameraHelper(@NonNull NvsStreamingContext streamingContext, boolean beautyEnabled, boolean shapeEnabled) {
        captureVideoFx = SceneHelper.arSceneFx(streamingContext);
        captureVideoFx.setBooleanVal("Beauty Effect", beautyEnabled);
        captureVideoFx.setBooleanVal("Beauty Shape", shapeEnabled);
    }

    @NonNull
    public NvsCaptureVideoFx getCaptureVideoFx() {
        return captureVideoFx;
    }

    public void setSkinSmoothEnabled(boolean enabled) {
        captureVideoFx.setBooleanVal("Advanced Beauty Enable", enabled);
    }

    public void setSkinWhitenEnabled(boolean enabled) {
        captureVideoFx.setBooleanVal("Whitening Lut Enabled", enabled);
    }

    /** Face slimming is part of face shaping, so switching it on switches shaping on. */
    public void setFaceSlimEnabled(boolean enabled) {
        if (enabled) {
            captureVideoFx.setBooleanVal("Beauty Shape", true);
        }
        captureVideoFx.setBooleanVal("Face Mesh Face Width Enabled", enabled);
    }

    /** Eye enlarging is part of face shaping, so switching it on switches shaping on. */
    public void setEyeEnlargeEnabled(boolean enabled) {
        if (enabled) {
            captureVideoFx.setBooleanVal("Beauty Shape", true);
        }
        captureVideoFx.setBooleanVal("Face Mesh Eye Size Enabled", enabled);
    }
}
