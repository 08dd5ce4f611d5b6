package app.callshow.inject;

import annotations.markers.TargetClasses;

import target.ActivityTarget;

import app.image2video.binding.BaseActivityModuleKey;

import com.elvivan.module.app.callshow.fragment.CallShowMyPurchaseListFragment;

import annotations.AopMarker;

/**
 * Marks injection for CallShowMyPurchaseListFragment under BaseActivityModuleKey; keep
 * topLevelClass matching the injectFragment parameter type.
 */
@AopMarker
@ActivityTarget(
        topLevelClass = CallShowMyPurchaseListFragment.class
)
@TargetClasses(BaseActivityModuleKey.class)
public interface PurchaseListFragmentInjector {
    void injectFragment(CallShowMyPurchaseListFragment fragment);
}
