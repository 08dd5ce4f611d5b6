package app.injection;

/**
 * This string must track any rename of CallShowMakingActivity or its package.
 */
@aggregation.AggregatedDependency(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.app.callshow.activity.CallShowMakingActivity_GeneratedInjector"
)
public class CallShowMakingActivityEntryPoint {

}
