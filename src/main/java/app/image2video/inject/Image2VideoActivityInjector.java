/*
 * An entry-point interface, tied by TargetClasses to Image2VideoModuleKey and originating from
 * Image2VideoActivity, that exposes a single injection method.
 */
package app.image2video.inject;

import dagger.hilt.internal.GeneratedEntryPoint;
import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.module.image2video.Image2VideoActivity;

import dagger.hilt.codegen.OriginatingElement;

@TargetClasses(Image2VideoModuleKey.class)
@OriginatingElement(topLevelClass = Image2VideoActivity.class)
@GeneratedEntryPoint
public interface Image2VideoActivityInjector {
  /**
   * Takes an already constructed activity and fills its injected members in place; it returns
   * nothing.
   */
  void injectActivity(Image2VideoActivity activity);
}
