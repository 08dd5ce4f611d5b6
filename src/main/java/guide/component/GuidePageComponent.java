package guide.component;

import annotations.markers.TargetClasses;

import com.elvivan.implement_module_servicecenter.entrance.fragment.GuidePageFragment;

import components.ComponentBindingModules;

import dagger.hilt.internal.GeneratedEntryPoint;

@TargetClasses(ComponentBindingModules.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = GuidePageFragment.class)
@GeneratedEntryPoint
public interface GuidePageComponent {
  /**
   * Only GuidePageFragment is accepted; another fragment needs its own inject method.
   */
  void inject(GuidePageFragment topLevelClass);
}
