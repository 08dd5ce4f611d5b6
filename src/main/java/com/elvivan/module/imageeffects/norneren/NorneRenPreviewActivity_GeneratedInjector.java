/*
 * Declares the one method through which the activity component fills NorneRenPreviewActivity's
 * injected members; Hilt_NorneRenPreviewActivity casts its component to this type to call it.
 */
package com.elvivan.module.imageeffects.norneren;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for NorneRenPreviewActivity.
 */
@OriginatingElement(topLevelClass = NorneRenPreviewActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NorneRenPreviewActivity_GeneratedInjector {
    void injectNorneRenPreviewActivity(NorneRenPreviewActivity norneRenPreviewActivity);
}
