/*
 * Base class for ShortNovelReadActivity that connects it to Hilt's activity component. The
 * constructor registers a listener, so once the activity has a context, inject() takes the
 * component from the lazily built component manager. It casts that component to
 * ShortNovelReadActivityEntryPoint and injects the activity's fields. The default ViewModel
 * factory is also routed through Hilt, so view models with injected dependencies can be created.
 */
package com.mibetro.reader.read.ui.activity;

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

public abstract class Hilt_ShortNovelReadActivity<DB extends ViewDataBinding, VM extends BaseViewModel>
    extends BaseBindVMActivity<DB, VM> implements GeneratedComponentManagerHolder {

  // Generated component holder
  private volatile ActivityComponentManager componentManager;
  /**
   * Lock for the double-checked creation in componentManager(). The manager field is volatile, so
   * a second thread sees either null or a fully built manager.
   */
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject() so that repeated context-available callbacks inject at most once.
   */
  private boolean injected = false;

  public Hilt_ShortNovelReadActivity() {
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked null test skips locking once the manager exists. The second test inside the
    // lock stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed in and stays the fallback for view models that Hilt does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((ShortNovelReadActivityEntryPoint) generatedComponent()).injectActivity(((ShortNovelReadActivity) UnsafeCasts.unsafeCast(this)));
  }
}
