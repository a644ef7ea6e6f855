package com.mibetro.reader.account.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
/**
 * Entry point installed in ActivityComponent. Its inject sets PayResultActivity's injected members.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PayResultActivity.class
)
@GeneratedEntryPoint
public interface PayResultActivityInjector {
  void inject(PayResultActivity activity);
}
