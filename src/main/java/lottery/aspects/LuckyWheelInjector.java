package lottery.aspects;

import annotations.AopMarker;

import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import target.ActivityTarget;

import com.elvivan.implement_module_servicecenter.active.activity.LuckyWheelActivity;

/**
 * Injection contract for LuckyWheelActivity, bound to Image2VideoModuleKey through its
 * annotations.
 */
@TargetClasses(Image2VideoModuleKey.class)
@ActivityTarget(topLevelClass = LuckyWheelActivity.class)
@AopMarker
public interface LuckyWheelInjector {
    void injectLuckyWheelActivity(LuckyWheelActivity instance);
}
