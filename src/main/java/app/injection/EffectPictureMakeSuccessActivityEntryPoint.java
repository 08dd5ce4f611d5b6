/*
 * Registers the generated EffectPictureMakeSuccessActivity injector as an entry point of Hilt's
 * activity component for injection.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity_GeneratedInjector"
)
public class EffectPictureMakeSuccessActivityEntryPoint {

}
