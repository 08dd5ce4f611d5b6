/*
 * Declares the Hilt entry point through which a generated component injects a
 * CallShowMyCollectionListFragment. @OriginatingElement links this generated interface back to
 * that fragment class.
 */
package app.callshow.inject;

import annotations.markers.TargetClasses;

import dagger.hilt.codegen.OriginatingElement;

import app.image2video.binding.BaseActivityModuleKey;

import com.elvivan.module.app.callshow.fragment.CallShowMyCollectionListFragment;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = CallShowMyCollectionListFragment.class
)
@TargetClasses(BaseActivityModuleKey.class)
public interface CollectionListFragmentInjector {
    /**
     * The component that implements this does the member injection for the given fragment.
     */
    void injectFragment(CallShowMyCollectionListFragment fragment);
}
