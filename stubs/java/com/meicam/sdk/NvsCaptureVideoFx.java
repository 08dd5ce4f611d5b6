// Stands in for the Meishe SDK's NvsCaptureVideoFx (com.meicam.sdk, a vendor SDK no registry
// serves): a capture effect whose parameters are kept but never rendered (no engine).
package com.meicam.sdk;

import java.util.HashMap;
import java.util.Map;

public class NvsCaptureVideoFx {
    private final Map<String, Double> floatValues = new HashMap<>();

    /** No AR scene runs on the JVM. */
    public NvsARSceneManipulate getArSceneManipulate() {
        return null;
    }

    public void setFloatVal(String name, double value) {
        floatValues.put(name, value);
    }
}
