/*
 * Installs Hilt's wrapped SavedStateHandle module into the ActivityRetainedComponent through
 * aggregated dependencies, as a module rather than an entry point.
 */
package app.injection;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule")
public class SavedStateHandleModuleHolder {
}
