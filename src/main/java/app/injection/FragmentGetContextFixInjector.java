package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * The fragment getContext fix flag.
 */
@AggregatedDeps(components = "dagger.hilt.components.SingletonComponent", entryPoints = "dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint")
public class FragmentGetContextFixInjector {
}
