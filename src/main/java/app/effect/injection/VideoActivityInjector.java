/*
 * Hilt entry point installed in the activity component. Its inject method fills the injected
 * members of an EffectPictureVideoActivity, tied to that class through OriginatingElement.
 */
package app.effect.injection;

import com.elvivan.module.app.effect.activity.EffectPictureVideoActivity;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = EffectPictureVideoActivity.class)
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface VideoActivityInjector {
  void inject(EffectPictureVideoActivity target);
}
