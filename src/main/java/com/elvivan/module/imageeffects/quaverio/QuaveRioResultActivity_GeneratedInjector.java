/*
 * Gives ActivityComponent a method that fills a QuaveRioResultActivity's injected members;
 * @InstallIn attaches it there.
 */
package com.elvivan.module.imageeffects.quaverio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for QuaveRioResultActivity (the cast in Hilt_QuaveRioResultActivity).
 */
@OriginatingElement(topLevelClass = QuaveRioResultActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuaveRioResultActivity_GeneratedInjector {
    /**
     * Called once per activity, from Hilt_QuaveRioResultActivity.inject(), behind its injected
     * flag.
     */
    void injectQuaveRioResultActivity(QuaveRioResultActivity quaveRioResultActivity);
}
