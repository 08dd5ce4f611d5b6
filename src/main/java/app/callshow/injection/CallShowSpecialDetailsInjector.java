package app.callshow.injection;

import com.elvivan.module.app.callshow.activity.CallShowSpecialDetailsActivity;

import dagger.hilt.android.components.ActivityComponent;

// Generated entry point through which the activity's members get injected
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CallShowSpecialDetailsActivity.class)
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CallShowSpecialDetailsInjector {

    /**
     * Fills the injected members of this special details activity; call before any of them is
     * read.
     */
    void inject(CallShowSpecialDetailsActivity target);
}
