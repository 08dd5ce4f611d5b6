/*
 * Declares the member-injection method for AIPhotoTabDetailsListFragment; @InstallIn makes the
 * fragment component implement it, which lets Hilt_AIPhotoTabDetailsListFragment cast
 * generatedComponent() to this type.
 */
package com.elvivan.module.app.camera.photo.fragment;

import com.elvivan.module.app.camera.photo.fragment.AIPhotoTabDetailsListFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component's injector for AIPhotoTabDetailsListFragment.
 */
@OriginatingElement(topLevelClass = AIPhotoTabDetailsListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIPhotoTabDetailsListFragment_GeneratedInjector {
    /**
     * Fills the fragment's injected members; called at most once per instance from
     * Hilt_AIPhotoTabDetailsListFragment.inject during onAttach.
     */
    void injectAIPhotoTabDetailsListFragment(AIPhotoTabDetailsListFragment aIPhotoTabDetailsListFragment);
}
