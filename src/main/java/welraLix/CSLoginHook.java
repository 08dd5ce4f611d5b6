/*
 * Hilt entry point interface for CSLoginActivity, tagged with Image2VideoModuleKey, whose single
 * method takes the activity instance.
 */
package welraLix;

import dagger.hilt.internal.GeneratedEntryPoint;
import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.lib_login.activity.CSLoginActivity;

import dagger.hilt.codegen.OriginatingElement;

@TargetClasses(Image2VideoModuleKey.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CSLoginActivity.class)
public interface CSLoginHook {

    void onLoginActivity(CSLoginActivity loginActivity);
}
