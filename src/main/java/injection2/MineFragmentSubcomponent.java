/*
 * Declares the Hilt entry point through which a MineFragment is passed in for member injection;
 * the annotations tie it to MineFragment and the BaseActivityModuleKey target.
 */
package injection2;

import annotations.markers.TargetClasses;

import com.elvivan.module.theme.mine.MineFragment;

import app.image2video.binding.BaseActivityModuleKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@TargetClasses(BaseActivityModuleKey.class)
@OriginatingElement(topLevelClass = MineFragment.class)
@GeneratedEntryPoint
public interface MineFragmentSubcomponent {
    public void injectFragment(MineFragment mineFragment);
}
