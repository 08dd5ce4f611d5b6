package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CSPublicFragment's generated injector in Hilt's FragmentComponent.
 * CSPublicFragment is not in this tree (a screen of another build of the app); the name stays as listed.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.module.ringring.fragment.CSPublicFragment_GeneratedInjector"
)
public class CSPublicFragmentInjector {
}
