/*
 * Registers the generated InsCameraActivity injector as an entry point of Hilt's activity
 * component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.ActivityComponent",
        entryPoints = "com.elvivan.module.app.camera.ins.InsCameraActivity_GeneratedInjector"
)
public class InsCameraActivityEntryPoint {

}
