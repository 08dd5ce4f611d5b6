package app.callshow.injection;

import com.elvivan.module.app.callshow.activity.RemakeCallShowActivity;

import dagger.hilt.android.components.ActivityComponent;

// Generated entry point through which the activity's members get injected
@dagger.hilt.codegen.OriginatingElement(topLevelClass = RemakeCallShowActivity.class)
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface RemakeCallShowInjector {

    /**
     * Fills the injected members of this remake activity; call before any of them is read.
     */
    void inject(RemakeCallShowActivity target);
}
