package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs NorviVioStartFragment's generated injector in Hilt's FragmentComponent.
 * NorviVioStartFragment is not in this tree (a screen of another build of the app); the name stays as listed.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.module.norvivio.fragment.NorviVioStartFragment_GeneratedInjector"
)
public class NorviVioStartFragmentInjector {
}
