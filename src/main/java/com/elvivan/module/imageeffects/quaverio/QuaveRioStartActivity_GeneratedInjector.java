/*
 * Lets ActivityComponent fill a QuaveRioStartActivity's injected members; @InstallIn installs it
 * in that component.
 */
package com.elvivan.module.imageeffects.quaverio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for QuaveRioStartActivity (the cast in Hilt_QuaveRioStartActivity).
 */
@OriginatingElement(topLevelClass = QuaveRioStartActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuaveRioStartActivity_GeneratedInjector {
    /**
     * Reached once per activity, from Hilt_QuaveRioStartActivity.inject(), with the activity
     * itself as argument.
     */
    void injectQuaveRioStartActivity2(QuaveRioStartActivity quaveRioStartActivity);
}
