/*
 * Declares the Hilt entry point used to inject a CallShowListFragment. @OriginatingElement ties it
 * to that fragment class.
 */
package app.callshow.inject;

import annotations.markers.TargetClasses;

import dagger.hilt.codegen.OriginatingElement;

import app.image2video.binding.BaseActivityModuleKey;

import com.elvivan.module.app.callshow.fragment.CallShowListFragment;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = CallShowListFragment.class
)
@TargetClasses(BaseActivityModuleKey.class)
public interface ListFragmentInjector {
    /**
     * Calling this on the component runs member injection for the passed fragment.
     */
    void injectFragment(CallShowListFragment fragment);
}
