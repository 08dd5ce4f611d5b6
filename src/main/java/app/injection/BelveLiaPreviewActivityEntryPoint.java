/*
 * Registers the generated BelveLiaPreviewActivity injector as an entry point of Hilt's activity
 * component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.belvelia.activity.BelveLiaPreviewActivity_GeneratedInjector"
)
public class BelveLiaPreviewActivityEntryPoint {

}
