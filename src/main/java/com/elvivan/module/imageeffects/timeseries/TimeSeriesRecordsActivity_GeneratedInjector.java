/*
 * Lets ActivityComponent fill a TimeSeriesRecordsActivity's injected members; @InstallIn places it
 * in that component.
 */
package com.elvivan.module.imageeffects.timeseries;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for TimeSeriesRecordsActivity (the cast in Hilt_TimeSeriesRecordsActivity).
 */
@OriginatingElement(topLevelClass = TimeSeriesRecordsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimeSeriesRecordsActivity_GeneratedInjector {
    /**
     * Called with the activity itself, once, from Hilt_TimeSeriesRecordsActivity.inject() after
     * its flag is set.
     */
    void injectTimeSeriesRecordsActivity2(TimeSeriesRecordsActivity timeSeriesRecordsActivity);
}
