// Stands in for the Meishe SDK's NvsVideoFrameInfo (com.meicam.sdk, a vendor SDK no registry
// serves): the size and pixel format of a captured frame.
package com.meicam.sdk;

public class NvsVideoFrameInfo {
    public static final int VIDEO_FRAME_PIXEL_FROMAT_RGBA = 2;

    public int frameWidth;
    public int frameHeight;
    public int pixelFormat;
}
