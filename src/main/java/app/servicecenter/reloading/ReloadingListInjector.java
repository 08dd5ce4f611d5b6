/*
 * Hilt entry point in the ActivityComponent; its single inject method lets that component fill the
 * injectable members of a CSReloadingSpecialListActivity.
 */
package app.servicecenter.reloading;

import com.elvivan.implement_module_servicecenter.tab.activity.CSReloadingSpecialListActivity;

import dagger.hilt.android.components.ActivityComponent;

@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CSReloadingSpecialListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ReloadingListInjector {
    void inject(CSReloadingSpecialListActivity activity);
}
