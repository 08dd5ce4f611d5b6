package oblelio;

import codegen.ActivityTarget;
import com.elvivan.module.norvivio.fragment.HairStyleSelectorFragment;
import app.image2video.binding.BaseActivityModuleKey;
import dagger.hilt.internal.GeneratedEntryPoint;
import annotations.markers.TargetClasses;

@TargetClasses(BaseActivityModuleKey.class)
@ActivityTarget(
    topLevelClass = HairStyleSelectorFragment.class
)
@GeneratedEntryPoint
public interface HairStyleSelectorSubcomponent {
  /**
   * Call this before the fragment uses anything it injects, because those fields stay unset until
   * then.
   */
  void inject(HairStyleSelectorFragment paramHairStyleSelectorFragment);
}
