package com.elvivan.module.auth.activity;

import annotations.GeneratedEntryPoint;

import codegen.OriginatingElement;

import components.ActivityComponent;

import hilt.InstallIn;

@OriginatingElement(
    topLevelClass = CSSetCallShowVIPRemindActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CSSetCallShowVIPRemindActivity_GeneratedInjector {
  /**
   * Hilt_CSSetCallShowVIPRemindActivity.inject() calls this at most once per activity, guarded by
   * its injected flag.
   */
  void injectCSSetCallShowVIPRemindActivity(CSSetCallShowVIPRemindActivity cSSetCallShowVIPRemindActivity);
}
