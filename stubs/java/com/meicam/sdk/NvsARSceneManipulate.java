// Stands in for the Meishe SDK's AR-scene controller (com.meicam.sdk, a vendor SDK no registry
// serves): no AR function is available on the JVM.
package com.meicam.sdk;

public class NvsARSceneManipulate {
    public boolean isFunctionAvailable(int function) {
        return false;
    }
}
