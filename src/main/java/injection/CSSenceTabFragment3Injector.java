package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CSSenceTabFragment3's generated injector in Hilt's FragmentComponent.
 * CSSenceTabFragment3 is not in this tree (a screen of another build of the app); the name stays as listed.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabFragment3_GeneratedInjector"
)
public class CSSenceTabFragment3Injector {
}
