/*
 * A Hilt entry point whose single method injects the dependencies of a LuckyWheelActivity;
 * OriginatingElement ties it to that activity and TargetClasses names Image2VideoModuleKey.
 */
package lottery.aspects;

import dagger.hilt.internal.GeneratedEntryPoint;

import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import dagger.hilt.codegen.OriginatingElement;

import com.elvivan.implement_module_servicecenter.active.activity.LuckyWheelActivity;

@TargetClasses(Image2VideoModuleKey.class)
@OriginatingElement(topLevelClass = LuckyWheelActivity.class)
@GeneratedEntryPoint
public interface LuckyWheelInjector {
    void injectLuckyWheelActivity(LuckyWheelActivity instance);
}
