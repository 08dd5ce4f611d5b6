/*
 * A Hilt entry point whose single method injects a MyAIPhotoDetailsActivity's dependencies;
 * OriginatingElement links it to that activity, and TargetClasses names Image2VideoModuleKey.
 */
package photo.ai.injection;

import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import dagger.hilt.codegen.OriginatingElement;

import com.elvivan.module.app.camera.photo.activity.MyAIPhotoDetailsActivity;

import dagger.hilt.internal.GeneratedEntryPoint;

@TargetClasses(Image2VideoModuleKey.class)
@OriginatingElement(topLevelClass = MyAIPhotoDetailsActivity.class)
@GeneratedEntryPoint
public interface MyAIPhotoDetailsInjector {
    void injectMyAIPhotoDetailsActivity(MyAIPhotoDetailsActivity instance);
}
