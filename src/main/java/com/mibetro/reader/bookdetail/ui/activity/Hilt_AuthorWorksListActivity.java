/*
 * Base activity that wires Hilt injection into AuthorWorksListActivity. The constructor registers
 * a context-available listener that calls inject(), so fields are filled once the activity's
 * context becomes available. inject() runs at most once: it asks the lazily created
 * ActivityComponentManager for its component and hands the concrete activity to
 * AuthorWorksListActivityInjector.
 */
package com.mibetro.reader.bookdetail.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.draledor.base.base.activity.BaseBindVMActivity;
import com.draledor.base.base.viewmodel.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class Hilt_AuthorWorksListActivity<DB extends ViewDataBinding, VM extends BaseViewModel>  extends BaseBindVMActivity<DB,VM> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() so that repeated context-available callbacks do not inject twice.
     */
    private boolean injected = false;

    public Hilt_AuthorWorksListActivity() {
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

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call during injection returns
            // without injecting again.
            injected = true;
            ((AuthorWorksListActivityInjector) generatedComponent())
                    .inject((AuthorWorksListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under the lock ensures createComponentManager runs only once, even if
        // two threads race.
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
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }
}
