package com.elvivan.module.auth.activity;

import annotations.GeneratedEntryPoint;

import codegen.OriginatingElement;

import components.ActivityComponent;

import hilt.InstallIn;

@OriginatingElement(
    topLevelClass = CSSetWallPagerVIPRemindActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CSSetWallPagerVIPRemindActivity_GeneratedInjector {
  /**
   * Installed in ActivityComponent, so that component can inject a CSSetWallPagerVIPRemindActivity
   * through this single method.
   */
  void injectCSSetWallPagerVIPRemindActivity(CSSetWallPagerVIPRemindActivity cSSetWallPagerVIPRemindActivity);
}
