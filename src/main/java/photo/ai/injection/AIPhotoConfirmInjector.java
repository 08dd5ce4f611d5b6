package photo.ai.injection;

import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import target.ActivityTarget;

import com.elvivan.module.app.camera.photo.activity.AIPhotoConfirmActivity;

import annotations.AopMarker;

/**
 * Injection contract for AIPhotoConfirmActivity, bound to Image2VideoModuleKey through its
 * annotations.
 */
@TargetClasses(Image2VideoModuleKey.class)
@ActivityTarget(topLevelClass = AIPhotoConfirmActivity.class)
@AopMarker
public interface AIPhotoConfirmInjector {
    void injectAIPhotoConfirmActivity(AIPhotoConfirmActivity instance);
}
