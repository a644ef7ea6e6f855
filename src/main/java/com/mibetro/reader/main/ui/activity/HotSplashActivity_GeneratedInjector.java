package com.mibetro.reader.main.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The generated component is cast to this interface when Hilt_HotSplashActivity injects.
 */
@OriginatingElement(
    topLevelClass = HotSplashActivity.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface HotSplashActivity_GeneratedInjector {
  void inject(HotSplashActivity hotSplashActivity);
}
