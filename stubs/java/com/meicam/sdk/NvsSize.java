// Stands in for the Meishe SDK's NvsSize (com.meicam.sdk, a vendor SDK no registry serves).
package com.meicam.sdk;

public class NvsSize {
    public int width;
    public int height;

    public NvsSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
