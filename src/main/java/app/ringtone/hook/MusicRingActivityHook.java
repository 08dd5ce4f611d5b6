/*
 * Declares a Hilt-generated entry point whose single method injects dependencies into a
 * CSMusicRingActivity. The annotations tie it to that originating activity class and to
 * Image2VideoModuleKey.
 */
package app.ringtone.hook;

import annotations.markers.TargetClasses;

import com.elvivan.module.ringring.activity.CSMusicRingActivity;

import app.image2video.binding.Image2VideoModuleKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * 音乐页（CSMusicRingActivity）的注入接口。
 */
@TargetClasses(Image2VideoModuleKey.class)
@OriginatingElement(topLevelClass = CSMusicRingActivity.class)
@GeneratedEntryPoint
public interface MusicRingActivityHook {
    void injectInto(CSMusicRingActivity activity);
}
