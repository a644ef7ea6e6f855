/*
 * Hilt base class for the App application. It builds the singleton component lazily and injects
 * App's fields at the start of onCreate.
 */
package com.mibetro.reader;

import androidx.annotation.CallSuper;

import app.build.AppInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import com.mibetro.reader.common.base.BaseApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
public abstract class Hilt_App extends BaseApplication implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // Builds the root component with this application as its context. This runs only when
          // the manager first needs the component.
          return DaggerAppComponent.builder()
              .setApplicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_App.this))
              .build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void hiltInternalInject() {
    // The flag turns repeat calls into no-ops, so fields are injected only once.
    if (!injected) {
      injected = true;
      ((AppInjector) generatedComponent()).inject((App) UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before BaseApplication.onCreate, so App's fields are already set during that
    // call.
    hiltInternalInject();
    super.onCreate();
  }
}
