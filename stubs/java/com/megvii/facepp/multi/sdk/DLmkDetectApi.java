// Stands in for the Face++ (Megvii) SDK's dense-landmark detector (com.megvii.facepp, a vendor
// SDK no registry serves). No engine on the JVM: initialisation answers RETCODE_UNAVAILABLE.
package com.megvii.facepp.multi.sdk;

public final class DLmkDetectApi {
    private static final DLmkDetectApi INSTANCE = new DLmkDetectApi();

    private DLmkDetectApi() {
    }

    public static DLmkDetectApi getInstance() {
        return INSTANCE;
    }

    public int initDLmkDetect() {
        return FaceppApi.RETCODE_UNAVAILABLE;
    }
}
