package injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The application-context module in the singleton component.
 */
@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", modules = "dagger.hilt.android.internal.modules.ApplicationContextModule")
public class SingletonComponentDeps {
}
