package servicecenter.mine.binding;

import annotations.markers.TargetClasses;
import annotations.AopMarker;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.implement_module_servicecenter.mine.activity.CSUserInfoRecordActivity;

/**
 * topLevelClass and the inject parameter must name the same activity, here
 * CSUserInfoRecordActivity.
 */
@TargetClasses(Image2VideoModuleKey.class)
@origin.ActivityTarget(
    topLevelClass = CSUserInfoRecordActivity.class
)
@AopMarker
public interface UserInfoRecordActivityInjector {
    void inject(CSUserInfoRecordActivity activity);
}
