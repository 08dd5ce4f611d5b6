package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs BelveLiaPreviewPicFragment's generated injector in Hilt's FragmentComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.module.belvelia.fragment.BelveLiaPreviewPicFragment_GeneratedInjector"
)
public class BelveLiaPreviewPicFragmentInjector {
}
