package com.elvivan.module.auth.activity;

import annotations.GeneratedEntryPoint;

import codegen.OriginatingElement;

import components.ActivityComponent;

import hilt.InstallIn;

/**
 * Hilt_CSSetCallShowPayActivity.inject() calls this at most once per activity, guarded by its
 * injected flag.
 */
@OriginatingElement(
    topLevelClass = CSSetCallShowPayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CSSetCallShowPayActivity_GeneratedInjector {
  void injectCSSetCallShowPayActivity(CSSetCallShowPayActivity cSSetCallShowPayActivity);
}
