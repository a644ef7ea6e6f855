/*
 * Gives ShortReadChargeDialog its dependencies on attach: onAttach defers to the superclass first,
 * then inject casts generatedComponent() to ShortReadChargeDialogInjector and injects this dialog.
 * The component is taken from a FragmentComponentManager that componentManager() builds only once,
 * on first call, locking on componentManagerLock. Hilt's fragment view-model factory, wrapped
 * around the superclass's default factory, is what getDefaultViewModelProviderFactory returns.
 */
package com.mibetro.reader.read.ui.widget;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.draledor.base.base.dialog.BaseBindVMDialog;
import com.draledor.base.base.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * This is the base class for ShortReadChargeDialog. It injects the fragment from the fragment component when it
 * is attached, and hands out Hilt's view-model factory.
 */
public abstract class Hilt_ShortReadChargeDialog<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindVMDialog<DB, VM> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the null check outside the lock in componentManager cannot miss a manager
   * already created by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Set first, so the injector is reached only on the first onAttach.
    if (!injected) {
      injected = true;
      ((ShortReadChargeDialogInjector) generatedComponent()).injectShortReadChargeDialog(UnsafeCasts.<ShortReadChargeDialog>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
