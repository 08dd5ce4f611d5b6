/*
 * Declares the one method that Hilt_BelveLiaPreviewPicFragment calls, after casting its fragment
 * component to this type, to fill BelveLiaPreviewPicFragment's injected members.
 */
package com.elvivan.module.belvelia.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The fragment component's injector for BelveLiaPreviewPicFragment (the cast in Hilt_BelveLiaPreviewPicFragment).
 */
@OriginatingElement(topLevelClass = BelveLiaPreviewPicFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BelveLiaPreviewPicFragment_GeneratedInjector {
    /**
     * Reached from inject() in the base class, whose injected flag limits it to one call per
     * fragment instance.
     */
    void injectBelveLiaPreviewPicFragment2(BelveLiaPreviewPicFragment fragment);
}
