// Stands in for the Face++ (Megvii) SDK's body segmentation (com.megvii.facepp, a vendor SDK no
// registry serves). No engine on the JVM: initialisation answers RETCODE_UNAVAILABLE.
package com.megvii.facepp.multi.sdk;

import com.megvii.facepp.multi.sdk.segment.SegmentConfig;

public final class BodySegmentApi {
    private static final BodySegmentApi INSTANCE = new BodySegmentApi();

    private BodySegmentApi() {
    }

    public static BodySegmentApi getInstance() {
        return INSTANCE;
    }

    public int initBodySegment(SegmentConfig config) {
        return FaceppApi.RETCODE_UNAVAILABLE;
    }
}
