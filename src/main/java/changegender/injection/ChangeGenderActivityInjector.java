/*
 * Hilt entry-point interface tying ChangeGenderActivity to Image2VideoModuleKey through its
 * annotations, with one method that injects an activity instance.
 */
package changegender.injection;

import dagger.hilt.internal.GeneratedEntryPoint;
import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.module.imageeffects.changegender.ChangeGenderActivity;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@TargetClasses(Image2VideoModuleKey.class)
@OriginatingElement(topLevelClass = ChangeGenderActivity.class)
public interface ChangeGenderActivityInjector {


    /**
     * Fills the injectable members of the given activity.
     */
    void injectActivity(ChangeGenderActivity target);
}
