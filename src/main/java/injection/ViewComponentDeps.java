package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The view component (no view is injected).
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewComponent")
public class ViewComponentDeps {
}
