// Stands in for the Meishe SDK's NvsAudioResolution (com.meicam.sdk, a vendor SDK no registry
// serves): the fields callers set.
package com.meicam.sdk;

public class NvsAudioResolution {
    public int sampleRate;
    public int channelCount;
}
