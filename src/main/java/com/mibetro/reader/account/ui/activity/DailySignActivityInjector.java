package com.mibetro.reader.account.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
/**
 * Entry point installed in ActivityComponent. Its inject sets DailySignActivity's injected members.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = DailySignActivity.class
)
@GeneratedEntryPoint
public interface DailySignActivityInjector {
  void inject(DailySignActivity activity);
}
