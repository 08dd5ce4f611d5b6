package photo.ai.injection;

import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import target.ActivityTarget;

import com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsActivity;

import annotations.AopMarker;

/**
 * Injection contract for MyAIPhotoDetailsActivity, bound to Image2VideoModuleKey through these
 * three annotations.
 */
@TargetClasses(Image2VideoModuleKey.class)
@ActivityTarget(topLevelClass = MyAIPhotoDetailsActivity.class)
@AopMarker
public interface MyAIPhotoDetailsInjector {
    void injectMyAIPhotoDetailsActivity(MyAIPhotoDetailsActivity instance);
}
