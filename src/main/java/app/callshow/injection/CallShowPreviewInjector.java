package app.callshow.injection;

import com.elvivan.module.app.callshow.activity.CallShowPreviewActivity;

import dagger.hilt.android.components.ActivityComponent;

// Generated entry point through which the activity's members get injected
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CallShowPreviewActivity.class)
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CallShowPreviewInjector {

    /**
     * Fills the injected members of this preview activity; call before any of them is read.
     */
    void inject(CallShowPreviewActivity target);
}
