// Stand-in for RxLife (com.rxjava.rxlife, not served): ends the subscriptions of a LifecycleOwner
// when it reaches the given event (ON_DESTROY by default). The lifecycle observer is added and
// removed on the main thread, as Lifecycle requires.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

final class LifecycleScope implements Scope, LifecycleEventObserver {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Lifecycle lifecycle;
    private final Lifecycle.Event event;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private boolean observing;

    LifecycleScope(LifecycleOwner owner, Lifecycle.Event event) {
        this.lifecycle = owner.getLifecycle();
        this.event = event;
    }

    @Override
    public void onScopeStart(Disposable d) {
        disposables.add(d);
        onMain(() -> {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                disposables.clear();
                return;
            }
            if (!observing) {
                observing = true;
                lifecycle.addObserver(this);
            }
        });
    }

    @Override
    public void onScopeEnd() {
        disposables.clear();
        onMain(() -> {
            if (observing) {
                observing = false;
                lifecycle.removeObserver(this);
            }
        });
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event e) {
        if (e == event || e == Lifecycle.Event.ON_DESTROY) {
            onScopeEnd();
        }
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
