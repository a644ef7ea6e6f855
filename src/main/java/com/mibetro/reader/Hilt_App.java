package com.mibetro.reader;

import androidx.annotation.CallSuper;

import app.build.AppInjector;

import ca.c;
import ca.g_2;

import com.mibetro.reader.common.base.BaseApplication;

import dagger.hilt.android.internal.managers.d_2;
import dagger.hilt.android.internal.managers.f_2;

/**
 * This is the base class for App. It injects the app from its dependency component before
 * BaseApplication.onCreate runs.
 */
public abstract class Hilt_App extends BaseApplication implements c {
  private final d_2 componentManager =
      new d_2(new f_2() {
        @Override
        public Object get() {
          return DaggerAppComponent.builder()
              .applicationContextModule(new y9.c(Hilt_App.this))
              .build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final d_2 componentManager() {
    return componentManager;
  }

  public void hiltInternalInject() {
    // The flag makes repeated calls do nothing, so fields are injected only once.
    if (!injected) {
      injected = true;
      ((AppInjector) generatedComponent()).injectApp((App) g_2.a(this));
    }
  }

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so that code run from BaseApplication already sees
    // injected fields.
    hiltInternalInject();
    super.onCreate();
  }
}
