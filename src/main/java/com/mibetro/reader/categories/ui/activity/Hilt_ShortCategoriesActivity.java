/*
 * Hooks ShortCategoriesActivity into Hilt, on top of a base activity that carries only a
 * data-binding type and no view-model type. A context-available listener added in the constructor
 * calls inject(), which casts the lazily built activity component to
 * ShortCategoriesActivity_GeneratedInjector and injects this object at most once. View-model
 * creation is routed through Hilt's activity factory, which wraps the parent's default factory.
 */
package com.mibetro.reader.categories.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.draledor.base.base.activity.BaseBindActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShortCategoriesActivity<DB extends ViewDataBinding> extends BaseBindActivity<DB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the manager assigned under the lock is safely visible to later unsynchronized
   * reads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ShortCategoriesActivity() {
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
  public final ActivityComponentManager componentManager() {
    // First check avoids locking after setup; the second, under componentManagerLock, ensures only
    // one manager is ever stored.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Its result is cached by componentManager, so it runs at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first means repeated or reentrant inject() calls do nothing further.
      injected = true;
      ((ShortCategoriesActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<ShortCategoriesActivity>unsafeCast(this));
    }
  }
}
