package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CallShowSetFragment's generated injector in Hilt's FragmentComponent.
 * CallShowSetFragment is not in this tree (a screen of another build of the app); the name stays as listed.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.module.app.callshow.fragment.CallShowSetFragment_GeneratedInjector"
)
public class CallShowSetFragmentInjector {
}
