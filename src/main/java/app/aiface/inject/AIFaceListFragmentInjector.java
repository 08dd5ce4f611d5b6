/*
 * Declares a Hilt entry point that lets the dependency graph inject the fields of an existing
 * AIFaceListFragment through its one method.
 */
package app.aiface.inject;

import dagger.hilt.internal.GeneratedEntryPoint;
import app.image2video.binding.BaseActivityModuleKey;
import annotations.markers.TargetClasses;
import dagger.hilt.codegen.OriginatingElement;

import com.elvivan.module.theme.face.AIFaceListFragment;

@TargetClasses(BaseActivityModuleKey.class)
@OriginatingElement(topLevelClass = AIFaceListFragment.class)
@GeneratedEntryPoint
public interface AIFaceListFragmentInjector {
    void injectMembers(AIFaceListFragment fragment);
}
