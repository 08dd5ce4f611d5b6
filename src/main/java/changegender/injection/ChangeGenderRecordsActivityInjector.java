/*
 * Hilt entry-point interface for ChangeGenderRecordsActivity, grouped under Image2VideoModuleKey,
 * exposing a single method that injects an activity instance.
 */
package changegender.injection;

import dagger.hilt.internal.GeneratedEntryPoint;
import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.module.imageeffects.changegender.ChangeGenderRecordsActivity;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@TargetClasses(Image2VideoModuleKey.class)
@OriginatingElement(topLevelClass = ChangeGenderRecordsActivity.class)
public interface ChangeGenderRecordsActivityInjector {

    /**
     * Sets the presenter and records adapter on the given activity.
     */
    void injectChangeGenderRecordsActivity(ChangeGenderRecordsActivity target);

}
