// Stands in for the Face++ (Megvii) SDK's face detector (com.megvii.facepp, a vendor SDK no
// registry serves). No engine on the JVM: initialisation answers RETCODE_UNAVAILABLE.
package com.megvii.facepp.multi.sdk;

public final class FaceDetectApi {
    private static final FaceDetectApi INSTANCE = new FaceDetectApi();

    private FaceDetectApi() {
    }

    public static FaceDetectApi getInstance() {
        return INSTANCE;
    }

    public int initFaceDetect() {
        return FaceppApi.RETCODE_UNAVAILABLE;
    }
}
