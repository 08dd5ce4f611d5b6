/*
 * Declares a Hilt entry point whose single method injects dependencies into a
 * ReloadingVideoSaveSuccessActivity, with that activity as the originating element and a
 * TargetClasses marker naming Image2VideoModuleKey.
 */
package app.inject;

import com.elvivan.module.app.common.activity.ReloadingVideoSaveSuccessActivity;

import app.image2video.binding.Image2VideoModuleKey;

import dagger.hilt.internal.GeneratedEntryPoint;

import annotations.markers.TargetClasses;

import dagger.hilt.codegen.OriginatingElement;

@TargetClasses(Image2VideoModuleKey.class)
@OriginatingElement(topLevelClass = ReloadingVideoSaveSuccessActivity.class)
@GeneratedEntryPoint
public
interface VideoSaveSuccessActivitySubcomponent {

    void inject(ReloadingVideoSaveSuccessActivity activity);
}
