/*
 * Hilt entry point tied to the fragment component; calling inject with a GuidePageFragment fills
 * that fragment's injected members.
 */
package guide.component;

import annotations.markers.TargetClasses;

import com.elvivan.implement_module_servicecenter.entrance.fragment.GuidePageFragment;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@TargetClasses(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = GuidePageFragment.class)
@GeneratedEntryPoint
public interface GuidePageComponent {
  void inject(GuidePageFragment topLevelClass);
}
