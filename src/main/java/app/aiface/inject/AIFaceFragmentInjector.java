/*
 * Declares a Hilt entry point whose one method has the dependency graph fill the injectable fields
 * of a given AIFaceFragment.
 */
package app.aiface.inject;

import dagger.hilt.internal.GeneratedEntryPoint;
import app.image2video.binding.BaseActivityModuleKey;
import annotations.markers.TargetClasses;
import dagger.hilt.codegen.OriginatingElement;

import com.elvivan.module.theme.face.AIFaceFragment;

@TargetClasses(BaseActivityModuleKey.class)
@OriginatingElement(topLevelClass = AIFaceFragment.class)
@GeneratedEntryPoint
public interface AIFaceFragmentInjector {
    void injectMembers(AIFaceFragment fragment);
}
