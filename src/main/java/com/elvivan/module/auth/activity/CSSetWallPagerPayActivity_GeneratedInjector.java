package com.elvivan.module.auth.activity;

import annotations.GeneratedEntryPoint;

import codegen.OriginatingElement;

import components.ActivityComponent;

import hilt.InstallIn;

@OriginatingElement(
    topLevelClass = CSSetWallPagerPayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CSSetWallPagerPayActivity_GeneratedInjector {
  /**
   * Installed in ActivityComponent, so that component can inject a CSSetWallPagerPayActivity
   * through this method.
   */
  void injectCSSetWallPagerPayActivity(CSSetWallPagerPayActivity cSSetWallPagerPayActivity);
}
