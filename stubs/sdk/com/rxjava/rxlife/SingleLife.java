// Stand-in for RxLife's SingleLife (com.rxjava.rxlife, not served): subscribes the upstream and hands
// the subscription to the scope, which disposes it when the scope ends.
package com.rxjava.rxlife;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class SingleLife<T> {

    private final Single<T> upstream;
    private final Scope scope;

    SingleLife(Single<T> upstream, Scope scope, boolean onMain) {
        this.upstream = onMain ? upstream.observeOn(AndroidSchedulers.mainThread()) : upstream;
        this.scope = scope;
    }

    public Disposable subscribe(Consumer<? super T> onSuccess) {
        return subscribe(onSuccess, Functions.ON_ERROR_MISSING);
    }

    public Disposable subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        Disposable d = upstream.subscribe(onSuccess, onError);
        scope.onScopeStart(d);
        return d;
    }
}
