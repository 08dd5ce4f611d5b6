package app.injection;

/**
 * The call show injector must sit under ActivityComponent to match its host.
 */
@aggregation.AggregatedDependency(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.app.callshow.activity.CallShowMakeSuccessActivity_GeneratedInjector"
)
public class CallShowMakeSuccessActivityEntryPoint {

}
