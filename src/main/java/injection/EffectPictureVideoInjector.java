/*
 * Entry point that injects EffectPictureVideoActivity from the activity component, reaching
 * bindings of that component and of the retained and singleton components above it.
 */
package injection;

import com.elvivan.module.app.effect.activity.EffectPictureVideoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for EffectPictureVideoActivity (the cast in Hilt_EffectPictureVideoActivity).
 */
@OriginatingElement(topLevelClass = EffectPictureVideoActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EffectPictureVideoInjector {
    /**
     * Sets the activity's injected fields; its base class calls this name, so renaming it breaks
     * injection.
     */
    void inject(EffectPictureVideoActivity effectPictureVideoActivity);
}
