package app.aiface.inject;

import annotations.AopMarker;
import app.image2video.binding.BaseActivityModuleKey;
import annotations.markers.TargetClasses;
import target.ActivityTarget;

import com.elvivan.module.theme.face.AIFaceCategoryFragment;

/**
 * Its annotations tie this injector to AIFaceCategoryFragment under BaseActivityModuleKey.
 */
@TargetClasses(BaseActivityModuleKey.class)
@ActivityTarget(topLevelClass = AIFaceCategoryFragment.class)
@AopMarker
public interface AIFaceCategoryFragmentInjector {
    /**
     * Sets the injected members of the given fragment.
     */
    void injectMembers(AIFaceCategoryFragment fragment);
}
