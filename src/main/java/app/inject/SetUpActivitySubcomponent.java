/*
 * Hilt entry point for SetUpActivity: its one inject method fills that activity's members, and the
 * annotations bind it to SetUpActivity and Image2VideoModuleKey.
 */
package app.inject;

import annotations.markers.TargetClasses;

import com.elvivan.module.app.common.activity.SetUpActivity;

import app.image2video.binding.Image2VideoModuleKey;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@TargetClasses(Image2VideoModuleKey.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = SetUpActivity.class)
public interface SetUpActivitySubcomponent  {

    void inject(SetUpActivity mSetUpActivity);
}
