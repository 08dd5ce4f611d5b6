package photo.ai.injection;

import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import target.ActivityTarget;

import com.elvivan.module.app.camera.photo.activity.AIPhotoStartActivity;

import annotations.AopMarker;

/**
 * Injection contract for AIPhotoStartActivity, bound to Image2VideoModuleKey through its
 * annotations.
 */
@TargetClasses(Image2VideoModuleKey.class)
@ActivityTarget(topLevelClass = AIPhotoStartActivity.class)
@AopMarker
public interface AIPhotoStartInjector {
    void injectAIPhotoStartActivity(AIPhotoStartActivity instance);
}
