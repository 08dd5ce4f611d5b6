/*
 * Hilt entry point for the wallpaper VIP reminder activity, installed in the activity component;
 * that activity's Hilt base class casts its component to this interface to fill the activity's
 * injected fields.
 */
package com.elvivan.module.auth.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = CSSetWallPagerVIPRemindActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CSSetWallPagerVIPRemindActivity_GeneratedInjector {
  void injectCSSetWallPagerVIPRemindActivity(CSSetWallPagerVIPRemindActivity cSSetWallPagerVIPRemindActivity);
}
