/*
 * Hilt entry point through which a generated component fills a HairColorSelectorFragment's
 * injected fields; OriginatingElement records that fragment class as the source of this interface.
 */
package oblelio;

import dagger.hilt.codegen.OriginatingElement;
import com.elvivan.module.norvivio.fragment.HairColorSelectorFragment;
import app.image2video.binding.BaseActivityModuleKey;
import dagger.hilt.internal.GeneratedEntryPoint;
import annotations.markers.TargetClasses;

@TargetClasses(BaseActivityModuleKey.class)
@OriginatingElement(
    topLevelClass = HairColorSelectorFragment.class
)
@GeneratedEntryPoint
public interface HairColorSelectorSubcomponent {
  void inject(HairColorSelectorFragment paramHairColorSelectorFragment);
}
