package servicecenter.mine.binding;

import annotations.AopMarker;
import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.implement_module_servicecenter.mine.activity.CSFilingInfoActivity;

/**
 * topLevelClass and the inject parameter must name the same activity, here CSFilingInfoActivity.
 */
@TargetClasses(Image2VideoModuleKey.class)
@origin.ActivityTarget(
    topLevelClass = CSFilingInfoActivity.class
)
@AopMarker
public interface FilingInfoActivityInjector {
    void inject(CSFilingInfoActivity activity);
}
