/*
 * Declares the Hilt entry point through which a NorneRenPreviewActivity has its injected fields
 * filled, tagged with Image2VideoModuleKey.
 */
package app.norneren.inject;

import dagger.hilt.internal.GeneratedEntryPoint;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.module.imageeffects.norneren.NorneRenPreviewActivity;

import annotations.markers.TargetClasses;

import dagger.hilt.codegen.OriginatingElement;

/**
 * 图片修复
 */
@TargetClasses(Image2VideoModuleKey.class)
@OriginatingElement(topLevelClass = NorneRenPreviewActivity.class)
@GeneratedEntryPoint
public interface PreviewActivitySubcomponent {

    /**
     * Takes the activity whose injected fields are to be set.
     */
    void inject(NorneRenPreviewActivity component);

}
