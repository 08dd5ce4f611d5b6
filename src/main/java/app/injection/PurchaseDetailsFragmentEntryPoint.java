/*
 * Registers the generated PurchaseDetailsFragment injector as an entry point of Hilt's fragment
 * component.
 */
package app.injection;

@dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.module.image2video.fragment.PurchaseDetailsFragment_GeneratedInjector"
)
public class PurchaseDetailsFragmentEntryPoint {

}
