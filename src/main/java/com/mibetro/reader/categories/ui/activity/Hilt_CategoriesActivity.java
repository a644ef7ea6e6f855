/*
 * Hooks CategoriesActivity into Hilt. The constructor registers a context-available listener, and
 * when the context arrives inject() obtains the activity component through a lazily created
 * ActivityComponentManager, casts it to CategoriesActivity_GeneratedInjector and injects this
 * instance. The injected flag limits that to once per object. getDefaultViewModelProviderFactory
 * wraps the parent factory in Hilt's activity factory so view models are built through Hilt.
 */
package com.mibetro.reader.categories.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.draledor.base.base.activity.BaseBindVMActivity;
import com.draledor.base.base.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CategoriesActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindVMActivity<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager published by one thread inside the lock is fully visible to threads
   * reading it without the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CategoriesActivity() {
    // Registering in the constructor makes injection run when the context becomes available,
    // before subclass code that reads injected fields.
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
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check inside stops two threads from each creating one.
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
   * Called only from componentManager, so whatever it returns on the first call is kept for the
   * life of this activity.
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
      // The flag is set before injecting, so a second inject() call, including one reached during
      // injection, returns without injecting again.
      injected = true;
      ((CategoriesActivity_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<CategoriesActivity>unsafeCast(this));
    }
  }
}
