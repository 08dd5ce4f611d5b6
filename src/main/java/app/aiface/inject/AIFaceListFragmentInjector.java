package app.aiface.inject;

import annotations.AopMarker;
import app.image2video.binding.BaseActivityModuleKey;
import annotations.markers.TargetClasses;
import target.ActivityTarget;

import com.elvivan.module.theme.face.AIFaceListFragment;

/**
 * Its annotations bind this injector to AIFaceListFragment under BaseActivityModuleKey.
 */
@TargetClasses(BaseActivityModuleKey.class)
@ActivityTarget(topLevelClass = AIFaceListFragment.class)
@AopMarker
public interface AIFaceListFragmentInjector {
    void injectMembers(AIFaceListFragment fragment);
}
