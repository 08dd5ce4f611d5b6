package app.injection;

/**
 * Shares the ringring activity package with CSMusicRingActivity's injector.
 */
@aggregation.AggregatedDependency(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.ringring.activity.CSPublicModuleActivity_GeneratedInjector"
)
public class CSPublicModuleActivityEntryPoint {

}
