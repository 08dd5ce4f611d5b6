package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Installs CSSenceTabFragment1's generated injector in Hilt's FragmentComponent.
 */
@AggregatedDeps(
        components = "dagger.hilt.android.components.FragmentComponent",
        entryPoints = "com.elvivan.implement_module_servicecenter.tab.fragment.CSSenceTabFragment1_GeneratedInjector"
)
public class CSSenceTabFragment1Injector {
}
