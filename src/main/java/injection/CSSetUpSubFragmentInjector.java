package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CSSetUpSubFragment's generated injector in Hilt's FragmentComponent.
 * CSSetUpSubFragment is not in this tree (a screen of another build of the app); the name stays as listed.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.implement_module_servicecenter.mine.fragment.CSSetUpSubFragment_GeneratedInjector"
)
public class CSSetUpSubFragmentInjector {
}
