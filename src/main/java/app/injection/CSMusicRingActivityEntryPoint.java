package app.injection;

/**
 * Moving this activity's package leaves this string pointing nowhere.
 */
@aggregation.AggregatedDependency(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.ringring.activity.CSMusicRingActivity_GeneratedInjector"
)
public class CSMusicRingActivityEntryPoint {

}
