/*
 * Hilt entry point installed in the ActivityComponent; its one inject method lets that component
 * fill the injectable members of a CSReloadingSpecialDetailsActivity.
 */
package app.servicecenter.reloading;

import com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialDetailsActivity;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CSReloadingSpecialDetailsActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ReloadingDetailsInjector {
  void inject(CSReloadingSpecialDetailsActivity activity);
}
