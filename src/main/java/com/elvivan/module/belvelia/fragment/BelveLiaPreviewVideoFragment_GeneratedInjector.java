/*
 * Declares the one method that Hilt_BelveLiaPreviewVideoFragment calls, after casting its fragment
 * component to this type, to fill BelveLiaPreviewVideoFragment's injected members.
 */
package com.elvivan.module.belvelia.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component's injector for BelveLiaPreviewVideoFragment (the cast in Hilt_BelveLiaPreviewVideoFragment).
 */
@OriginatingElement(topLevelClass = BelveLiaPreviewVideoFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BelveLiaPreviewVideoFragment_GeneratedInjector {
    /**
     * Reached from inject() in the base class, whose injected flag keeps it to a single call per
     * fragment instance.
     */
    void injectBelveLiaPreviewVideoFragment(BelveLiaPreviewVideoFragment fragment);
}
