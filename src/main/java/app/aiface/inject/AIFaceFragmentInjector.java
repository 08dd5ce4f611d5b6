package app.aiface.inject;

import annotations.AopMarker;
import app.image2video.binding.BaseActivityModuleKey;
import annotations.markers.TargetClasses;
import target.ActivityTarget;

import com.elvivan.module.theme.face.AIFaceFragment;

/**
 * Its annotations tie this injector to AIFaceFragment under BaseActivityModuleKey.
 */
@TargetClasses(BaseActivityModuleKey.class)
@ActivityTarget(topLevelClass = AIFaceFragment.class)
@AopMarker
public interface AIFaceFragmentInjector {
    void injectMembers(AIFaceFragment fragment);
}
