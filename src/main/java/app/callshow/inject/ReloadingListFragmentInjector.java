/*
 * Declares the Hilt entry point used to inject a CallShowMyReloadingListFragment.
 * @OriginatingElement ties the interface to that fragment class.
 */
package app.callshow.inject;

import annotations.markers.TargetClasses;

import dagger.hilt.codegen.OriginatingElement;

import app.image2video.binding.BaseActivityModuleKey;

import com.elvivan.module.app.callshow.fragment.CallShowMyReloadingListFragment;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = CallShowMyReloadingListFragment.class
)
@TargetClasses(BaseActivityModuleKey.class)
public interface ReloadingListFragmentInjector {
    /**
     * The implementing component runs member injection for the given fragment.
     */
    void injectFragment(CallShowMyReloadingListFragment fragment);
}
