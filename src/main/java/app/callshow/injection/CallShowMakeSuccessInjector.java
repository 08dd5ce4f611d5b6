package app.callshow.injection;

import com.elvivan.module.app.callshow.activity.CallShowMakeSuccessActivity;

import dagger.hilt.android.components.ActivityComponent;

// Generated entry point through which the activity's members get injected
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CallShowMakeSuccessActivity.class)
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CallShowMakeSuccessInjector {

    /**
     * Fills the injected members of this make success activity; call before any of them is read.
     */
    void inject(CallShowMakeSuccessActivity target);
}
