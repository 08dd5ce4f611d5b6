package app.fragment.contextfix;

import codegen.ActivityTarget;
import components.FragmentComponent;
import di.Module;
import annotations.markers.TargetClasses;

/**
 * Includes DisableFlagProvider so the flag set exists in the fragment component.
 */
@Module(
        includes = FragmentContextFix.DisableFlagProvider.class)
@TargetClasses(FragmentComponent.class)
@ActivityTarget(
        topLevelClass = FragmentContextFix.class
)
public final class FragmentContextFixModule {
}
