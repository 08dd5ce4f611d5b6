package app.callshow.injection;

import com.elvivan.module.app.callshow.activity.CallShowActivity;

import dagger.hilt.android.components.ActivityComponent;

// Generated entry point through which the activity's members get injected
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CallShowActivity.class)
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CallShowInjector {
    /**
     * Fills the injected members of this call show activity; call before any of them is read.
     */
    void inject(CallShowActivity target);
}
