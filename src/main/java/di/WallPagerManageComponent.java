/*
 * Installs an entry point in Hilt's activity component. Through it, the component sets the
 * injected members of a WallPagerManageActivity in place.
 */
package di;

import com.elvivan.module.app.wallpaper.activity.WallPagerManageActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The activity component's injector for WallPagerManageActivity.
 */
@OriginatingElement(topLevelClass = WallPagerManageActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WallPagerManageComponent {
    /**
     * The activity is filled in place; the method returns nothing.
     */
    void inject(WallPagerManageActivity wallPagerManageActivity);
}
