/*
 * Hilt entry point whose inject method lets a generated component populate a
 * HairStyleSelectorFragment's fields; OriginatingElement names that fragment class as the source
 * of this interface.
 */
package oblelio;

import dagger.hilt.codegen.OriginatingElement;
import com.elvivan.module.norvivio.fragment.HairStyleSelectorFragment;
import app.image2video.binding.BaseActivityModuleKey;
import dagger.hilt.internal.GeneratedEntryPoint;
import annotations.markers.TargetClasses;

@TargetClasses(BaseActivityModuleKey.class)
@OriginatingElement(
    topLevelClass = HairStyleSelectorFragment.class
)
@GeneratedEntryPoint
public interface HairStyleSelectorSubcomponent {
  void inject(HairStyleSelectorFragment paramHairStyleSelectorFragment);
}
