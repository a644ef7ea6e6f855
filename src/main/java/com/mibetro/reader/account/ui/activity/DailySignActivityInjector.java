package com.mibetro.reader.account.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import u9.a_2;

/**
 * Entry point installed in a_2. Its inject sets DailySignActivity's injected members.
 */
@InstallIn(a_2.class)
@OriginatingElement(
    topLevelClass = DailySignActivity.class
)
@GeneratedEntryPoint
public interface DailySignActivityInjector {
  void inject(DailySignActivity activity);
}
