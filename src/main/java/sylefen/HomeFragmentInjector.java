package sylefen;

import annotations.AopMarker;

import annotations.markers.TargetClasses;

import app.image2video.binding.BaseActivityModuleKey;

import target.ActivityTarget;

import com.elvivan.module.theme.home.HomeFragment;

@TargetClasses(BaseActivityModuleKey.class)
@ActivityTarget(
    topLevelClass = HomeFragment.class
)
@AopMarker
public interface HomeFragmentInjector {
    /**
     * Mutates the given fragment in place, filling its injected fields.
     */
    void injectMembers(HomeFragment homeFragment);
}
