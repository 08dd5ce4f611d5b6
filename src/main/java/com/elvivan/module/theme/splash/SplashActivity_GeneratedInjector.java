/*
 * Declares the entry point installed in the activity component; Hilt_SplashActivity casts its
 * component to it and calls memberInjectSplashActivity.
 */
package com.elvivan.module.theme.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for SplashActivity.
 */
@OriginatingElement(topLevelClass = SplashActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SplashActivity_GeneratedInjector {
    void memberInjectSplashActivity(SplashActivity splashActivity);
}
