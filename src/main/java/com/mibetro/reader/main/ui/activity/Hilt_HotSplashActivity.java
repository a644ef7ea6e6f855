/*
 * Connects HotSplashActivity, via BaseSplashActivity, to Hilt. A context-available listener
 * registered in the constructor triggers inject, which fills the activity's fields through
 * HotSplashActivity_GeneratedInjector, and only on the first call. The activity component manager
 * is created on demand and reused by generatedComponent. getDefaultViewModelProviderFactory wraps
 * the superclass factory with Hilt's.
 */
package com.mibetro.reader.main.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import com.mibetro.reader.main.viewmodel.SplashViewModel;

public abstract class Hilt_HotSplashActivity<VM extends SplashViewModel> extends BaseSplashActivity<VM> implements GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_HotSplashActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Checked once without the lock and again inside it, so only one manager is ever stored even
    // under concurrent first calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // Guards against a second injection if inject is called again after the listener has run.
    if (!injected) {
      injected = true;
      ((HotSplashActivity_GeneratedInjector) generatedComponent()).inject((HotSplashActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed as the delegate for Hilt's activity-level factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,  super.getDefaultViewModelProviderFactory());
  }
}
