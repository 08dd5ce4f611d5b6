package app.image2video.inject;

import annotations.AopMarker;
import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.module.image2video.Image2VideoActivity;

import origin.ActivityTarget;

/**
 * Bound under Image2VideoModuleKey, it has one method taking the activity to inject.
 */
@TargetClasses(Image2VideoModuleKey.class)
@ActivityTarget(topLevelClass = Image2VideoActivity.class)
@AopMarker
public interface Image2VideoActivityInjector {
  void injectActivity(Image2VideoActivity activity);
}
