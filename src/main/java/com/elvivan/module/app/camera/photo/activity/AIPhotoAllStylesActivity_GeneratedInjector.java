/*
 * Entry point installed in the activity component: Hilt's generated component implements it, and
 * its method fills the injected members of the AIPhotoAllStylesActivity passed in.
 */
package com.elvivan.module.app.camera.photo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for AIPhotoAllStylesActivity.
 */
@OriginatingElement(topLevelClass = AIPhotoAllStylesActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AIPhotoAllStylesActivity_GeneratedInjector {
    void injectAIPhotoAllStylesActivity(AIPhotoAllStylesActivity aIPhotoAllStylesActivity);
}
