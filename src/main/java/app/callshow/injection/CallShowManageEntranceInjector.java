package app.callshow.injection;

import com.elvivan.module.app.callshow.activity.CallShowManageEntranceActivity;

import dagger.hilt.android.components.ActivityComponent;

// Generated entry point through which the activity's members get injected
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CallShowManageEntranceActivity.class)
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CallShowManageEntranceInjector {
    /**
     * Fills the injected members of this manage entrance activity; call before any of them is
     * read.
     */
    void inject(CallShowManageEntranceActivity activity);
}
