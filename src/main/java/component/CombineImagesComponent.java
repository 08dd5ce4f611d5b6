/*
 * Hilt entry point in the activity component for CombineMultipleImagesActivity: the generated
 * component implements it, and calling inject fills the activity's injected members.
 */
package component;

import com.elvivan.module.app.camera.image.activity.CombineMultipleImagesActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for CombineMultipleImagesActivity.
 */
@OriginatingElement(topLevelClass = CombineMultipleImagesActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CombineImagesComponent {
    /**
     * Call once the activity's component exists, before any injected field is used.
     */
    void inject(CombineMultipleImagesActivity combineMultipleImagesActivity);
}
