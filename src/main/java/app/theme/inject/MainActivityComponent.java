/*
 * Declares a Hilt entry point whose single method injects a FaceMainActivity's members. It ties
 * back to FaceMainActivity as its originating element and is tagged with Image2VideoModuleKey.
 */
package app.theme.inject;

import annotations.markers.TargetClasses;

import com.elvivan.module.theme.main.FaceMainActivity;

import app.image2video.binding.Image2VideoModuleKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@OriginatingElement(topLevelClass = FaceMainActivity.class)
@TargetClasses(Image2VideoModuleKey.class)
public interface MainActivityComponent {
    void injectFaceMainActivity(FaceMainActivity activity);
}
