/*
 * Hilt entry point in the activity component for ReplaceBackgroundActivity: the generated
 * component implements it, and inject fills the activity's injected members.
 */
package component;

import com.elvivan.module.app.camera.image.activity.ReplaceBackgroundActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for ReplaceBackgroundActivity.
 */
@OriginatingElement(topLevelClass = ReplaceBackgroundActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReplaceBackgroundComponent {
    /**
     * Call once the activity's component exists, before any injected field is used.
     */
    void inject(ReplaceBackgroundActivity replaceBackgroundActivity);
}
