// Stands in for the Meishe effect SDK's context (com.meicam.effect.sdk, a vendor SDK no registry
// serves). There is no effect engine on the JVM; the context only exists.
package com.meicam.effect.sdk;

import android.app.Application;

public class NvsEffectSdkContext {
    private static NvsEffectSdkContext instance;

    private NvsEffectSdkContext() {
    }

    public static synchronized NvsEffectSdkContext init(Application application, String licensePath, int flags) {
        if (instance == null) instance = new NvsEffectSdkContext();
        return instance;
    }

    public static synchronized NvsEffectSdkContext getInstance() {
        if (instance == null) instance = new NvsEffectSdkContext();
        return instance;
    }
}
