package com.alsano.common.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the older version's models and repositories: the subscriptions a model starts are
 * released with its view model (BaseViewModel.onCleared calls release()).
 */
public class BaseModel {

    private CompositeDisposable disposables;

    public BaseModel() {
    }

    protected void addDisposable(Disposable d) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(d);
    }

    public void release() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }
}
