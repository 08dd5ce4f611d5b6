package app.injection;

/**
 * This shares the effect activity package with EffectPictureMakeSuccessActivity.
 */
@aggregation.AggregatedDependency(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.app.effect.activity.EffectPictureVideoActivity_GeneratedInjector"
)
public class EffectPictureVideoActivityEntryPoint {

}
