package app.callshow.injection;

import com.elvivan.module.app.callshow.activity.CallShowMakingActivity;

import dagger.hilt.android.components.ActivityComponent;

// Generated entry point through which the activity's members get injected
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CallShowMakingActivity.class)
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CallShowMakingInjector {

    /**
     * Fills the injected members of this making activity; call before any of them is read.
     */
    void inject(CallShowMakingActivity target);
}
