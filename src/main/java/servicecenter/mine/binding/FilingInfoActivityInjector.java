/*
 * Hilt entry point for CSFilingInfoActivity: inject fills the activity's members. It is tagged
 * with Image2VideoModuleKey as target and the activity as originating element.
 */
package servicecenter.mine.binding;

import dagger.hilt.internal.GeneratedEntryPoint;
import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.implement_module_servicecenter.mine.activity.CSFilingInfoActivity;

@TargetClasses(Image2VideoModuleKey.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CSFilingInfoActivity.class
)
@GeneratedEntryPoint
public interface FilingInfoActivityInjector {
    void inject(CSFilingInfoActivity activity);
}
