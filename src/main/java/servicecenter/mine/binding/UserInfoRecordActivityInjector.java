/*
 * Hilt entry point whose inject method fills a CSUserInfoRecordActivity. It is tagged with
 * Image2VideoModuleKey as target and the activity as originating element.
 */
package servicecenter.mine.binding;

import annotations.markers.TargetClasses;
import dagger.hilt.internal.GeneratedEntryPoint;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoRecordActivity;

@TargetClasses(Image2VideoModuleKey.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CSUserInfoRecordActivity.class
)
@GeneratedEntryPoint
public interface UserInfoRecordActivityInjector {
    void inject(CSUserInfoRecordActivity activity);
}
