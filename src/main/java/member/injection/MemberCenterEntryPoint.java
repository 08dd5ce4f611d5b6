/*
 * Declares the single injection hook for FaceMemberCenterActivity, tied by annotation to that
 * activity as its originating class and to Image2VideoModuleKey as its target.
 */
package member.injection;

import annotations.markers.TargetClasses;

import com.elvivan.module.app.member.FaceMemberCenterActivity;

import app.image2video.binding.Image2VideoModuleKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@TargetClasses(value = {Image2VideoModuleKey.class})
@OriginatingElement(topLevelClass = FaceMemberCenterActivity.class)
@GeneratedEntryPoint
public interface MemberCenterEntryPoint {
    void injectFaceMemberCenterActivity(FaceMemberCenterActivity to);
}
