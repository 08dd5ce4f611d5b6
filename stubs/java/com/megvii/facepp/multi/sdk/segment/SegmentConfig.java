// Stands in for the Face++ (Megvii) SDK's segmentation settings (com.megvii.facepp, a vendor SDK
// no registry serves): the values callers set.
package com.megvii.facepp.multi.sdk.segment;

public class SegmentConfig {
    private int threadCount;
    private int segmentMode;
    private boolean smooth;

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    public void setSegmentMode(int segmentMode) {
        this.segmentMode = segmentMode;
    }

    public void setSmooth(boolean smooth) {
        this.smooth = smooth;
    }
}
