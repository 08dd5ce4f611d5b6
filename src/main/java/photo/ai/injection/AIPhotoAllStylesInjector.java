/*
 * A Hilt entry point with one method that injects the dependencies of an AIPhotoAllStylesActivity;
 * OriginatingElement links it to that activity, and TargetClasses names Image2VideoModuleKey.
 */
package photo.ai.injection;

import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import dagger.hilt.codegen.OriginatingElement;

import com.elvivan.module.app.camera.photo.activity.AIPhotoAllStylesActivity;

import dagger.hilt.internal.GeneratedEntryPoint;

@TargetClasses(Image2VideoModuleKey.class)
@OriginatingElement(topLevelClass = AIPhotoAllStylesActivity.class)
@GeneratedEntryPoint
public interface AIPhotoAllStylesInjector {
    void injectAIPhotoAllStylesActivity(AIPhotoAllStylesActivity instance);
}
