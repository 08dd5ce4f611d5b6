package photo.ai.injection;

import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import target.ActivityTarget;

import com.elvivan.module.app.camera.photo.activity.MyAIPhotoActivity;

import annotations.AopMarker;

/**
 * Injection contract for MyAIPhotoActivity, bound to Image2VideoModuleKey through its annotations.
 */
@TargetClasses(Image2VideoModuleKey.class)
@ActivityTarget(topLevelClass = MyAIPhotoActivity.class)
@AopMarker
public interface MyAIPhotoInjector {
    void injectMyAIPhotoActivity(MyAIPhotoActivity instance);
}
