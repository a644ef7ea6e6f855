// Stand-in for RxLife's MaybeLife (com.rxjava.rxlife, not served): subscribes the upstream and hands
// the subscription to the scope, which disposes it when the scope ends.
package com.rxjava.rxlife;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class MaybeLife<T> {

    private final Maybe<T> upstream;
    private final Scope scope;

    MaybeLife(Maybe<T> upstream, Scope scope, boolean onMain) {
        this.upstream = onMain ? upstream.observeOn(AndroidSchedulers.mainThread()) : upstream;
        this.scope = scope;
    }

    public Disposable subscribe() {
        return subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public Disposable subscribe(Consumer<? super T> onSuccess) {
        return subscribe(onSuccess, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }

    public Disposable subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return subscribe(onSuccess, onError, Functions.EMPTY_ACTION);
    }

    public Disposable subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
        // Unlike RxLife, which ends the scope once the Maybe succeeds, completes or fails, this
        // stub ends it only when the scope itself ends.
        Disposable d = upstream.subscribe(onSuccess, onError, onComplete);
        scope.onScopeStart(d);
        return d;
    }
}
