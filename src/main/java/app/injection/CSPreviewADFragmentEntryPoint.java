/*
 * Registers the generated CSPreviewADFragment injector as an entry point of Hilt's fragment
 * component for injection.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.implement_module_servicecenter.preview.fragment.CSPreviewADFragment_GeneratedInjector"
)
public class CSPreviewADFragmentEntryPoint {

}
