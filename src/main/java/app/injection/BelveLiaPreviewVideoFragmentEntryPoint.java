/*
 * Registers the generated BelveLiaPreviewVideoFragment injector as an entry point of Hilt's
 * fragment component, so it can be injected.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.module.belvelia.fragment.BelveLiaPreviewVideoFragment_GeneratedInjector"
)
public class BelveLiaPreviewVideoFragmentEntryPoint {

}
