package oblelio;

import codegen.ActivityTarget;
import com.elvivan.module.norvivio.fragment.HairStyleSelectorListFragment;
import app.image2video.binding.BaseActivityModuleKey;
import dagger.hilt.internal.GeneratedEntryPoint;
import annotations.markers.TargetClasses;

@TargetClasses(BaseActivityModuleKey.class)
@ActivityTarget(
    topLevelClass = HairStyleSelectorListFragment.class
)
@GeneratedEntryPoint
public interface HairStyleSelectorListSubcomponent {
  /**
   * Call this before the fragment uses its presenter or hairStyleAdapter, which stay unset until
   * it is injected.
   */
  void inject(HairStyleSelectorListFragment paramHairStyleSelectorListFragment);
}
