package photo.ai.injection;

import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import target.ActivityTarget;

import com.elvivan.module.app.camera.photo.activity.AIPhotoAllStylesActivity;

import annotations.AopMarker;

/**
 * Injection contract for AIPhotoAllStylesActivity, bound to Image2VideoModuleKey through these
 * three annotations.
 */
@TargetClasses(Image2VideoModuleKey.class)
@ActivityTarget(topLevelClass = AIPhotoAllStylesActivity.class)
@AopMarker
public interface AIPhotoAllStylesInjector {
    void injectAIPhotoAllStylesActivity(AIPhotoAllStylesActivity instance);
}
