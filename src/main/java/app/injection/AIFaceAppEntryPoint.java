/*
 * Registers the generated AIFaceApp injector as an entry point of Hilt's singleton component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.components.SingletonComponent",
        entryPoints = "com.elvivan.centerservice.AIFaceApp_GeneratedInjector"
)
public class AIFaceAppEntryPoint {

}
