/*
 * Hilt entry point interface for YQBLoginActivity, tagged with Image2VideoModuleKey, whose single
 * method takes the activity instance.
 */
package welraLix;

import dagger.hilt.internal.GeneratedEntryPoint;
import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.lib_login.activity.YQBLoginActivity;

import dagger.hilt.codegen.OriginatingElement;

@TargetClasses(Image2VideoModuleKey.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = YQBLoginActivity.class)
public interface YQBLoginHook {

    void onYQBLoginActivity(YQBLoginActivity loginActivity);

}
