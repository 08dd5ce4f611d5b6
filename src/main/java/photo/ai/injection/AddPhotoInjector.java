package photo.ai.injection;

import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import target.ActivityTarget;

import com.elvivan.module.app.camera.photo.activity.AddPhotoActivity;

import annotations.AopMarker;

/**
 * Injection contract for AddPhotoActivity, bound to Image2VideoModuleKey through its annotations.
 */
@TargetClasses(Image2VideoModuleKey.class)
@ActivityTarget(topLevelClass = AddPhotoActivity.class)
@AopMarker
public interface AddPhotoInjector {
    void injectAddPhotoActivity(AddPhotoActivity instance);
}
