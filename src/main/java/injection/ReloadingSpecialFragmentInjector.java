package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs ReloadingSpecialFragment's generated injector in Hilt's FragmentComponent.
 * ReloadingSpecialFragment is not in this tree (a screen of another build of the app); the name stays as listed.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.module.app.common.fragment.ReloadingSpecialFragment_GeneratedInjector"
)
public class ReloadingSpecialFragmentInjector {
}
