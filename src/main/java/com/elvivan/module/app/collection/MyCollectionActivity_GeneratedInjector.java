/*
 * Declares the member-injection method for MyCollectionActivity; @InstallIn makes the activity
 * component implement it, which lets Hilt_MyCollectionActivity cast generatedComponent() to this
 * type.
 */
package com.elvivan.module.app.collection;

import com.elvivan.module.app.collection.MyCollectionActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for MyCollectionActivity.
 */
@OriginatingElement(topLevelClass = MyCollectionActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyCollectionActivity_GeneratedInjector {
    /**
     * Fills the activity's injected members; Hilt_MyCollectionActivity calls it at most once, when
     * the context becomes available inside super.onCreate.
     */
    void injectMyCollectionActivity(MyCollectionActivity myCollectionActivity);
}
