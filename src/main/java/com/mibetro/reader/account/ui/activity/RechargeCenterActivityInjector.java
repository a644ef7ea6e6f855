package com.mibetro.reader.account.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
/**
 * Entry point installed in ActivityComponent. Its inject sets RechargeCenterActivity's injected members.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RechargeCenterActivity.class
)
@GeneratedEntryPoint
public interface RechargeCenterActivityInjector {
  void inject(RechargeCenterActivity activity);
}
