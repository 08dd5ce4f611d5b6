/*
 * A Hilt entry point whose only method injects the dependencies of an AIPhotoConfirmActivity;
 * OriginatingElement links it to that activity, and TargetClasses names Image2VideoModuleKey.
 */
package photo.ai.injection;

import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import dagger.hilt.codegen.OriginatingElement;

import com.elvivan.module.app.camera.photo.activity.AIPhotoConfirmActivity;

import dagger.hilt.internal.GeneratedEntryPoint;

@TargetClasses(Image2VideoModuleKey.class)
@OriginatingElement(topLevelClass = AIPhotoConfirmActivity.class)
@GeneratedEntryPoint
public interface AIPhotoConfirmInjector {
    void injectAIPhotoConfirmActivity(AIPhotoConfirmActivity instance);
}
