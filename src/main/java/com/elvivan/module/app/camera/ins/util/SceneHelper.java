package com.elvivan.module.app.camera.ins.util;

import androidx.annotation.NonNull;

import com.meicam.sdk.NvsCaptureVideoFx;
import com.meicam.sdk.NvsStreamingContext;

/**
 * AR 场景：拍摄预览上的 "AR Scene" 特效（美颜、美型和道具都由它承载）。
 * The capture preview's "AR Scene" effect, which carries beauty, face shape and props. Both helpers
 * of the Ins camera work on the one effect of the capture chain.
 */
public class SceneHelper {

    /** Name of Meishe's built-in AR scene capture effect. */
    public static final String AR_SCENE = "AR Scene";

    private final NvsStreamingContext streamingContext;
    private final boolean beautyEnabled;
    private final boolean shapeEnabled;

    /**
     * @param beautyEnabled whether the scene's beauty starts switched on
     * @param shapeEnabled  whether the scene's face shaping starts switched on
     */
    public SceneHelper(@NonNull NvsStreamingContext streamingContext, boolean beautyEnabled, boolean shapeEnabled) {
        this.streamingContext = streamingContext;
        this.beautyEnabled = beautyEnabled;
        this.shapeEnabled = shapeEnabled;
    }

    /** The AR scene effect of the capture chain, appended when the chain has none. */
    @NonNull
    public static NvsCaptureVideoFx arSceneFx(@NonNull NvsStreamingContext streamingContext) {
        for (int i = 0; i < streamingContext.getCaptureVideoFxCount(); i++) {
            NvsCaptureVideoFx fx = streamingContext.getCaptureVideoFxByIndex(i);
            if (fx != null && AR_SCENE.equals(fx.getBuiltinCaptureVideoFxName())) {
                return fx;
            }
        }
        return streamingContext.appendBuiltinCaptureVideoFx(AR_SCENE);
    }

    /** Puts the AR scene on the capture chain with beauty and shaping as this helper was made. */
    public void initScene() {
        NvsCaptureVideoFx fx = arSceneFx(streamingContext);
        fx.setBooleanVal("Beauty Effect", beautyEnabled);
        fx.setBooleanVal("Beauty Shape", shapeEnabled);
    }
}
