package com.alsano.common.utils;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;

/**
 * Thread switching of the older version (see ObservableTransformers).
 */
public final class RxUtils {

    private RxUtils() {
    }

    public static <T> ObservableSource<T> applySchedulers(Observable<T> upstream) {
        return ObservableTransformers.ioToMain(upstream);
    }

    public static <T> MaybeSource<T> applySchedulers(Maybe<T> upstream) {
        return ObservableTransformers.ioToMain(upstream);
    }

    public static <T> SingleSource<T> applySchedulers(Single<T> upstream) {
        return ObservableTransformers.ioToMain(upstream);
    }
}
