package app.callshow.inject;

import annotations.markers.TargetClasses;

import target.ActivityTarget;

import app.image2video.binding.BaseActivityModuleKey;

import com.elvivan.module.app.callshow.fragment.CallShowMyReloadingListFragment;

import annotations.AopMarker;

/**
 * Marks injection for CallShowMyReloadingListFragment under BaseActivityModuleKey; keep
 * topLevelClass matching the injectFragment parameter type.
 */
@AopMarker
@ActivityTarget(
        topLevelClass = CallShowMyReloadingListFragment.class
)
@TargetClasses(BaseActivityModuleKey.class)
public interface ReloadingListFragmentInjector {
    void injectFragment(CallShowMyReloadingListFragment fragment);
}
