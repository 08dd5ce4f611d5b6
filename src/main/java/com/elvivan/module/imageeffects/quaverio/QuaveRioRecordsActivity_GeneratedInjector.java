/*
 * Declares the entry point ActivityComponent uses to fill the injected members of a
 * QuaveRioRecordsActivity; @InstallIn places it there.
 */
package com.elvivan.module.imageeffects.quaverio;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for QuaveRioRecordsActivity (the cast in Hilt_QuaveRioRecordsActivity).
 */
@OriginatingElement(topLevelClass = QuaveRioRecordsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QuaveRioRecordsActivity_GeneratedInjector {
    /**
     * The component implements this method and receives the activity instance whose fields it
     * sets.
     */
    void injectQuaveRioRecordsActivity(QuaveRioRecordsActivity quaveRioRecordsActivity);
}
