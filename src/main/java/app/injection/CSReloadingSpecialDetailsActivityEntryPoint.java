/*
 * Registers the generated CSReloadingSpecialDetailsActivity injector as an entry point of Hilt's
 * activity component, so it can be injected.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialDetailsActivity_GeneratedInjector"
)
public class CSReloadingSpecialDetailsActivityEntryPoint {

}
