package app.callshow.inject;

import annotations.markers.TargetClasses;

import target.ActivityTarget;

import app.image2video.binding.BaseActivityModuleKey;

import com.elvivan.module.app.callshow.fragment.CallShowListFragment;

import annotations.AopMarker;

/**
 * Marks injection for CallShowListFragment under BaseActivityModuleKey; topLevelClass should match
 * the injectFragment parameter.
 */
@AopMarker
@ActivityTarget(
        topLevelClass = CallShowListFragment.class
)
@TargetClasses(BaseActivityModuleKey.class)
public interface ListFragmentInjector {
    void injectFragment(CallShowListFragment fragment);
}
