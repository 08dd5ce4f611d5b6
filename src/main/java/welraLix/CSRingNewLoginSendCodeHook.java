/*
 * Hilt entry point interface for CSRingNewLoginSendCodeActivity, tagged with Image2VideoModuleKey,
 * whose single method receives that activity instance.
 */
package welraLix;

import dagger.hilt.internal.GeneratedEntryPoint;
import annotations.markers.TargetClasses;

import app.image2video.binding.Image2VideoModuleKey;

import com.elvivan.lib_login.activity.CSRingNewLoginSendCodeActivity;

import dagger.hilt.codegen.OriginatingElement;

@TargetClasses(Image2VideoModuleKey.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = CSRingNewLoginSendCodeActivity.class)
public interface CSRingNewLoginSendCodeHook {

    void onSendCodeActivity(CSRingNewLoginSendCodeActivity activity);
}
