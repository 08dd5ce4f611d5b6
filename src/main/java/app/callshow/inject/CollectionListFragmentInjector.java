package app.callshow.inject;

import annotations.markers.TargetClasses;

import target.ActivityTarget;

import app.image2video.binding.BaseActivityModuleKey;

import com.elvivan.module.app.callshow.fragment.CallShowMyCollectionListFragment;

import annotations.AopMarker;

/**
 * Marks injection for CallShowMyCollectionListFragment under BaseActivityModuleKey; keep
 * topLevelClass matching the injectFragment parameter type.
 */
@AopMarker
@ActivityTarget(
        topLevelClass = CallShowMyCollectionListFragment.class
)
@TargetClasses(BaseActivityModuleKey.class)
public interface CollectionListFragmentInjector {
    void injectFragment(CallShowMyCollectionListFragment fragment);
}
