/*
 * Exposes member injection of a TimeSeriesResultActivity on ActivityComponent, where @InstallIn
 * installs it.
 */
package com.elvivan.module.imageeffects.timeseries;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for TimeSeriesResultActivity (the cast in Hilt_TimeSeriesResultActivity).
 */
@OriginatingElement(topLevelClass = TimeSeriesResultActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimeSeriesResultActivity_GeneratedInjector {
    /**
     * Invoked a single time per activity, from Hilt_TimeSeriesResultActivity.inject(), once the
     * injected flag is set.
     */
    void memberInjectTimeSeriesResultActivity(TimeSeriesResultActivity timeSeriesResultActivity);
}
