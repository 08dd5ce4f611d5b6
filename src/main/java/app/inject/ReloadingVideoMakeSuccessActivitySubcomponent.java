/*
 * Generated Hilt entry point for ReloadingVideoMakeSuccessActivity: a component implementing it
 * fills that activity's injected members through the one inject method, and the annotations record
 * the originating activity and Image2VideoModuleKey.
 */
package app.inject;

import annotations.markers.TargetClasses;

import com.elvivan.module.app.common.activity.ReloadingVideoMakeSuccessActivity;

import app.image2video.binding.Image2VideoModuleKey;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@TargetClasses(Image2VideoModuleKey.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ReloadingVideoMakeSuccessActivity.class)
public interface ReloadingVideoMakeSuccessActivitySubcomponent  {

    void inject(ReloadingVideoMakeSuccessActivity mReloadingVideoMakeSuccessActivity);
}
