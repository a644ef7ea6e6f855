/*
 * Does for SearchActivityNew what its sibling class does for the read-records activity, between
 * BaseBindVMActivity and the activity. The constructor registers a context-available listener that
 * calls inject. inject lazily builds an ActivityComponentManager, casts its component to
 * SearchActivityNewEntryPoint and fills the activity's injected fields. The injected flag limits
 * this to a single pass. The default ViewModel factory is wrapped so that Hilt-provided view
 * models resolve for this activity.
 */
package com.mibetro.reader.bookshelf.ui.activity;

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

public abstract class Hilt_SearchActivityNew<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindVMActivity<DB, VM> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager published by one thread is seen fully constructed by the others
     * in componentManager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before the entry point call, which makes a repeat inject call a no-op.
     */
    private boolean injected = false;

    public Hilt_SearchActivityNew() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Deferring injection to this callback means the component manager is only built once the
        // activity has a context.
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
        // Hilt's factory serves Hilt-bound view models and delegates every other class to the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SearchActivityNewEntryPoint) generatedComponent()).inject((SearchActivityNew) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first null check avoids locking once the manager exists, and the re-check under the
        // lock keeps concurrent callers from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
