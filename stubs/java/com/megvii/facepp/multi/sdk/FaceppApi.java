// Stands in for the Face++ (Megvii) SDK's FaceppApi (com.megvii.facepp, a vendor SDK no registry
// serves). The native engine is not there on the JVM: nothing is initialised and initHandle
// answers RETCODE_UNAVAILABLE.
package com.megvii.facepp.multi.sdk;

public final class FaceppApi {
    /** The answer of every initialisation: the Face++ engine is not available. */
    public static final int RETCODE_UNAVAILABLE = -1;

    private static final FaceppApi INSTANCE = new FaceppApi();
    private int logLevel;

    private FaceppApi() {
    }

    public static FaceppApi getInstance() {
        return INSTANCE;
    }

    public void setLogLevel(int level) {
        logLevel = level;
    }

    public int initHandle(byte[] licence) {
        return RETCODE_UNAVAILABLE;
    }
}
