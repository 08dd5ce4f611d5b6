/*
 * Hilt entry point through which a generated component injects an already created HomeFragment,
 * filling its injectable fields via injectMembers.
 */
package sylefen;

import dagger.hilt.internal.GeneratedEntryPoint;

import annotations.markers.TargetClasses;

import app.image2video.binding.BaseActivityModuleKey;

import dagger.hilt.codegen.OriginatingElement;

import com.elvivan.module.theme.home.HomeFragment;

@TargetClasses(BaseActivityModuleKey.class)
@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
public interface HomeFragmentInjector {
    void injectMembers(HomeFragment homeFragment);
}
