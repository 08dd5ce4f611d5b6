package injection2;

import annotations.markers.TargetClasses;

import com.elvivan.module.theme.mine.MineFragment;

import app.image2video.binding.BaseActivityModuleKey;

import origin.ActivityTarget;

import annotations.AopMarker;

@TargetClasses(BaseActivityModuleKey.class)
@ActivityTarget(topLevelClass = MineFragment.class)
@AopMarker
public interface MineFragmentSubcomponent {
    /**
     * Takes an existing fragment and fills its injectable members instead of constructing one.
     */
    public void injectFragment(MineFragment mineFragment);
}
