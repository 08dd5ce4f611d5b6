/*
 * Declares a Hilt entry point whose one method asks the dependency graph to fill the injectable
 * fields of a given AIFaceCategoryFragment instance.
 */
package app.aiface.inject;

import dagger.hilt.internal.GeneratedEntryPoint;
import app.image2video.binding.BaseActivityModuleKey;
import annotations.markers.TargetClasses;
import dagger.hilt.codegen.OriginatingElement;

import com.elvivan.module.theme.face.AIFaceCategoryFragment;

@TargetClasses(BaseActivityModuleKey.class)
@OriginatingElement(topLevelClass = AIFaceCategoryFragment.class)
@GeneratedEntryPoint
public interface AIFaceCategoryFragmentInjector {
    void injectMembers(AIFaceCategoryFragment fragment);
}
