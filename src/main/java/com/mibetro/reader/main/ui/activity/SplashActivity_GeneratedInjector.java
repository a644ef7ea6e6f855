package com.mibetro.reader.main.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The generated component is cast to this interface when Hilt_SplashActivity injects.
 */
@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface SplashActivity_GeneratedInjector {
  void inject(SplashActivity splashActivity);
}
