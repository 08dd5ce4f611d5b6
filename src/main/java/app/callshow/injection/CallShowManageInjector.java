package app.callshow.injection;

import com.elvivan.module.app.callshow.activity.CallShowManageActivity;

import dagger.hilt.android.components.ActivityComponent;

// Generated entry point through which the activity's members get injected
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CallShowManageActivity.class)
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CallShowManageInjector {
    /**
     * Fills the injected members of this manage activity; call before any of them is read.
     */
    void inject(CallShowManageActivity activity);
}
