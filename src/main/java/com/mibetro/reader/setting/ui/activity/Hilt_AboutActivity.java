/*
 * Supplies AboutActivity with its dependencies before it is first used. The constructor registers
 * a listener that calls inject() once a context exists. inject() reaches the activity component
 * through componentManager() and passes this instance to AboutActivityEntryPoint. The injected
 * flag limits that to one pass. View models requested without an explicit factory go through
 * getDefaultViewModelProviderFactory().
 */
package com.mibetro.reader.setting.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.draledor.base.base.activity.BaseBindVMActivity;
import com.draledor.base.base.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base activity that injects its {@link AboutActivity} subclass once a context is available.
 */
public abstract class Hilt_AboutActivity<DB extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseBindVMActivity<DB, VM> implements GeneratedComponentManagerHolder {
  // Generated component holder state.
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the entry point runs, so any later inject() call, from the listener or elsewhere,
   * returns without injecting again.
   */
  private boolean injected = false;

  public Hilt_AboutActivity() {
    super();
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

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked creation: the volatile field lets later calls skip the lock, and the inner
    // check stops two threads that both saw null from each building a manager.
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

  public void inject() {
    if (!injected) {
      injected = true;
      ((AboutActivityEntryPoint) generatedComponent())
          .inject((AboutActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models are built from the component, with the
    // wrapped factory used for the rest.
    return DefaultViewModelFactories.getActivityFactory(
        this, /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
  }
}
