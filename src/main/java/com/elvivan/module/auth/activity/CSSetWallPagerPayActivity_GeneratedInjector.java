/*
 * Hilt entry point for the wallpaper pay activity in the activity component; the activity's Hilt
 * base class casts its component to this interface to inject the activity's fields.
 */
package com.elvivan.module.auth.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = CSSetWallPagerPayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CSSetWallPagerPayActivity_GeneratedInjector {
  void injectCSSetWallPagerPayActivity(CSSetWallPagerPayActivity cSSetWallPagerPayActivity);
}
