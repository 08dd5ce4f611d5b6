// Stands in for the Meishe SDK's NvsCaptureVideoFx (com.meicam.sdk, a vendor SDK no registry
// serves): a capture effect whose parameters are kept but never rendered (no engine).
package com.meicam.sdk;

import java.util.HashMap;
import java.util.Map;

public class NvsCaptureVideoFx {
    private final Map<String, Double> floatValues = new HashMap<>();
    private final Map<String, Boolean> booleanValues = new HashMap<>();
    private final String builtinName;

    public NvsCaptureVideoFx() {
        this(null);
    }

    NvsCaptureVideoFx(String builtinName) {
        this.builtinName = builtinName;
    }

    /** The built-in effect's name, or null for one not made by name. */
    public String getBuiltinCaptureVideoFxName() {
        return builtinName;
    }

    /** No AR scene runs on the JVM. */
    public NvsARSceneManipulate getArSceneManipulate() {
        return null;
    }

    public void setFloatVal(String name, double value) {
        floatValues.put(name, value);
    }

    public void setBooleanVal(String name, boolean value) {
        booleanValues.put(name, value);
    }
}
