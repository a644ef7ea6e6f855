/*
 * Connects NewBookListActivity to Hilt's activity component. A listener added in the constructor
 * calls inject() when a context becomes available. inject() gets the component from a lazily built
 * ActivityComponentManager, casts it to NewBookListActivityEntryPoint, and passes in this
 * activity, guarded by a once-only flag. ViewModel creation defaults to Hilt's activity factory,
 * which wraps the superclass factory.
 */
package com.mibetro.reader.home.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.draledor.base.base.activity.BaseBindVMActivity;
import com.draledor.base.base.viewmodel.BaseViewModel;

public abstract class Hilt_NewBookListActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindVMActivity<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the lock-free null check in componentManager() safely observe a manager created
   * on another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so fields are filled only once, even if the context callback fires more than
   * once.
   */
  private boolean injected = false;

  public Hilt_NewBookListActivity() {
    _initHiltInternal();
  }

  /**
   * Injection is postponed to the context-available callback, since the component cannot be built
   * before the activity is attached.
   */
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
    // Double-checked locking: the fast path skips synchronization after creation, and the recheck
    // under the lock prevents duplicate managers.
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
   * Subclasses can override this hook; componentManager() calls it no more than once per instance.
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
    // Hilt's factory handles Hilt-enabled ViewModels and hands every other request to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
      this,
      super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set ahead of the entry point call, so a re-entrant inject() does nothing.
    if (!injected) {
      injected = true;
      ((NewBookListActivityEntryPoint) generatedComponent()).inject((NewBookListActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
