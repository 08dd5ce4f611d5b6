/*
 * Registers the disable-flag provider module from FragmentContextFix with the fragment component
 * by including it; the class itself has no members.
 */
package app.fragment.contextfix;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.Module;
import annotations.markers.TargetClasses;

@Module(
        includes = FragmentContextFix.DisableFlagProvider.class)
@TargetClasses(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = FragmentContextFix.class
)
public final class FragmentContextFixModule {
}
