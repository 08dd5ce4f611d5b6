package app.injection;

/**
 * The preview ad fragment uses FragmentComponent, unlike its preview activity.
 */
@aggregation.AggregatedDependency(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.implement_module_servicecenter.preview.fragment.CSPreviewADFragment_GeneratedInjector"
)
public class CSPreviewADFragmentEntryPoint {

}
