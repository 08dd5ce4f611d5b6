// Stands in for the Meishe SDK's NvsAVFileInfo (com.meicam.sdk, a vendor SDK no registry
// serves): the size and rotation (in quarter turns) of a file's video stream.
package com.meicam.sdk;

public class NvsAVFileInfo {
    private final NvsSize dimension;
    private final int rotation;

    NvsAVFileInfo(NvsSize dimension, int rotation) {
        this.dimension = dimension;
        this.rotation = rotation;
    }

    public NvsSize getVideoStreamDimension(int streamIndex) {
        return dimension;
    }

    public int getVideoStreamRotation(int streamIndex) {
        return rotation;
    }
}
