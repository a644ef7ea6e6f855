package com.mibetro.reader.account.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
/**
 * Entry point installed in ActivityComponent. Its inject sets OpenVipActivity's injected members.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OpenVipActivity.class
)
@GeneratedEntryPoint
public interface OpenVipActivityInjector {
  void inject(OpenVipActivity activity);
}
