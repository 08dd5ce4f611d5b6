/*
 * Gives ActivityComponent a way to fill a TimeSeriesActivity's injected members; @InstallIn
 * attaches it there.
 */
package com.elvivan.module.imageeffects.timeseries;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for TimeSeriesActivity (the cast in Hilt_TimeSeriesActivity).
 */
@OriginatingElement(topLevelClass = TimeSeriesActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimeSeriesActivity_GeneratedInjector {
    /**
     * Reached once per activity, from Hilt_TimeSeriesActivity.inject() behind its injected flag.
     */
    void injectTimeSeriesActivity(TimeSeriesActivity timeSeriesActivity);
}
