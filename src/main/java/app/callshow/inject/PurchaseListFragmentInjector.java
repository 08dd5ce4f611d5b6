/*
 * Declares the Hilt entry point through which a component injects a
 * CallShowMyPurchaseListFragment. @OriginatingElement points it at that fragment class.
 */
package app.callshow.inject;

import annotations.markers.TargetClasses;

import dagger.hilt.codegen.OriginatingElement;

import app.image2video.binding.BaseActivityModuleKey;

import com.elvivan.module.app.callshow.fragment.CallShowMyPurchaseListFragment;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(
        topLevelClass = CallShowMyPurchaseListFragment.class
)
@TargetClasses(BaseActivityModuleKey.class)
public interface PurchaseListFragmentInjector {
    /**
     * A component implementing this performs member injection on the fragment passed in.
     */
    void injectFragment(CallShowMyPurchaseListFragment fragment);
}
