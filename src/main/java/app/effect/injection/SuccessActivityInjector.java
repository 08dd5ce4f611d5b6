/*
 * Hilt entry point installed in the activity component. Its inject method fills the injected
 * members of an EffectPictureMakeSuccessActivity, and OriginatingElement ties this interface to
 * that activity class.
 */
package app.effect.injection;

import com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = EffectPictureMakeSuccessActivity.class)
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SuccessActivityInjector {
  void inject(EffectPictureMakeSuccessActivity target);
}
