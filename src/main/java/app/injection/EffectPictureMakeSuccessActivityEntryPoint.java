package app.injection;

/**
 * This string must match the generated injector class name exactly.
 */
@aggregation.AggregatedDependency(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.app.effect.activity.EffectPictureMakeSuccessActivity_GeneratedInjector"
)
public class EffectPictureMakeSuccessActivityEntryPoint {

}
