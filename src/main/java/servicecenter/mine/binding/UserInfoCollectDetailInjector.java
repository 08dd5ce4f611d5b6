package servicecenter.mine.binding;

import annotations.AopMarker;
import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoCollectDetailActivity;

/**
 * topLevelClass and the inject parameter must name the same activity, here
 * CSUserInfoCollectDetailActivity.
 */
@TargetClasses(Image2VideoModuleKey.class)
@origin.ActivityTarget(
    topLevelClass = CSUserInfoCollectDetailActivity.class
)
@AopMarker
public interface UserInfoCollectDetailInjector {
    void inject(CSUserInfoCollectDetailActivity activity);
}
