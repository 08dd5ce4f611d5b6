/*
 * Installs an entry point in Hilt's activity component. Through it, the component fills the
 * injected members of a RemakeWallPagerActivity.
 */
package di;

import com.elvivan.module.app.wallpaper.activity.RemakeWallPagerActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for RemakeWallPagerActivity.
 */
@OriginatingElement(topLevelClass = RemakeWallPagerActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RemakeWallPagerComponent {
    /**
     * Members are set on the instance passed in; nothing is returned.
     */
    void inject(RemakeWallPagerActivity remakeWallPagerActivity);
}
