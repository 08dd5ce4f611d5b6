/*
 * Hilt entry point for MemberCenterActivity: its single inject method fills the activity's
 * members, and the annotations link it to that activity class and to Image2VideoModuleKey.
 */
package app.inject;

import annotations.markers.TargetClasses;

import com.elvivan.module.app.common.activity.MemberCenterActivity;

import app.image2video.binding.Image2VideoModuleKey;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@TargetClasses(Image2VideoModuleKey.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = MemberCenterActivity.class)
public interface MemberCenterActivitySubcomponent  {

    void inject(MemberCenterActivity mMemberCenterActivity);
}
