// Stands in for the Meishe SDK's NvsVideoResolution (com.meicam.sdk, a vendor SDK no registry
// serves): the fields callers set.
package com.meicam.sdk;

public class NvsVideoResolution {
    public int imageWidth;
    public int imageHeight;
    public NvsRational imagePAR;
}
