/*
 * Declares the Hilt entry point that injects a NorneRenResultActivity, tagged with
 * Image2VideoModuleKey.
 */
package app.norneren.inject;

import dagger.hilt.internal.GeneratedEntryPoint;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.module.imageeffects.norneren.NorneRenResultActivity;

import annotations.markers.TargetClasses;

import dagger.hilt.codegen.OriginatingElement;

@TargetClasses(Image2VideoModuleKey.class)
@OriginatingElement(topLevelClass = NorneRenResultActivity.class)
@GeneratedEntryPoint
public interface ResultActivitySubcomponent {

    /**
     * Receives the result activity whose injected fields are to be set.
     */
    void inject(NorneRenResultActivity activity);

}
