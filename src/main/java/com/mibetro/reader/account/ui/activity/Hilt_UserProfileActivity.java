/*
 * Base class for UserProfileActivity that sets up Hilt injection. The constructor registers a
 * listener that calls inject once the activity's context is available. inject runs its body once
 * per instance: it casts the activity component, taken from a lazily created
 * ActivityComponentManager, to UserProfileActivityInjector and fills the activity's members. The
 * manager is created at most once, using double-checked locking on a volatile field.
 */
package com.mibetro.reader.account.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import com.draledor.base.base.activity.BaseBindActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
public abstract class Hilt_UserProfileActivity<DB extends ViewDataBinding> extends BaseBindActivity<DB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager written under the lock is seen fully by the unlocked first check in
   * componentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so any later call to inject, from the listener or from elsewhere,
   * does nothing.
   */
  private boolean injected = false;

  public Hilt_UserProfileActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context-available callback rather than running in the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is built around the superclass factory, which it takes as its
    // delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((UserProfileActivityInjector) generatedComponent()).inject((UserProfileActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check under the lock stops two threads that both saw null from creating
      // two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
