/*
 * Hilt_CSExperienceVipActivity.inject() casts the activity component to this interface and calls
 * its one method, passing itself, to fill CSExperienceVipActivity's injected fields.
 */
package com.elvivan.lib_vip.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for CSExperienceVipActivity.
 */
@OriginatingElement(topLevelClass = CSExperienceVipActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CSExperienceVipActivity_GeneratedInjector {
    void injectCSExperienceVipActivity(CSExperienceVipActivity cSExperienceVipActivity);
}
