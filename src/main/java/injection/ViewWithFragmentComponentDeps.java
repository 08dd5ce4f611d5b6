package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The view-with-fragment component (no view is injected).
 */
@AggregatedDeps(components = "dagger.hilt.android.components.ViewWithFragmentComponent")
public class ViewWithFragmentComponentDeps {
}
