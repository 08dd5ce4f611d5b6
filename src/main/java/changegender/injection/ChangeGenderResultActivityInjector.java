/*
 * Hilt entry-point interface for ChangeGenderResultActivity, linked to Image2VideoModuleKey, with
 * a single method that injects an activity instance.
 */
package changegender.injection;

import dagger.hilt.internal.GeneratedEntryPoint;
import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.module.imageeffects.changegender.ChangeGenderResultActivity;

import dagger.hilt.codegen.OriginatingElement;

@GeneratedEntryPoint
@TargetClasses(Image2VideoModuleKey.class)
@OriginatingElement(topLevelClass = ChangeGenderResultActivity.class)
public interface ChangeGenderResultActivityInjector {
	
	/**
	 * Populates the injectable members of the given result activity.
	 */
	void injectResultActivity(ChangeGenderResultActivity target);
	
}
