/*
 * Injects dependencies into PayResultActivity through this abstract layer above
 * BaseBindVMActivity. The constructor hooks a context-available listener that calls inject. inject
 * runs at most once, casting the component from the lazily built ActivityComponentManager to
 * PayResultActivityInjector.
 */
package com.mibetro.reader.account.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

import com.draledor.base.base.activity.BaseBindVMActivity;
import com.draledor.base.base.viewmodel.BaseViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_PayResultActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindVMActivity<DB, VM> implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  private volatile ActivityComponentManager componentManager;

  /**
   * Marked true before injecting, so a repeated inject call has no effect.
   */
  private boolean injected = false;

  public Hilt_PayResultActivity() {
    super();
    _initHiltInternal();
  }

  // Below we use the onContextAvailable to inject this activity.
  private void _initHiltInternal() {
    // Injection is tied to context availability rather than to the constructor itself.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {

      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check is cheap once the manager is set. Rechecking under componentManagerLock
    // means concurrent first callers share one created manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    // Hilt's activity factory is given the superclass factory as its second argument.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The cast requires this object to be a PayResultActivity; otherwise it throws
      // ClassCastException.
      injected = true;
      ((PayResultActivityInjector) generatedComponent()).inject((PayResultActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
