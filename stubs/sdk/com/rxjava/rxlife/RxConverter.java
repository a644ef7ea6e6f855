// Stand-in for RxLife's converter (com.rxjava.rxlife, not served): turns an Observable, Single or
// Maybe into its *Life wrapper, whose subscribe calls register the subscription with the scope.
package com.rxjava.rxlife;

import io.reactivex.Maybe;
import io.reactivex.MaybeConverter;
import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.Single;
import io.reactivex.SingleConverter;

public final class RxConverter<T> implements ObservableConverter<T, ObservableLife<T>>, SingleConverter<T, SingleLife<T>>,
        MaybeConverter<T, MaybeLife<T>> {

    private final Scope scope;
    private final boolean onMain;

    RxConverter(Scope scope, boolean onMain) {
        this.scope = scope;
        this.onMain = onMain;
    }

    @Override
    public ObservableLife<T> apply(Observable<T> upstream) {
        return new ObservableLife<>(upstream, scope, onMain);
    }

    @Override
    public SingleLife<T> apply(Single<T> upstream) {
        return new SingleLife<>(upstream, scope, onMain);
    }

    @Override
    public MaybeLife<T> apply(Maybe<T> upstream) {
        return new MaybeLife<>(upstream, scope, onMain);
    }
}
