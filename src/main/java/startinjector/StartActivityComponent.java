/*
 * Hilt entry point installed in the activity component for the NorviVio start activity; the
 * component implements it, and inject fills the activity's injected members in place.
 */
package startinjector;

import com.elvivan.module.norvivio.NorviVioStartActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for NorviVioStartActivity (the cast in Hilt_NorviVioStartActivity).
 */
@OriginatingElement(topLevelClass = NorviVioStartActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StartActivityComponent {
    void inject(NorviVioStartActivity activity);
}
