/*
 * Declares the Hilt entry point that injects a NorneRenRecordsActivity, tagged with
 * Image2VideoModuleKey.
 */
package app.norneren.inject;

import dagger.hilt.internal.GeneratedEntryPoint;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.module.imageeffects.norneren.NorneRenRecordsActivity;

import annotations.markers.TargetClasses;

import dagger.hilt.codegen.OriginatingElement;

@TargetClasses(Image2VideoModuleKey.class)
@OriginatingElement(topLevelClass = NorneRenRecordsActivity.class)
@GeneratedEntryPoint
public interface RecordsActivitySubcomponent {

    /**
     * Receives the records activity whose injected fields are to be set.
     */
    void inject(NorneRenRecordsActivity activity);

}
