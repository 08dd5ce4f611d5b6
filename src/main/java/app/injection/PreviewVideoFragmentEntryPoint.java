/*
 * Registers the generated PreviewVideoFragment injector as an entry point of Hilt's fragment
 * component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.module.app.common.fragment.PreviewVideoFragment_GeneratedInjector"
)
public class PreviewVideoFragmentEntryPoint {

}
