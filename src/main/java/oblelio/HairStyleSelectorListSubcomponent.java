/*
 * Hilt entry point declaring inject for HairStyleSelectorListFragment, so a generated component
 * can populate that fragment's fields; OriginatingElement names the fragment as this interface's
 * source.
 */
package oblelio;

import dagger.hilt.codegen.OriginatingElement;
import com.elvivan.module.norvivio.fragment.HairStyleSelectorListFragment;
import app.image2video.binding.BaseActivityModuleKey;
import dagger.hilt.internal.GeneratedEntryPoint;
import annotations.markers.TargetClasses;

@TargetClasses(BaseActivityModuleKey.class)
@OriginatingElement(
    topLevelClass = HairStyleSelectorListFragment.class
)
@GeneratedEntryPoint
public interface HairStyleSelectorListSubcomponent {
  void inject(HairStyleSelectorListFragment paramHairStyleSelectorListFragment);
}
