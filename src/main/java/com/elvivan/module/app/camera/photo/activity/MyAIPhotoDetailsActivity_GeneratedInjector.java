/*
 * Declares the member-injection method for MyAIPhotoDetailsActivity; through @InstallIn the
 * activity component implements it, so an injector for that activity can come from the component.
 */
package com.elvivan.module.app.camera.photo.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for MyAIPhotoDetailsActivity.
 */
@OriginatingElement(topLevelClass = MyAIPhotoDetailsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyAIPhotoDetailsActivity_GeneratedInjector {
    /**
     * Fills the activity's injected members from the activity component;
     * Hilt_MyAIPhotoDetailsActivity reaches it once from inject, guarded by its injected flag.
     */
    void injectMyAIPhotoDetailsActivity(MyAIPhotoDetailsActivity myAIPhotoDetailsActivity);
}
