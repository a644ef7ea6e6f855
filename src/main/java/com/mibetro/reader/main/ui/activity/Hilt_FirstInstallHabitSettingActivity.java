/*
 * Sits between FirstInstallHabitSettingActivity and BaseBindActivity and hooks the activity into
 * Hilt. The constructor registers a listener, so inject runs once the activity has a context.
 * inject casts the activity component to FirstInstallHabitSettingActivity_GeneratedInjector and
 * fills the activity's fields. The component manager is built lazily on first access and is shared
 * by generatedComponent and inject. The default ViewModel factory is wrapped so that ViewModels
 * can come from Hilt.
 */
package com.mibetro.reader.main.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import com.draledor.base.base.activity.BaseBindActivity;

public abstract class Hilt_FirstInstallHabitSettingActivity<DB extends ViewDataBinding> extends BaseBindActivity<DB> implements GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_FirstInstallHabitSettingActivity() {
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
    // Double-checked locking: the volatile field skips the lock once set, and the second check
    // inside the lock keeps two threads from each building a manager.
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
    // The flag turns later calls into no-ops, so fields are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((FirstInstallHabitSettingActivity_GeneratedInjector) generatedComponent()).inject((FirstInstallHabitSettingActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt's activity factory the superclass factory as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this,  super.getDefaultViewModelProviderFactory());
  }
}
