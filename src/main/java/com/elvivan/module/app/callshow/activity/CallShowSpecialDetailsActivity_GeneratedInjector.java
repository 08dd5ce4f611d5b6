/*
 * Hilt's generated activity component implements this interface because it is an entry point
 * installed in ActivityComponent, so that component can be cast to it to inject the activity.
 */
package com.elvivan.module.app.callshow.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for CallShowSpecialDetailsActivity.
 */
@OriginatingElement(topLevelClass = CallShowSpecialDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CallShowSpecialDetailsActivity_GeneratedInjector {
    /**
     * Fills the given activity's injected members from the bindings that the activity component
     * provides.
     */
    void injectCallShowSpecialDetailsActivity(CallShowSpecialDetailsActivity callShowSpecialDetailsActivity);
}
