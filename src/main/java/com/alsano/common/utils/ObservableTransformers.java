/*
 * Moves RxJava streams so that subscription and upstream work run on the io scheduler and
 * downstream callbacks arrive on the Android main thread. The static overloads take a concrete
 * Observable, Maybe, Single or Flowable and return the matching Source or Publisher type, which
 * lets them serve as method references for compose. The alias families all forward to ioToMain.
 * IoToMain wraps the same switch in an object for code that needs a transformer instance.
 */
package com.alsano.common.utils;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * Thread switching of the older version, used as {@code .compose(ObservableTransformers::ioToMain)}:
 * work on the io scheduler, results on the main thread.
 */
public final class ObservableTransformers {

    private ObservableTransformers() {
    }

    public static <T> ObservableSource<T> ioToMain(Observable<T> upstream) {
        // observeOn only affects operators after it, so anything a caller chains after compose
        // also runs on the main thread. subscribeOn decides where the source starts regardless of
        // its place in the chain.
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> MaybeSource<T> ioToMain(Maybe<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleSource<T> ioToMain(Single<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Publisher<T> ioToMain(Flowable<T> upstream) {
        // Flowable's observeOn keeps backpressure, buffering a bounded number of items before the
        // main thread requests more.
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableSource<T> applySchedulers(Observable<T> upstream) {
        return ioToMain(upstream);
    }

    public static <T> MaybeSource<T> applySchedulers(Maybe<T> upstream) {
        return ioToMain(upstream);
    }

    public static <T> SingleSource<T> applySchedulers(Single<T> upstream) {
        return ioToMain(upstream);
    }

    public static <T> Publisher<T> applySchedulers(Flowable<T> upstream) {
        return ioToMain(upstream);
    }

    public static <T> ObservableSource<T> schedule(Observable<T> upstream) {
        return ioToMain(upstream);
    }

    public static <T> MaybeSource<T> schedule(Maybe<T> upstream) {
        return ioToMain(upstream);
    }

    public static <T> SingleSource<T> schedule(Single<T> upstream) {
        return ioToMain(upstream);
    }

    public static <T> ObservableSource<T> switchSchedulers(Observable<T> upstream) {
        return ioToMain(upstream);
    }

    public static <T> MaybeSource<T> switchSchedulers(Maybe<T> upstream) {
        return ioToMain(upstream);
    }

    public static <T> SingleSource<T> switchSingleSchedulers(Single<T> upstream) {
        return ioToMain(upstream);
    }

    public static <T> IoToMain<T> withLoading(boolean showLoading) {
        return new IoToMain<>();
    }

    /** The io-to-main switch as a transformer for both Observable and Single ({@code compose}). */
    public static final class IoToMain<T> implements ObservableTransformer<T, T>, SingleTransformer<T, T> {
        /**
         * Each apply delegates to the static ioToMain for the same stream type, so an instance
         * holds no state and can be reused across streams.
         */
        @Override
        public ObservableSource<T> apply(Observable<T> upstream) {
            return ioToMain(upstream);
        }

        @Override
        public SingleSource<T> apply(Single<T> upstream) {
            return ioToMain(upstream);
        }
    }
}
